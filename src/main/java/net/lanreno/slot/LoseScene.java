/*
 * Builds the overlay shown when the player loses. A box sprite slides in from the right, and one
 * character sprite rises from below the screen. The level number read from activity.LoadLvl(0)
 * picks both the character and its line, and at some levels the line is chosen at random. After a
 * 1.4 second delay, the line types itself out as a black shadow under a yellow copy. Any touch on
 * the scene replaces it with a new LevelScene.
 */
package net.lanreno.slot;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TickerText;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class LoseScene extends CameraScene implements IOnSceneTouchListener{
	Text TextBet;
	private Text text,text2;
	/**
	 * Set in a field initializer, so it is ready before the constructor body uses it to create
	 * sprites and read the level.
	 */
	MainActivity activity = MainActivity.getSharedInstance();

	/**
	 * All eight character sprites are created, but the Lvl chain below attaches only one of them,
	 * or none.
	 */
	private Sprite sprBox, StreetPunk, Gang, Irish, Pute, Chinese, Cuizinier, Gangster, Zonier;
	
	int Lvl;
	/**
	 * Set only by the branch that matches Lvl. For any level other than 1 to 8 it stays null.
	 */
	String intro1;
	public LoseScene(Camera mCamera) {
		super(mCamera);
		// The scene draws no background of its own, so whatever is rendered beneath it stays
		// visible.
		setBackgroundEnabled(false);
		sprBox = new Sprite(0, 0, LoadResource.mCarBox, activity.getVertexBufferObjectManager());
		StreetPunk = new Sprite(0, 0, LoadResource.mCarStreetP, activity.getVertexBufferObjectManager());
		Gang = new Sprite(0, 0, LoadResource.mCarGang, activity.getVertexBufferObjectManager());
		Irish = new Sprite(0, 0, LoadResource.mCarIrish, activity.getVertexBufferObjectManager());
		Pute = new Sprite(0, 0, LoadResource.mCarPute, activity.getVertexBufferObjectManager());
		Chinese= new Sprite(0, 0, LoadResource.mCarChinese, activity.getVertexBufferObjectManager());
		Cuizinier= new Sprite(0, 0, LoadResource.mCarCuisinier, activity.getVertexBufferObjectManager());
		Gangster= new Sprite(0, 0, LoadResource.mCarGangster, activity.getVertexBufferObjectManager());
		Zonier= new Sprite(0, 0, LoadResource.mCarPrizonier, activity.getVertexBufferObjectManager());
		
		attachChild(sprBox);
		
		// StreetPunk's size sets one shared start point for every character: right-aligned on the
		// 800-pixel width, and a full sprite height below the 480 bottom edge. For example, a
		// 200-pixel-tall sprite starts at y = 680.
		float Cx=800-StreetPunk.getWidth();
		float Cy=480+StreetPunk.getHeight();
		
		StreetPunk.setPosition(Cx, Cy);
		Gang.setPosition(Cx, Cy);
		Irish.setPosition(Cx, Cy);
		Pute.setPosition(Cx, Cy);
		Chinese.setPosition(Cx, Cy);
		Cuizinier.setPosition(Cx, Cy);
		Gangster.setPosition(Cx, Cy);
		Zonier.setPosition(Cx, Cy);
		
		// The box starts bottom-aligned, two of its own widths in from the right edge. The enter
		// modifier then slides it to x = 0 over 2 seconds, easing out.
		sprBox.setPosition(800-2*sprBox.getWidth(), 480-sprBox.getHeight());
		MoveXModifier enter =new MoveXModifier(2, sprBox.getX(), 0, EaseQuintOut.getInstance());

		// One modifier instance, started from the shared Cy, is registered only on the single
		// character the Lvl branch attaches.
		MoveYModifier enterCara =new MoveYModifier(2, StreetPunk.getY(), 0, EaseQuintOut.getInstance());
		
		sprBox.registerEntityModifier(enter);
		
		// Lvl is read once per scene instance, so a level change only shows up in a newly built
		// LoseScene.
		Lvl=activity.LoadLvl(0);
		if(Lvl==1){
		    attachChild(StreetPunk);
			StreetPunk.registerEntityModifier(enterCara);
			intro1="\n\n\nYOU CAN BREAK INTO THE\n\n\n\n\n\n\n\nSTORE NEXT STREET, I'M\n\n\n\nWAITING FOR YOU.";
		}else if(Lvl==2){
		    attachChild(Gang);
			Gang.registerEntityModifier(enterCara);
			intro1="NO MORE MONEY ? YO MAN, GET\n\nOUT OF HERE, QUICKLY, YA'RE\nMESSING UP MY BUSINESS.";
		}else if(Lvl==3){
		    attachChild(Irish);
			Irish.registerEntityModifier(enterCara);
			intro1="OCH ! POOR CRAYTUR, YE CAN\n\n\n\nCOMEBACK ANYTIME, WILL\n\n\n\n\nWIN SLEW CASH !";
		}else if(Lvl==4){
		    attachChild(Pute);
			Pute.registerEntityModifier(enterCara);
			Random r = new Random();
			// nextInt(2) returns only 0 or 1, and both are cases here, so intro1 is always set at
			// level 4.
			switch (r.nextInt(2)) {
				case 0:
					intro1="\n\n\n\nHONEY, NEXT TIME IT WILL \n\nBE ALRIGHT !";
					break;
				case 1:
					intro1="\n\n\nTOOOOO BAD ! POOR LITTLE\n\n\n\nTHING, YOU KNOW WHERE TO\n\n\n\n\nFIND ME IF YOU HAVE SPARE TIME.";
					break;
			}
		}else if(Lvl==5){
		    attachChild(Chinese);
			Chinese.registerEntityModifier(enterCara);
			Random ro = new Random();
			// nextInt(3) yields 0, 1 or 2, one case each.
			switch (ro.nextInt(3)) {
				case 0:
					intro1="IF YOU HAVE MONEY YOU CAN\n\n\n\nSTAY !";
					break;
				case 1:
					intro1="LET'S BLOW A GUST OF WIND\n\n\n\nON THAT...";
					break;
				case 2:
					intro1="ONE GOOD FORTUNE FLATTENS\n\n\nA THOUSAND BAD ONES.";
					break;
			}
		}else if(Lvl==6){
		    attachChild(Cuizinier);
			Cuizinier.registerEntityModifier(enterCara);
			intro1="HOW ABOUT A REGULAR MEAL, WITHOUT THE DESSERT PLATE...";
		}else if(Lvl==7){
		    attachChild(Gangster);
			Gangster.registerEntityModifier(enterCara);
			Random r2 = new Random();
			switch (r2.nextInt(2)) {
				case 0:
					intro1="IT'S BETTER YOU DO NOT THINK ABOUT IT...";
					break;
				case 1:
					intro1="OK, NOW YOU'RE ON YOUR OWN, SEE YOU.";
					break;
			}
		}else if(Lvl==8){
		    attachChild(Zonier);
			Zonier.registerEntityModifier(enterCara);
			intro1="\n\n\n\n\n\nGET OUT OR I CRUSH\n\n\n\n\n\nYOUR HEAD !!!";
		}
		
		// The touch listener is set before the text delay starts, so a touch can leave the scene
		// before the line appears.
		setOnSceneTouchListener(this);	
		loadResources();
	}
	
/**
 * Registers a 1.4 second delay on the scene itself and calls showText when it finishes, while the
 * 2 second slide-ins are still running.
 */
void loadResources() {
		
		DelayModifier dMod = new DelayModifier(1.4f, 
				new  IEntityModifier.IEntityModifierListener() {
		
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { }
		
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				showText();
		}
		});
		registerEntityModifier(dMod);
	}
	
	void showText() {
		
		float TxtY=360;
		 // The black copy sits 2 pixels right of and below the yellow one. It is attached first,
		 // so the yellow copy draws over it and the black shows as a shadow. Both wrap by letter
		 // at 420 pixels and reveal 16 characters per second, so they stay in step.
		 text = new TickerText(28, TxtY+2, activity.mDroidFont, intro1, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 420, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		 attachChild(text);
		 
		 text2 = new TickerText(26, TxtY, activity.mDroidFont, intro1, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 420, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		 attachChild(text2);
		 text2.setColor(1, .8f, 0);
		 text.setColor(0, 0, 0);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Any touch action, not only a release, triggers the switch. Returning true consumes the
		// event.
		clearChildScene();
		activity.setCurrentScene(new LevelScene());

		return true;
	}
	
}
