// Stand-in for AndEngine: a scene of menu items; a tap, down and up on one item, clicks it.
package org.andengine.entity.scene.menu;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends CameraScene {
	private IOnMenuItemClickListener mOnMenuItemClickListener;
	private Entity mPressedItem;

	public MenuScene(final Camera pCamera) {
		super(pCamera);
	}

	public void setOnMenuItemClickListener(final IOnMenuItemClickListener pListener) {
		mOnMenuItemClickListener = pListener;
	}

	public void addMenuItem(final IMenuItem pMenuItem) {
		attachChild((Entity) pMenuItem);
		registerTouchArea((Entity) pMenuItem);
	}

	@Override
	protected boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final Entity pTouchArea, final float pLocalX, final float pLocalY) {
		// Here an up clicks only the item that took the down, unlike AndEngine, where a move also
		// selects and an up on any item clicks.
		if (pSceneTouchEvent.isActionDown()) {
			mPressedItem = pTouchArea;
		} else if (pSceneTouchEvent.isActionUp() && mPressedItem == pTouchArea) {
			mPressedItem = null;
			return mOnMenuItemClickListener != null && mOnMenuItemClickListener.onMenuItemClicked(this, (IMenuItem) pTouchArea, pLocalX, pLocalY);
		}
		return true;
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
