// Stand-in for AndEngine: the screen orientation that the game asks for.
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
