// Stand-in for AndEngine: runs its modifier the given number of times.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
	private final int mLoopCount;
	private int mLoopsDone;

	public LoopEntityModifier(final IEntityModifier pModifier, final int pLoopCount) {
		super(null, pModifier);
		mLoopCount = pLoopCount;
	}

	@Override
	protected float onAdvance(final float pSecondsElapsed, final IEntity pEntity) {
		float used = 0;
		// A count of -1 finishes on the first update here, never running the modifier; in
		// AndEngine it loops for ever.
		while (mLoopsDone < mLoopCount) {
			used += mModifiers[0].onUpdate(pSecondsElapsed - used, pEntity);
			if (!mModifiers[0].isFinished()) {
				break;
			}
			if (++mLoopsDone < mLoopCount) {
				mModifiers[0].reset();
			}
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		return mLoopsDone >= mLoopCount;
	}

	@Override
	public void reset() {
		super.reset();
		mLoopsDone = 0;
	}
}
