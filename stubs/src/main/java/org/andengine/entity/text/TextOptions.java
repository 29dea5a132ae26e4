// Stand-in for AndEngine: the wrapping and alignment of a text.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	final AutoWrap mAutoWrap;
	final float mAutoWrapWidth;
	final HorizontalAlign mHorizontalAlign;

	public TextOptions(final HorizontalAlign pHorizontalAlign) {
		this(AutoWrap.NONE, 0, pHorizontalAlign);
	}

	public TextOptions(final AutoWrap pAutoWrap, final float pAutoWrapWidth, final HorizontalAlign pHorizontalAlign) {
		mAutoWrap = pAutoWrap;
		mAutoWrapWidth = pAutoWrapWidth;
		mHorizontalAlign = pHorizontalAlign;
	}
}
