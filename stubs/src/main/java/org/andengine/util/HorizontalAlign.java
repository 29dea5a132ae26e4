// Stand-in for AndEngine: how the lines of a text line up.
package org.andengine.util;

public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
