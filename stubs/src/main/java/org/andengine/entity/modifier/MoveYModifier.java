// Stand-in for AndEngine: takes y of an entity from a start value to an end value.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class MoveYModifier extends SingleValueSpanEntityModifier {
	public MoveYModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null, null);
	}

	public MoveYModifier(final float pDuration, final float pFrom, final float pTo, final EaseQuintOut pEase) {
		super(pDuration, pFrom, pTo, null, pEase);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pValue) {
		pEntity.setY(pValue);
	}
}
