// Stand-in for AndEngine: runs its modifiers one after the other.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private int mCurrent;

	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		this(null, pModifiers);
	}

	/**
	 * With no modifiers this finishes on its first update, unlike AndEngine, which throws
	 * IllegalArgumentException.
	 */
	public SequenceEntityModifier(final IEntityModifierListener pListener, final IEntityModifier... pModifiers) {
		super(pListener, pModifiers);
	}

	@Override
	protected float onAdvance(final float pSecondsElapsed, final IEntity pEntity) {
		float used = 0;
		while (mCurrent < mModifiers.length) {
			used += mModifiers[mCurrent].onUpdate(pSecondsElapsed - used, pEntity);
			if (!mModifiers[mCurrent].isFinished()) {
				break;
			}
			mCurrent++;
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		return mCurrent == mModifiers.length;
	}

	@Override
	public void reset() {
		super.reset();
		mCurrent = 0;
	}
}
