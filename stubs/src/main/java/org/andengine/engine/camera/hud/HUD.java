// Stand-in for AndEngine: the scene fixed to the camera, over the current scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

public class HUD extends CameraScene {
	public HUD() {
		super(null);
		setBackgroundEnabled(false);
	}
}
