// Stand-in for AndEngine: a text that is meant to type itself out at a set speed.
package org.andengine.entity.text;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

/**
 * Shows all the text at once here, unlike AndEngine's TickerText, which reveals it at the set
 * characters per second.
 */
public class TickerText extends Text {
	public TickerText(final float pX, final float pY, final Font pFont, final CharSequence pText, final TickerTextOptions pTickerTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pText.length(), pTickerTextOptions, pVertexBufferObjectManager);
	}

	public static class TickerTextOptions extends TextOptions {
		final float mCharactersPerSecond;

		public TickerTextOptions(final AutoWrap pAutoWrap, final float pAutoWrapWidth, final HorizontalAlign pHorizontalAlign, final float pCharactersPerSecond) {
			super(pAutoWrap, pAutoWrapWidth, pHorizontalAlign);
			mCharactersPerSecond = pCharactersPerSecond;
		}
	}
}
