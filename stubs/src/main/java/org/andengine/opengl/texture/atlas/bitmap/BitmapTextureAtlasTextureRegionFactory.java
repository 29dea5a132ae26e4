// Stand-in for AndEngine: places images from the app's assets in an atlas, reading their sizes.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	/** The path is put before each asset's name, so it is empty or ends with '/'. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (!pAssetBasePath.isEmpty() && !pAssetBasePath.endsWith("/")) {
			throw new IllegalArgumentException("The asset base path must be empty or end with '/'.");
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pX, final int pY) {
		final BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, size);
		} catch (final IOException e) {
			throw new IllegalArgumentException("No asset " + sAssetBasePath + pAssetPath, e);
		}
		pAtlas.checkFits(pAssetPath, pX, pY, size.outWidth, size.outHeight);
		return new TextureRegion(pAtlas, pX, pY, size.outWidth, size.outHeight);
	}

	/** Cuts the image into pColumns x pRows tiles, counted row by row. */
	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pX, final int pY, final int pColumns, final int pRows) {
		final TextureRegion whole = createFromAsset(pAtlas, pContext, pAssetPath, pX, pY);
		final float width = whole.getWidth() / pColumns;
		final float height = whole.getHeight() / pRows;
		final ITextureRegion[] tiles = new ITextureRegion[pColumns * pRows];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = new TextureRegion(pAtlas, pX + i % pColumns * width, pY + i / pColumns * height, width, height);
		}
		return new TiledTextureRegion(tiles);
	}
}
