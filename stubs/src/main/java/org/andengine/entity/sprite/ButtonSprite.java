// Stand-in for AndEngine: a tiled sprite whose tiles are a button's states, the first one up.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Unlike AndEngine's ButtonSprite, this stub never switches to its pressed tile when touched and
 * has no click listener.
 */
public class ButtonSprite extends TiledSprite {
	public ButtonSprite(final float pX, final float pY, final ITextureRegion pNormalTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion), pVertexBufferObjectManager);
	}

	public ButtonSprite(final float pX, final float pY, final ITextureRegion pNormalTextureRegion, final ITextureRegion pPressedTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion, pPressedTextureRegion), pVertexBufferObjectManager);
	}

	public ButtonSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
