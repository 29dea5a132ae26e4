// Stand-in for AndEngine: a region made of tiles, each a region of the same size.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final ITextureRegion[] mTiles;

	public TiledTextureRegion(final ITextureRegion... pTiles) {
		mTiles = pTiles;
	}

	@Override
	public float getWidth() { return mTiles[0].getWidth(); }

	@Override
	public float getHeight() { return mTiles[0].getHeight(); }

	@Override
	public int getTileCount() { return mTiles.length; }

	@Override
	public TiledTextureRegion deepCopy() {
		final ITextureRegion[] tiles = new ITextureRegion[mTiles.length];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = mTiles[i].deepCopy();
		}
		return new TiledTextureRegion(tiles);
	}
}
