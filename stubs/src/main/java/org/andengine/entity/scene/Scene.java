// Stand-in for AndEngine: the root of what is shown, with its background, touch areas and child scene.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private SpriteBackground mBackground;
	private Scene mChildScene;
	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private Entity mBoundTouchArea;
	private IOnSceneTouchListener mOnSceneTouchListener;

	public void setBackground(final SpriteBackground pBackground) { mBackground = pBackground; }
	public Scene getChildScene() { return mChildScene; }
	public void setChildScene(final Scene pChildScene) { mChildScene = pChildScene; }
	public void clearChildScene() { mChildScene = null; }
	public void registerTouchArea(final Entity pTouchArea) { mTouchAreas.add(pTouchArea); }
	public void unregisterTouchArea(final Entity pTouchArea) { mTouchAreas.remove(pTouchArea); }
	public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	/** Updates this scene's own tree, then its child scene. */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mChildScene != null) {
			mChildScene.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * A move or up goes to the touch area that took the down, when binding is on; else the child
	 * scene has the touch first, then the touch areas, the last registered first, then the listener.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Entity bound = mBoundTouchArea;
		if (bound != null && !pSceneTouchEvent.isActionDown()) {
			if (pSceneTouchEvent.isActionUp()) {
				mBoundTouchArea = null;
			}
			return touchArea(bound, pSceneTouchEvent);
		}
		if (mChildScene != null && mChildScene.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		final ArrayList<Entity> areas = new ArrayList<Entity>(mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			final Entity area = areas.get(i);
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && touchArea(area, pSceneTouchEvent)) {
				if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
					mBoundTouchArea = area;
				}
				return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	private boolean touchArea(final Entity pArea, final TouchEvent pSceneTouchEvent) {
		final float[] local = pArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return onAreaTouched(pSceneTouchEvent, pArea, local[0], local[1]);
	}

	/** Hands a touch to one of the touch areas. */
	protected boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final Entity pTouchArea, final float pLocalX, final float pLocalY) {
		return pTouchArea.onAreaTouched(pSceneTouchEvent, pLocalX, pLocalY);
	}
}
