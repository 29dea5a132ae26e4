// Stand-in for AndEngine: makes the fonts.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public class FontFactory {
	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize) {
		// Ignores managers and texture size, unlike AndEngine.
		return new Font(pTypeface, pSize);
	}
}
