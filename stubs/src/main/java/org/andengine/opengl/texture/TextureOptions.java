// Stand-in for AndEngine: how a texture is sampled, kept and not used.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions NEAREST = new TextureOptions();
	public static final TextureOptions BILINEAR = new TextureOptions();
}
