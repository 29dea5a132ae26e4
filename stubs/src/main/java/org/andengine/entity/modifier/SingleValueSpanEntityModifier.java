// Stand-in for AndEngine: a modifier that takes one value from a start to an end in a set time.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseQuintOut;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	private final float mDuration, mFrom, mTo;
	/**
	 * Only a quint-out ease fits here, where AndEngine takes any IEaseFunction; null moves the
	 * value linearly.
	 */
	private final EaseQuintOut mEase;
	private float mSecondsElapsed;

	protected SingleValueSpanEntityModifier(final float pDuration, final float pFrom, final float pTo, final IEntityModifierListener pListener, final EaseQuintOut pEase) {
		super(pListener);
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
		mEase = pEase;
	}

	protected abstract void onSetValue(IEntity pEntity, float pValue);

	@Override
	protected float onAdvance(final float pSecondsElapsed, final IEntity pEntity) {
		final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		float percentage = mDuration == 0 ? 1 : mSecondsElapsed / mDuration;
		if (mEase != null) {
			percentage = mEase.getPercentage(mSecondsElapsed, mDuration);
		}
		onSetValue(pEntity, mFrom + (mTo - mFrom) * percentage);
		return used;
	}

	@Override
	protected boolean isDone() {
		return mSecondsElapsed >= mDuration;
	}

	@Override
	public void reset() {
		super.reset();
		mSecondsElapsed = 0;
	}
}
