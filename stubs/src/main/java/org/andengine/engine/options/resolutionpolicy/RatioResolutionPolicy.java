// Stand-in for AndEngine: keeps the game's width to height ratio on any screen, kept and not used.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
	}
}
