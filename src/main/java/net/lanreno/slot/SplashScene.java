/*
 * Shows a centered splash image as the background, then after a 3 second delay opens the Menu
 * scene. When the delay starts, it loads the map menu resources. If the stored visit count is 0,
 * it also writes starting values for every saved entry and records one visit.
 */
package net.lanreno.slot;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

public class SplashScene extends Scene {

	int count;
	int defaultValue;

	MainActivity activity = MainActivity.getSharedInstance();

	public SplashScene() {

		final float centerX = (800 - MainActivity.getSharedInstance().mSplash.getWidth()) / 2;
		final float centerY = (480 - MainActivity.getSharedInstance().mSplash.getHeight()) / 2;

		final SpriteBackground bg = new SpriteBackground(new Sprite(centerX, centerY, activity.mSplash, activity.getVertexBufferObjectManager()));
		this.setBackground(bg);

		loadResources();
	}

	void loadResources() {


		// onModifierStarted fires when the delay begins, so loading and first-visit writes happen
		// at the start of the 3 seconds; onModifierFinished fires when they end and opens the
		// menu.
		DelayModifier dMod = new DelayModifier(3.0f, new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				LoadResource.LoadMapMenu();
				// defaultValue is never assigned, so 0 is passed.
				count = activity.LoadVisit(defaultValue);
				// When LoadVisit returns 0, this sets up the saved data: eight level entries at 0,
				// a starting PEZ coin total of 1000 that Recup later reads, and four SPE entries
				// at 0; it then saves 1 under VISIT_GET.
				if (count == 0) {
					activity.WriteInfo("LV1", String.valueOf(0));
					activity.WriteInfo("LV2", String.valueOf(0));
					activity.WriteInfo("LV3", String.valueOf(0));
					activity.WriteInfo("LV4", String.valueOf(0));
					activity.WriteInfo("LV5", String.valueOf(0));
					activity.WriteInfo("LV6", String.valueOf(0));
					activity.WriteInfo("LV7", String.valueOf(0));
					activity.WriteInfo("LV8", String.valueOf(0));
					activity.WriteInfo("PEZ", String.valueOf(1000));
					activity.WriteInfo("SPEZONIER", String.valueOf(0));
					activity.WriteInfo("SPEGANGSTA", String.valueOf(0));
					activity.WriteInfo("SPECUIZ", String.valueOf(0));
					activity.WriteInfo("SPECHINA", String.valueOf(0));
					count++;//sauver le nombre de visite +1;
					activity.SaveVisit("VISIT_GET", count);
				}
			}
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				activity.setCurrentScene(new Menu());
			}

		});
		this.registerEntityModifier(dMod);
	}

}
