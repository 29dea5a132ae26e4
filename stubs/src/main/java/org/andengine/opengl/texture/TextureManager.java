// Stand-in for AndEngine: the textures of the renderer, which this stand-in does not have.
package org.andengine.opengl.texture;

public class TextureManager {
}
