/*
 * Shows an info screen with a centred image and a store button. Pressing the button opens a store
 * search through an ACTION_VIEW intent, while any other touch on the scene replaces it with a new
 * Menu. loadResources instead switches to a Menu on its own 2.5 s after it is called.
 */
package net.lanreno.slot;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

public class InfoScene extends Scene implements IOnSceneTouchListener {
	 private SpriteBackground bg;
	 int CoinCasino;
	 MainActivity activity= MainActivity.getSharedInstance();
	 int coin;
public InfoScene(){
	
	// Centres the image in the 800 by 480 frame; a 600 by 400 image lands at (100, 40).
	final float centerX = (800 - LoadResource.mInfo.getWidth()) / 2;
	final float centerY = (480 - LoadResource.mInfo.getHeight()) / 2;
	bg = new SpriteBackground(new Sprite(centerX, centerY, LoadResource.mInfo,
			activity.getVertexBufferObjectManager()));
	setBackground(bg);
	
	
	
	final ButtonSprite LanreNo = new ButtonSprite(660, 384, LoadResource.mButMarket,activity.getVertexBufferObjectManager()){
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

			// The intent fires only on the down event. Returning true for every event keeps the
			// press from reaching the scene listener, which would switch to the Menu.
			if(pSceneTouchEvent.isActionDown()) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://search?q=pub:Example Studio"));
				activity.startActivity(intent);
				

				 
			}
		return true;
		}
	};
	
	
	 
    registerTouchArea(LanreNo);
	
	 attachChild(LanreNo);
	
	// This binds the button to the pointer that went down on it, so later move and up events go to
	// it too.
	setTouchAreaBindingOnActionDownEnabled(true);
	setOnSceneTouchListener(this);
}

@Override
public boolean onSceneTouchEvent(final Scene pScene,
    final TouchEvent pSceneTouchEvent) {
    // This runs on each unhandled touch event, not only the first down, and each one builds a new
    // Menu.
    activity.setCurrentScene(new Menu());
	return true;
    }


/**
 * The 2.5 s delay is registered on this scene, so it counts only while the scene is updating.
 */
void loadResources(){
	DelayModifier dMod = new DelayModifier(2.5f, new IEntityModifier.IEntityModifierListener() {
	    @Override
	    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

	    }

	    @Override
	    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

	      activity.setCurrentScene(new Menu());

	    }
	});
	
	registerEntityModifier(dMod);
	
}

}
