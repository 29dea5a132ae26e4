// Stand-in for AndEngine: takes x of an entity from a start value to an end value.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(final float pDuration, final float pFrom, final float pTo, final EaseQuintOut pEase) {
		super(pDuration, pFrom, pTo, null, pEase);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pValue) {
		pEntity.setX(pValue);
	}
}
