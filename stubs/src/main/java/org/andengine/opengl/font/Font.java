// Stand-in for AndEngine: a typeface at a size.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	private final Typeface mTypeface;
	private final float mSize;

	Font(final Typeface pTypeface, final float pSize) {
		mTypeface = pTypeface;
		mSize = pSize;
	}

	public float getSize() {
		return mSize;
	}

	/** There is no renderer to load the glyphs to. */
	public void load() {
	}
}
