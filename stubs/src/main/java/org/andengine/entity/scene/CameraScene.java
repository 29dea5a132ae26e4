// Stand-in for AndEngine: a scene laid on the camera, with or without its background.
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
	private final Camera mCamera;
	private boolean mBackgroundEnabled = true;

	public CameraScene(final Camera pCamera) {
		mCamera = pCamera;
	}

	public void setBackgroundEnabled(final boolean pEnabled) { mBackgroundEnabled = pEnabled; }
}
