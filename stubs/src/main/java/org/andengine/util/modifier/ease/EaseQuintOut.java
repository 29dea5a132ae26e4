// Stand-in for AndEngine: the quintic ease-out curve, fast at first and slow at the end.
package org.andengine.util.modifier.ease;

public class EaseQuintOut {
	private static final EaseQuintOut INSTANCE = new EaseQuintOut();

	public static EaseQuintOut getInstance() {
		return INSTANCE;
	}

	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		return 1 - (float) Math.pow(1 - pSecondsElapsed / pDuration, 5);
	}
}
