/*
 * Shows the main menu over a centered background image, with three scaled buttons in one row. Play
 * opens a LevelScene, Quit finishes the activity, and Info opens an InfoScene. A click on any
 * other ID returns false.
 */
package net.lanreno.slot;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;

public class Menu extends MenuScene implements MenuScene.IOnMenuItemClickListener  {
	
	final int PLAY = 0;
	final int QUIT = 1;
	final int INFO = 2;
	
	MainActivity activity;
	
	public Menu() {
		super(MainActivity.getSharedInstance().mCamera);
		activity = MainActivity.getSharedInstance();
		
		// Centers the image in the 800 by 480 area. For example, a 600 by 400 image lands at (100,
		// 40).
		float centerX = (800 - activity.mMenu.getWidth()) / 2;
		float centerY = (480 - activity.mMenu.getHeight()) / 2;

		SpriteBackground bg = new SpriteBackground(new Sprite(centerX, centerY, activity.mMenu, activity.getVertexBufferObjectManager()));
		this.setBackground(bg);
		
		// All three buttons share this y, and the x values 31, 280 and 520 spread them across the
		// row.
		int UpY = 300;
		SpriteMenuItem PlayBut = new SpriteMenuItem(PLAY, LoadResource.mButPlay, activity.getVertexBufferObjectManager());
		PlayBut.setPosition(31, UpY);
		
		SpriteMenuItem QuitBut = new SpriteMenuItem(QUIT, LoadResource.mButQuit, activity.getVertexBufferObjectManager());
		QuitBut.setPosition(280, UpY);

		SpriteMenuItem InfoBut = new SpriteMenuItem(INFO, LoadResource.mButInfo, activity.getVertexBufferObjectManager());
		InfoBut.setPosition(520, UpY);
		
		PlayBut.setScale(0.8f);
		QuitBut.setScale(0.8f);
		InfoBut.setScale(0.8f);

		this.addMenuItem(PlayBut);
		this.addMenuItem(QuitBut);
		this.addMenuItem(InfoBut);
		
		this.setOnMenuItemClickListener(this);

	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean result = true;

		switch (pMenuItem.getID()) {
		
		case PLAY:
			activity.setCurrentScene(new LevelScene());
			break;
		case QUIT:
			// Ends the activity itself rather than switching scenes.
			activity.finish();
			break;
		case INFO:
			activity.setCurrentScene(new InfoScene());
			break;
		
		default:
			result = false;
			break;
		}

		return result;

	}

}
