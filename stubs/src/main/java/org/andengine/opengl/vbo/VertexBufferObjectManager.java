// Stand-in for AndEngine: the vertex buffers of the renderer, which this stand-in does not have.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
