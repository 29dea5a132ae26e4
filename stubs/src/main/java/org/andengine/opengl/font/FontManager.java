// Stand-in for AndEngine: the fonts of the renderer, which this stand-in does not have.
package org.andengine.opengl.font;

public class FontManager {
}
