// Stand-in for AndEngine: a texture that holds many images, each placed by hand.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	private final int mWidth, mHeight;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/** Refuses an image that runs past the atlas's edge. */
	void checkFits(final String pName, final int pX, final int pY, final int pWidth, final int pHeight) {
		if (pX < 0 || pY < 0 || pX + pWidth > mWidth || pY + pHeight > mHeight) {
			throw new IllegalArgumentException(pName + " runs past the edge of its atlas.");
		}
	}

	/** There is no renderer to upload the images to. */
	public void load() {
	}
}
