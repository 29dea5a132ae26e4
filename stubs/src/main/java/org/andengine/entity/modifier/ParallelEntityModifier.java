// Stand-in for AndEngine: runs its modifiers side by side, until the longest one ends.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier extends EntityModifier {
	public ParallelEntityModifier(final IEntityModifier... pModifiers) {
		super(null, pModifiers);
	}

	@Override
	protected float onAdvance(final float pSecondsElapsed, final IEntity pEntity) {
		float used = 0;
		for (final IEntityModifier modifier : mModifiers) {
			used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		for (final IEntityModifier modifier : mModifiers) {
			if (!modifier.isFinished()) {
				return false;
			}
		}
		return true;
	}
}
