// Stand-in for AndEngine: what every entity modifier shares, its listener and its start and end.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier, Cloneable {
	private final IEntityModifierListener mListener;
	/** The modifiers that this one is made of, if any. */
	protected IEntityModifier[] mModifiers;
	private boolean mStarted, mFinished;

	protected EntityModifier(final IEntityModifierListener pListener, final IEntityModifier... pModifiers) {
		mListener = pListener;
		mModifiers = pModifiers;
	}

	/** Moves the modifier on by up to pSecondsElapsed; returns the seconds used. */
	protected abstract float onAdvance(float pSecondsElapsed, IEntity pEntity);

	protected abstract boolean isDone();

	@Override
	public final float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pEntity);
			}
		}
		final float used = onAdvance(pSecondsElapsed, pEntity);
		if (isDone()) {
			mFinished = true;
			if (mListener != null) {
				mListener.onModifierFinished(this, pEntity);
			}
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mStarted = mFinished = false;
		for (final IEntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}

	@Override
	public IEntityModifier deepCopy() {
		try {
			final EntityModifier copy = (EntityModifier) clone();
			copy.mModifiers = new IEntityModifier[mModifiers.length];
			for (int i = 0; i < mModifiers.length; i++) {
				copy.mModifiers[i] = mModifiers[i].deepCopy();
			}
			copy.reset();
			return copy;
		} catch (final CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
