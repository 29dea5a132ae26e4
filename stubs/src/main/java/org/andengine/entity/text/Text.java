// Stand-in for AndEngine: an entity that keeps a text in a font; its size is an estimate from the font size.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class Text extends Entity {
	private final Font mFont;
	private final TextOptions mTextOptions;
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), new TextOptions(HorizontalAlign.LEFT), pVertexBufferObjectManager);
	}

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		mTextOptions = pTextOptions;
		setText(pText);
		setSize(mWidth, mHeight);
	}

	public CharSequence getText() {
		return mText;
	}

	/** Sets the text; the width is that of its longest line, at most the wrap width. */
	public void setText(final CharSequence pText) {
		mText = pText;
		final String[] lines = pText.toString().split("\n", -1);
		int longest = 0;
		for (final String line : lines) {
			longest = Math.max(longest, line.length());
		}
		mWidth = longest * mFont.getSize() * 0.6f;
		if (mTextOptions.mAutoWrap != AutoWrap.NONE) {
			mWidth = Math.min(mWidth, mTextOptions.mAutoWrapWidth);
		}
		mHeight = lines.length * mFont.getSize();
	}
}
