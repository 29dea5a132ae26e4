/*
 * Shows an intro overlay on top of whatever scene is beneath it: a text box slides in from the
 * right, one character portrait picked by the saved level slides up, and that character's line is
 * typed out before everything fades. Control runs through a chain of delay modifiers on the scene:
 * the constructor calls loadResources, which after 1.4 s calls showText, which creates the texts
 * and after 6 s calls loadFader, which after 1 s turns on the Casino buttons and fades everything.
 * Lvl, read once in the constructor, picks the same portrait both when it enters and when it
 * fades, and the two texts created in showText are faded later by loadFader.
 */
package net.lanreno.slot;

import android.opengl.GLES20;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TickerText;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class Cara1 extends CameraScene{
	private Sprite sprBox;
	private Sprite Gang;
	private Sprite StreetPunk;
	private Sprite Irish;
	private Sprite Pute;
	private Sprite Chinese;
	private Sprite Cuizinier;
	private Sprite Gangster;
	private Sprite Zonier;
	/**
	 * Read when the field is initialised, so the shared MainActivity must already exist before a
	 * Cara1 is built.
	 */
	MainActivity activity= MainActivity.getSharedInstance();
	 /**
	  * Only 1 to 8 match a character; any other value attaches no portrait and leaves intro1
	  * unset.
	  */
	 int Lvl;
	 String intro1;
	 /**
	  * text is the black shadow copy and text2 is the gold copy drawn 2 px up and left of it.
	  */
	 private Text text;
	 private Text text2;
	 Text TextBet;

	public Cara1(Camera mCamera) {
		super(mCamera);

		
		// With no background of its own, this scene lets whatever is drawn beneath it stay
		// visible.
		setBackgroundEnabled(false);
		//set sprites
		sprBox=new Sprite(0,0, LoadResource.mCarBox, activity.getVertexBufferObjectManager());
		StreetPunk= new Sprite(0,0, LoadResource.mCarStreetP, activity.getVertexBufferObjectManager());
		Gang= new Sprite(0,0, LoadResource.mCarGang, activity.getVertexBufferObjectManager());
		Irish= new Sprite(0,0, LoadResource.mCarIrish, activity.getVertexBufferObjectManager());
		Pute= new Sprite(0,0, LoadResource.mCarPute, activity.getVertexBufferObjectManager());
		Chinese= new Sprite(0,0, LoadResource.mCarChinese, activity.getVertexBufferObjectManager());
		Cuizinier= new Sprite(0,0, LoadResource.mCarCuisinier, activity.getVertexBufferObjectManager());
		Gangster= new Sprite(0,0, LoadResource.mCarGangster, activity.getVertexBufferObjectManager());
		Zonier= new Sprite(0,0, LoadResource.mCarPrizonier, activity.getVertexBufferObjectManager());

		
		
		
		
		
		
		
		// Only the box is attached here; the single portrait for the level is attached in the
		// branch below.
		attachChild(sprBox);


		
		
		//set Position
		
		 float Cx=(800-StreetPunk.getWidth());
		 float Cy=(480+StreetPunk.getHeight());
		 StreetPunk.setPosition(Cx,Cy);
		 Gang.setPosition(Cx,Cy);
		 Irish.setPosition(Cx,Cy);
		 Pute.setPosition(Cx,Cy);
		 Chinese.setPosition(Cx,Cy);
		 Cuizinier.setPosition(Cx,Cy);
		 Gangster.setPosition(Cx,Cy);
		 Zonier.setPosition(Cx,Cy);
		 // The box starts at x = 800 minus twice its width and bottom-aligned. For a 300 by 150
		 // box that is (200, 330), and the enter modifier then slides it to x = 0.
		 sprBox.setPosition(800-(sprBox.getWidth()*2), 480-sprBox.getHeight());
		 
		 //Move Modifier
		 MoveXModifier enter = new MoveXModifier(2, sprBox.getX() ,0, EaseQuintOut.getInstance());
		 // The start Y comes from StreetPunk, which is valid for every portrait because all were
		 // placed at the same Cy; only one branch runs, so this single instance is registered on
		 // one sprite.
		 MoveYModifier enterCara = new MoveYModifier(2, StreetPunk.getY() ,0 , EaseQuintOut.getInstance());
		 
		 
 			
		 sprBox.registerEntityModifier(enter);
		 
		 
				Lvl = activity.LoadLvl(0) ;
				
				if (Lvl==1){
					attachChild(StreetPunk);
					StreetPunk.registerEntityModifier(enterCara);
					
					// Runs of newlines set the vertical spacing of each line inside the box.
					intro1="\n\nHEY MAN, YOU COULD MAKE\n\nSMALL BETS, CAUSE I'M NOT\n\n\nSURE TO HAVE ALL THE MONEY TO PAY YOU IF YOU GET LUCKY ...";
				}else if(Lvl==2){
					attachChild(Gang);
					Gang.registerEntityModifier(enterCara);
					intro1="COME ON MAN, WOT'YA DOIN'\n\nHERE ? WANNA PLAY ? GOT THE\n\nMONEY ? YOU'LL NEVER BEAT\n\n\n\nME ! GIVE IT A TRY !";
				}
				else if(Lvl==3){
					attachChild(Irish);
					Irish.registerEntityModifier(enterCara);
					
					intro1="\n\n\nBLOODY HELL, YE'RE GONNA\n\n\n\nBANJAX YOUR WALLET ! ARE\n\n\nYOU SURE YE WANT THON ?";
				} 
				else if(Lvl==4){
					attachChild(Pute);
					Pute.registerEntityModifier(enterCara);
					
					intro1="\n\n\nHEY, DARLING ! CAME FOR A\n\n\n\n\n\nSWIFT ROMP ? YOU COULD\n\n\n\n\n\n\nKINDLY LOSE IF I GIVE\n\n\n\n\n\nYOU A GOOD TIME ?";
				} else if(Lvl==5){
					attachChild(Chinese);
					Chinese.registerEntityModifier(enterCara);
					
					intro1="YOU CANNOT CAPTURE A TIGER\n\n\n\nCUB WITHOUT ENTERING THE\n\n\n\nTIGER'S LAIR...";
				}else if(Lvl==6){
					attachChild(Cuizinier);
					Cuizinier.registerEntityModifier(enterCara);
					
					intro1="\n\n\n\nYOU WILL HAVE THE...CHEF'S\n\n\n\nSPECIALITY OF COURSE !";
						}
				else if(Lvl==7){
					attachChild(Gangster);
					Gangster.registerEntityModifier(enterCara);
					
					intro1="\n\n\nWE HAVE THE TIME FOR A\n\n\nSMALL GAME, THEN I'LL BE\n\n\n\nBURNING MY WHEELS.";
				}else if(Lvl==8){
					attachChild(Zonier);
					Zonier.registerEntityModifier(enterCara);
					
					intro1="\n\n\n\nFRIENDSHIP IS GODDAMN\n\n\n\nIMPORTANT YOU KNOW, ARE YOU A FRIEND ? OH AND KEEP THE\n\n\n\nDOOR OPEN !";
				}

	// Starts the timed chain; the delays count from when this scene begins updating.
	loadResources();
	}
	
	
	
	
	
	/**
	 * Waits 1.4 s, which lets the 2 s slide-ins mostly finish before the text begins.
	 */
	void loadResources(){
		DelayModifier dMod = new DelayModifier(1.4f, new IEntityModifier.IEntityModifierListener() {
		    @Override
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

		    }

		    @Override
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		      showText();
		      
		    }
		});
		
		registerEntityModifier(dMod);
		
	}
	
	/**
	 * The texts are built in onModifierStarted, that is at once, and the 6 s delay is the time
	 * they stay shown before the fade is scheduled.
	 */
	void showText(){
		DelayModifier dMod = new DelayModifier(6f, new IEntityModifier.IEntityModifierListener() {
		    @Override
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		    	// The options wrap at 420 px, centre each line and reveal 16 characters per
		    	// second; both copies tick in step because they start together with the same
		    	// string.
		    	text= new TickerText(28, 342, activity.mDroidFont, intro1, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 420, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
      	 		attachChild(text);
      	 		text2= new TickerText(26, 340, activity.mDroidFont, intro1, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 420, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
      	 		// text2 is attached after text, so the gold copy draws over the black one and the
      	 		// offset reads as a shadow.
      	 		attachChild(text2);
      	 		text2.setColor(1, 0.8f, 0);
      	 		text.setColor(0,0,0);
		    }

		    @Override
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		    	loadFader();
		    }
		});
		
		registerEntityModifier(dMod);
		
	}
	
	
	/**
	 * Assumes activity.mCurrentScene is a Casino. Any other scene makes the cast fail with
	 * ClassCastException.
	 */
	void loadFader(){
		DelayModifier dMod = new DelayModifier(1, new IEntityModifier.IEntityModifierListener() {
		    @Override
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		    	 
		    }

		    @Override
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		  	  Casino scene = (Casino)activity.mCurrentScene;
		  	  // The Casino buttons become touchable only here, after the intro finishes, so they
		  	  // cannot be pressed while it plays.
		  	  scene.registerTouchArea(scene.but1);
		  	  scene.registerTouchArea(scene.but2); 
		  	  scene.registerTouchArea(scene.but3);
		  	  scene.registerTouchArea(scene.butOut);
		  	// Fades alpha from 1 to 0 over 0.5 s; every other entity gets a deepCopy so each has
		  	// its own elapsed time.
		  	AlphaModifier fade = new AlphaModifier(0.5f,1,0);

		  	sprBox.registerEntityModifier(fade);
		  	text.registerEntityModifier(fade.deepCopy());
		  	text2.registerEntityModifier(fade.deepCopy());
		  	// Standard alpha blending is set so the falling alpha actually shows as transparency;
		  	// the entities stay attached at alpha 0.
		  	sprBox.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
		  	text.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
		  	text2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 

		  	// Matches the constructor's branch, so the fade lands on the portrait that was
		  	// attached.
		  	if (Lvl==1){
		  		StreetPunk.registerEntityModifier(fade.deepCopy());
		  		StreetPunk.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
		  	}
		  	else if(Lvl==2){
		  		Gang.registerEntityModifier(fade.deepCopy());
		  		Gang.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 


		  	}
					else if(Lvl==3){
						Irish.registerEntityModifier(fade.deepCopy());
						Irish.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
					}
					else if(Lvl==4){
						Pute.registerEntityModifier(fade.deepCopy());
						Pute.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
					}
					else if(Lvl==5){
						Chinese.registerEntityModifier(fade.deepCopy());
						Chinese.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
					}
					else if(Lvl==6){
						Cuizinier.registerEntityModifier(fade.deepCopy());
						Cuizinier.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
					}
					else if(Lvl==7){
						Gangster.registerEntityModifier(fade.deepCopy());
						Gangster.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
					}
					else if(Lvl==8){
						Zonier.registerEntityModifier(fade.deepCopy());
						Zonier.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); 
}
		    }
		});
		
		registerEntityModifier(dMod);
		
	}

	
	
	
	
	
	
	
	
	}
