// Stand-in for AndEngine: a modifier that only waits, for its listener or inside a sequence.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends SingleValueSpanEntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration, 0, 0, null, null);
	}

	public DelayModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pDuration, 0, 0, pListener, null);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pValue) {
	}
}
