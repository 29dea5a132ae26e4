// Stand-in for AndEngine: a rectangle of a texture, at its place in it.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private final Object mTexture;
	private final float mX, mY, mWidth, mHeight;

	public TextureRegion(final Object pTexture, final float pX, final float pY, final float pWidth, final float pHeight) {
		mTexture = pTexture;
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getWidth() { return mWidth; }

	@Override
	public float getHeight() { return mHeight; }

	@Override
	public TextureRegion deepCopy() {
		return new TextureRegion(mTexture, mX, mY, mWidth, mHeight);
	}
}
