/*
 * Runs one round of a three-reel slot machine as an AndEngine scene. The constructor loads the
 * saved credit and level, builds the reels, bet chip, spin lamps and buttons, and registers a
 * per-frame handler that drives the rest of the round. Tapping the chip cycles the bet up to a
 * ceiling set by the credit until the first spin locks it; each reel button then gives up to three
 * spins, each drawing a symbol from 0 to 9. Scoring runs on the frame after a spin once all three
 * reels hold a result, and the reel's stop animation then prints the message. Triples other than 5
 * start the jackpot animation, while triple 5 takes the spin buttons off the touch list and plays
 * the bad-luck animation. The done and buy buttons write the new credit and level total through
 * the activity before moving to an end scene or another activity.
 */
package net.lanreno.slot;

import android.content.Intent;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseQuintOut;

/**
 * The button callbacks, the reel animation listeners and the per-frame handler share the round's
 * state through fields: the spin counters, the three reel results, Bet, CoinGet and scored carry
 * it between them.
 */
public class Casino extends Scene implements IOnSceneTouchListener {
	/**
	 * Receives the loaded credit in the constructor; SaveData uses its getOr() as the base for the
	 * credit it writes back.
	 */
	Player pigeon = new Player();
	private SpriteBackground bg;
	MainActivity activity;
	/**
	 * Frame durations for the ten-frame stopping sequence, growing from 100 to 170 ms so the reel
	 * visibly slows; they add up to 1280 ms.
	 */
	private static final long[] FRAME = {100, 100, 100, 110, 120, 130, 140, 150, 160, 170};


	private Sprite Jackpot;
	private Sprite badLuckSprite;
	private AnimatedSprite animUI;
	private Sprite ombre;
	Camera mCamera;
	public HUD hud;
	private Text TextBet;
	public ButtonSprite jeton;
	private Sprite chip1, chip2, chip3, chip4, chip5, chip6, chip7, chip8, chip9, chip10;
	private AnimatedSprite SignAslot1,SignBslot1, SignCslot1,SignAslot2,SignBslot2,SignCslot2,SignAslot3,SignBslot3,SignCslot3;

	private Text ResultText;
	private Sprite info;
	ButtonSprite buttonMain;
	/**
	 * 0 until the constructor's addToBet(10) makes it 10, then moves in steps of 10 up to at most
	 * 100 while the chip is tappable; Betover fixes it once any reel has spun.
	 */
	private int Bet;
	/**
	 * Payout of the latest Result call; 0 counts as a loss in UpdateText, SaveData and EndGame.
	 */
	int CoinGet;


	private AnimatedSprite slot1, slot2, slot3;
	private AnimatedSprite Fleche1;
	private AnimatedSprite Fleche2;
	private AnimatedSprite Fleche3;
	ButtonSprite butInfo,butBuy;
	/**
	 * Credit parsed from the "PEZ" entry; stays null when none is stored, and is only read by the
	 * chip's touch handler to pick the bet ceiling.
	 */
	private Integer pezint;
	/**
	 * Symbol the reel stops on, 0 to 9, chosen at the press and used as the last tile of the stop
	 * sequence; stays 0 until that reel first spins.
	 */
	private int reel1Result;
	private int reel2Result;
	private int reel3Result;
	public ButtonSprite butOut;
	private AnimatedSprite doneSprite;

	/**
	 * Spin presses per reel. Every press counts, even past the third, but a spin only starts while
	 * the count is 3 or less; Signal, Betover, the arrow removal and the scoring gate all read
	 * these counts.
	 */
	int but1Touched,but2Touched, but3Touched = 0;
	// False from each spin until the next update has scored the new results.
	private boolean scored;
	int testx = 9;
	final int CODE_DE_MON_ACTIVITE = 1;

	/**
	 * Never assigned in this class, so it stays null and null is the fallback handed to every
	 * ReadInfo call; each caller checks the result for null before parsing.
	 */
	String defaultValue;
	public ButtonSprite but1;
	public ButtonSprite but2;
	public ButtonSprite but3;
	/**
	 * Selects, from 1 to 8, the symbol texture, the info panel, the LVn storage key and the
	 * triple-5 message.
	 */
	private int level;
	/**
	 * Stored total for level 1; like the other seven, it is loaded only when it matches the
	 * current level, and SaveData writes it back plus CoinGet.
	 */
	private int nivStLv1;
	private int nivStLv2;
	private int nivStLv3;
	private int nivStLv4;
	private int nivStLv5;
	private int nivStLv6;
	private int nivStLv7;
	private int nivStLv8;

	public Casino() {

		activity = MainActivity.getSharedInstance();
		mCamera = activity.mCamera;
		// Centres the background on an 800 by 480 layout; a 600 px wide region, for example, gives
		// posX (800 - 600) / 2 = 100.
		float posX = (800 - LoadResource.mUIJackpot.getWidth()) / 2;
		float posY = (480 - LoadResource.mUIJackpot.getHeight()) / 2;
		bg = new SpriteBackground(new Sprite(posX, posY, LoadResource.mUIJackpot, MainActivity.getSharedInstance().getVertexBufferObjectManager()));
		setBackground(bg);

		hud = new HUD();
		// The HUD hangs off the shared camera, so EndGame empties and detaches it before handing
		// over to the end scene.
		mCamera.setHUD(hud);

		// This child scene stays over the machine until EndGame calls clearChildScene.
		setChildScene(new Cara1(mCamera));


		// Drawn at z 90 with alpha 0.3, a translucent layer that the later sortChildren call lifts
		// above the reels.
		ombre = new Sprite(251, 187, LoadResource.mOmbJUI, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		this.attachChild(ombre);
		ombre.setZIndex(90);
		ombre.setAlpha(0.3f);

		animUI = new AnimatedSprite(242, 178, LoadResource.mAnimJUI, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		this.attachChild(animUI);
		animUI.setZIndex(90);
		// Loops its two tiles every 100 ms from the start, but alpha 0 keeps it invisible until
		// AnimSlot fades it in.
		animUI.animate(new long[]{100, 100}, 0, 1, true);

		animUI.setAlpha(0);
		animUI.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		Jackpot=new Sprite(145, 154, LoadResource.mJackpot, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		this.attachChild(Jackpot);
		Jackpot.setZIndex(92);
		// Starts fully transparent; AnimSlot fades it in, lifts it 100 px and fades it out again.
		Jackpot.setAlpha(0);
		Jackpot.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		badLuckSprite = new Sprite( 150, 170, LoadResource.mBadluck,activity.getVertexBufferObjectManager());
		this. attachChild(badLuckSprite);
		badLuckSprite.setZIndex(92);
		// Hidden by alpha 0 until BadLuck fades it in; BadLuck later also sets it invisible.
		badLuckSprite.setAlpha(0);
		badLuckSprite.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// The branches below only handle levels 1 to 8, and info and the three reels exist only
		// after one of them has run, which the rest of the constructor relies on.
		level = activity.LoadLvl(0);


		// Every branch follows the same pattern: read that level's stored total, create three
		// reels from the level's tiled symbol texture at x 256, 352 and 448 (96 px apart, y 190),
		// and pick the level's info panel.
		if(level==1){

			String Lv1niveau = activity.ReadInfo("LV1", defaultValue);
			if(Lv1niveau != null){
				// The stored text must be a decimal integer, since Integer.valueOf throws
				// NumberFormatException on anything else; the same holds for every level and for
				// the credit.
				nivStLv1 = Integer.valueOf(Lv1niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemPunk, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemPunk.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemPunk.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);

			info = new Sprite(0, 0, LoadResource.mGpunk, MainActivity.getSharedInstance().getVertexBufferObjectManager());

		}
		if(level==2){

			String Lv2niveau = activity.ReadInfo("LV2", defaultValue);

			if(Lv2niveau != null){

				nivStLv2 = Integer.valueOf(Lv2niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemGang, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemGang.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemGang.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGgang, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		if(level==3){

			String Lv3niveau = activity.ReadInfo("LV3", defaultValue);

			if(Lv3niveau != null){

				nivStLv3 = Integer.valueOf(Lv3niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemIrish, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemIrish.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemIrish.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGirish, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		if(level==4){

			String Lv4niveau = activity.ReadInfo("LV4", defaultValue);

			if(Lv4niveau != null){

				nivStLv4 = Integer.valueOf(Lv4niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemPuta, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemPuta.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemPuta.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGpute, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		if(level==5){

			String Lv5niveau = activity.ReadInfo("LV5", defaultValue);

			if(Lv5niveau != null){

				nivStLv5 = Integer.valueOf(Lv5niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemNoich, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemNoich.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemNoich.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGnoich, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		if(level==6){

			String Lv6niveau = activity.ReadInfo("LV6", defaultValue);

			if(Lv6niveau != null){

				nivStLv6 = Integer.valueOf(Lv6niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemCuizin, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemCuizin.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemCuizin.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGcuizi, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		if(level==7){

			String Lv7niveau = activity.ReadInfo("LV7", defaultValue);

			if(Lv7niveau != null){

				nivStLv7 = Integer.valueOf(Lv7niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemBraque, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemBraque.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemBraque.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGbrak, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		if(level==8){

			String Lv8niveau = activity.ReadInfo("LV8", defaultValue);

			if(Lv8niveau != null){

				nivStLv8 = Integer.valueOf(Lv8niveau);
			}

			slot1 = new AnimatedSprite(256, 190, LoadResource.mItemZonier, activity.getVertexBufferObjectManager());
			this.attachChild(slot1);

			slot2 = new AnimatedSprite(352, 190, LoadResource.mItemZonier.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot2);

			slot3 = new AnimatedSprite(448, 190, LoadResource.mItemZonier.deepCopy(), activity.getVertexBufferObjectManager());
			this.attachChild(slot3);
			info = new Sprite(0, 0, LoadResource.mGzonier, MainActivity.getSharedInstance().getVertexBufferObjectManager());
		}

		info.setZIndex(100);
		// Overlays were attached before the reels; sorting by z index draws ombre and animUI (90)
		// and Jackpot and badLuckSprite (92) above them.
		sortChildren();
		// Parks the panel 500 px left of the origin, the x that butInfo slides it back to on
		// release.
		info.setPosition(-500, posY);
		hud.attachChild(info);

		// Shows the info panel only while held: down slides it in, up slides it out. The up still
		// arrives after the finger leaves the button because touch-area binding on action down is
		// enabled at the end of the constructor.
		butInfo = new ButtonSprite(736, 160, LoadResource.mButDetail, LoadResource.mButDetail, activity.getVertexBufferObjectManager()) {
			@Override public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {

					// Starts from the panel's current x rather than -500, so a press during the
					// outward slide picks up from where the panel is; 0.5 s with quintic ease-out.
					MoveXModifier movIn = new MoveXModifier(0.5f, info.getX(), 0,EaseQuintOut.getInstance());
					info.registerEntityModifier(movIn);
				}
				else if(pSceneTouchEvent.isActionUp()) {


					// Slides back to -500 over 1 s, twice as long as the slide in.
					MoveXModifier movOut = new MoveXModifier(1, info.getX(), -500,EaseQuintOut.getInstance());
					info.registerEntityModifier(movOut);


				}
				return true;
			};
		};
		this.attachChild(butInfo);
		this.registerTouchArea(butInfo);


		butBuy = new ButtonSprite(736, 260, LoadResource.mButBuy, LoadResource.mButBuy, activity.getVertexBufferObjectManager()) {
			@Override public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					// Saves and starts another activity straight away, whether or not any reel has
					// spun; with CoinGet at 0, for instance before any scoring, that save takes
					// Bet off the credit.
					End();

				}
				return true;
			};
		};
		this.attachChild(butBuy);
		this.registerTouchArea(butBuy);


		// Room for four characters, enough for the widest bet, "100".
		TextBet = new Text(68, 108, activity.mDroidFont, "", "XXXX".length(), new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
		TextBet.setScaleCenterX(TextBet.getWidth()/2);
		TextBet.setScale(2.4f);
		TextBet.setColor(0.7f, 1.0f, 1.0f);
		// Takes Bet from 0 to 10, since 0 <= 90, and writes "10" into the chip text.
		addToBet(10);


		jeton = new ButtonSprite(11, 10, LoadResource.mJeton, activity.getVertexBufferObjectManager()){
			@Override

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){

					// the highest bet reachable depends on the current credit
					if(pezint>=100){
						// Credit of 100 or more cycles the bet through 10, 20, ... 100 and back to
						// 10.
						addToBet(10);
					}
					else if(pezint>=90 && pezint<100){
						// Each band below caps the cycle at the band's lower bound: credit 90 to
						// 99 cycles 10 to 90, and so on down.
						addToBet90(10);
					}
					else if(pezint>=80 && pezint<90){
						addToBet80(10);
					}
					else if(pezint>=70 && pezint<80){
						// For example, credit 75 lands here: a bet of 60 passes 60 <= 60 and
						// becomes 70, and the next tap finds 70 > 60 and returns to 10.
						addToBet70(10);
					}
					else if(pezint>=60 && pezint<70){
						addToBet60(10);
					}
					else if(pezint>=50 && pezint<60){
						addToBet50(10);
					}
					else if(pezint>=40 && pezint<50){
						addToBet40(10);
					}
					else if(pezint>=30 && pezint<40){
						addToBet30(10);
					}
					else if(pezint>=20 && pezint<30){
						addToBet20(10);
					}
					else if(pezint>=10 && pezint<20){
						// Credit 10 to 19 pins the bet at 10 without rewriting TextBet; credit
						// below 10 matches no band and the tap changes nothing.
						Bet=10;
					}


				}
				return true;
			}
		};

		// The chip takes taps only until the first spin, when Betover unregisters it.
		registerTouchArea(jeton);
		this.attachChild(jeton);
		// As the chip's child, the bet text is placed relative to the chip at (68, 108).
		jeton.attachChild(TextBet);


		// Ten chips stacked 10 px apart from y 190 to 280 at 0.7 scale; Jetons keeps Bet / 10 of
		// them visible.
		chip1 = new Sprite(-6, 190, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip1.setScale(0.7f);
		chip2 = new Sprite(-6, 200, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip2.setScale(0.7f);
		chip3 = new Sprite(-6, 210, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip3.setScale(0.7f);
		chip4 = new Sprite(-6, 220, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip4.setScale(0.7f);
		chip5 = new Sprite(-6, 230, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip5.setScale(0.7f);
		chip6 = new Sprite(-6, 240, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip6.setScale(0.7f);
		chip7 = new Sprite(-6, 250, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip7.setScale(0.7f);
		chip8 = new Sprite(-6, 260, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip8.setScale(0.7f);
		chip9 = new Sprite(-6, 270, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip9.setScale(0.7f);
		chip10 = new Sprite(-6, 280, LoadResource.mbJeton.deepCopy(), activity.getVertexBufferObjectManager());
		chip10.setScale(0.7f);

		this.attachChild(chip1);
		this.attachChild(chip2);
		this.attachChild(chip3);
		this.attachChild(chip4);
		this.attachChild(chip5);
		this.attachChild(chip6);
		this.attachChild(chip7);
		this.attachChild(chip8);
		this.attachChild(chip9);
		this.attachChild(chip10);


		// Only chip1 shows at first, matching the starting bet of 10; Jetons never hides chip1.
		chip2.setVisible(false);
		chip3.setVisible(false);
		chip4.setVisible(false);
		chip5.setVisible(false);
		chip6.setVisible(false);
		chip7.setVisible(false);
		chip8.setVisible(false);
		chip9.setVisible(false);
		chip10.setVisible(false);


		// Three lamps per reel, at x offsets 9, 39 and 69 from the reel and y 330, one for each of
		// the three spins; all start on tile 0 and Signal switches them to tile 1.
		int Ysignal = 330;
		SignAslot1 = new AnimatedSprite(slot1.getX()+9, Ysignal, LoadResource.mSignalItem, activity.getVertexBufferObjectManager());
		SignBslot1 = new AnimatedSprite(slot1.getX()+39, Ysignal, LoadResource.mSignalItem.deepCopy(), activity.getVertexBufferObjectManager());
		SignCslot1 = new AnimatedSprite(slot1.getX()+69, Ysignal, LoadResource.mSignalItem.deepCopy(), activity.getVertexBufferObjectManager());

		SignAslot2 = new AnimatedSprite(slot2.getX()+9, Ysignal, LoadResource.mSignalItem, activity.getVertexBufferObjectManager());
		SignBslot2 = new AnimatedSprite(slot2.getX()+39, Ysignal, LoadResource.mSignalItem.deepCopy(), activity.getVertexBufferObjectManager());
		SignCslot2 = new AnimatedSprite(slot2.getX()+69, Ysignal, LoadResource.mSignalItem.deepCopy(), activity.getVertexBufferObjectManager());

		SignAslot3 = new AnimatedSprite(slot3.getX()+9, Ysignal, LoadResource.mSignalItem, activity.getVertexBufferObjectManager());
		SignBslot3 = new AnimatedSprite(slot3.getX()+39, Ysignal, LoadResource.mSignalItem.deepCopy(), activity.getVertexBufferObjectManager());
		SignCslot3 = new AnimatedSprite(slot3.getX()+69, Ysignal, LoadResource.mSignalItem.deepCopy(), activity.getVertexBufferObjectManager());


		this.attachChild(SignAslot1);
		this.attachChild(SignBslot1);
		this.attachChild(SignCslot1);
		SignAslot1.setCurrentTileIndex(0);
		SignBslot1.setCurrentTileIndex(0);
		SignCslot1.setCurrentTileIndex(0);

		this.attachChild(SignAslot2);
		this.attachChild(SignBslot2);
		this.attachChild(SignCslot2);
		SignAslot2.setCurrentTileIndex(0);
		SignBslot2.setCurrentTileIndex(0);
		SignCslot2.setCurrentTileIndex(0);

		this.attachChild(SignAslot3);
		this.attachChild(SignBslot3);
		this.attachChild(SignCslot3);
		SignAslot3.setCurrentTileIndex(0);
		SignBslot3.setCurrentTileIndex(0);
		SignCslot3.setCurrentTileIndex(0);

		// Holds up to 34 characters; the longest win message set here, "YOU WIN 1000 COINS !" for
		// triple 9 at a bet of 100, needs 20.
		ResultText = new Text(240, 74, activity.mDroidFont, " LET'S BEGIN !", "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX".length(), new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
		this.attachChild(ResultText);
		ResultText.setScale(1.4f);
		ResultText.setColor(0.8f, 1.0f, 1.0f);

		// With a stored credit, the player total is raised by it and the message shows it; without
		// one, the text keeps " LET'S BEGIN !" and pezint stays null.
		String StartCoin = activity.ReadInfo("PEZ",defaultValue);
		if(StartCoin != null){
			pezint = Integer.valueOf(StartCoin);
			pigeon.addToOr(pezint);
			ResultText.setText("YOUR CREDIT " +pezint+" COINS.");
		}

		// Ends the round through EndGame on touch down.
		butOut = new ButtonSprite(620, 350, LoadResource.mBut_Done.deepCopy(),activity.getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					EndGame();

				}

				return true;
			}
		};
		// Sits on the same spot as butOut, alternating its two tiles at 300 and 400 ms; hidden
		// until Done or BadLuck shows it, and z 100 keeps it above the button.
		doneSprite = new AnimatedSprite(620, 350, LoadResource.mBut_Done.deepCopy(),activity.getVertexBufferObjectManager());
		doneSprite.animate(new long[]{300, 400}, 0, 1, true);
		doneSprite.setVisible(false);


		but1 = new ButtonSprite(9+ slot1.getX(), 360, LoadResource.mButtonZ.deepCopy(),activity.getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					// Tile 1 shows the pressed look until the up event restores tile 0.
					but1.setCurrentTileIndex(1);

					// The count rises before the check, so a fourth press leaves it at 4 with no
					// spin.
					but1Touched+=1;
					if(	but1Touched<=3){




						// The result is drawn at the press, before any animation, so the next
						// frame's Result call already scores it while the reel is still turning.
						Random r = new Random();
						reel1Result = r.nextInt(10);
						// Reopens the scoring gate in the update handler, which fires only once
						// all three reels have a count above 0.
						scored = false;


						// First phase: runs through the reel's tiles at 100 ms each with a loop
						// count of 2, then its finish callback starts the stopping phase.
						slot1.animate(100, 2, new AnimatedSprite.IAnimationListener(){


							@Override
							public void onAnimationStarted(
									AnimatedSprite pAnimatedSprite,
									int pInitialLoopCount) {

							}

							@Override
							public void onAnimationFrameChanged(
									AnimatedSprite pAnimatedSprite,
									int pOldFrameIndex, int pNewFrameIndex) {


							}

							@Override
							public void onAnimationLoopFinished(
									AnimatedSprite pAnimatedSprite,
									int pRemainingLoopCount,
									int pInitialLoopCount) {

							}

							@Override
							public void onAnimationFinished(
									AnimatedSprite pAnimatedSprite) {
								// Second phase: ten frames timed by FRAME, played once (false
								// means no loop); the last frame is tile reel1Result, so the tile
								// the reel rests on is the scored symbol.
								slot1.animate(FRAME,new int[]{0, 1, 3, 6, 4, 5, 2,9,8,reel1Result}, false,
										new AnimatedSprite.IAnimationListener() {


									@Override
									public void onAnimationStarted(
											AnimatedSprite pAnimatedSprite,
											int pInitialLoopCount) {

									}

									@Override
									public void onAnimationFrameChanged(
											AnimatedSprite pAnimatedSprite,
											int pOldFrameIndex,
											int pNewFrameIndex) {

									}

									@Override
									public void onAnimationLoopFinished(
											AnimatedSprite pAnimatedSprite,
											int pRemainingLoopCount,
											int pInitialLoopCount) {

									}

									@Override
									public void onAnimationFinished(
											AnimatedSprite pAnimatedSprite) {
										// Runs when the reel comes to rest, about 1.3 s after the
										// stopping phase begins, so the message shows the CoinGet
										// that Result produced on an earlier frame; before all
										// three reels have spun, CoinGet is still 0.
										UpdateText();


									}
								});
							}
						});
					}
				}
				else if(pSceneTouchEvent.isActionUp()){
					but1.setCurrentTileIndex(0);

				}

				return true;
			}
		};
		// Same flow as but1 for the middle reel, with its own counter and result.
		but2 = new ButtonSprite(9+ slot2.getX(), 360, LoadResource.mButtonZ.deepCopy(),activity.getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					but2.setCurrentTileIndex(1);

					but2Touched+=1;
					if(	but2Touched<=3){

						Random r = new Random();
						reel2Result = r.nextInt(10);
						scored = false;

						slot2.animate(100, 2, new AnimatedSprite.IAnimationListener(){
							@Override
							public void onAnimationStarted(
									AnimatedSprite pAnimatedSprite,
									int pInitialLoopCount) {

							}

							@Override
							public void onAnimationFrameChanged(
									AnimatedSprite pAnimatedSprite,
									int pOldFrameIndex, int pNewFrameIndex) {

							}

							@Override
							public void onAnimationLoopFinished(
									AnimatedSprite pAnimatedSprite,
									int pRemainingLoopCount,
									int pInitialLoopCount) {

							}

							@Override
							public void onAnimationFinished(
									AnimatedSprite pAnimatedSprite) {

								slot2.animate(FRAME,new int[]{0, 1, 3, 6, 4, 5, 2,9,8,reel2Result}, false,
										new AnimatedSprite.IAnimationListener() {
									@Override
									public void onAnimationStarted(
											AnimatedSprite pAnimatedSprite,
											int pInitialLoopCount) {

									}

									@Override
									public void onAnimationFrameChanged(
											AnimatedSprite pAnimatedSprite,
											int pOldFrameIndex,
											int pNewFrameIndex) {

									}

									@Override
									public void onAnimationLoopFinished(
											AnimatedSprite pAnimatedSprite,
											int pRemainingLoopCount,
											int pInitialLoopCount) {

									}

									@Override
									public void onAnimationFinished(
											AnimatedSprite pAnimatedSprite) {

										UpdateText();
									}
								});
							}
						});
					}
				}
				else if(pSceneTouchEvent.isActionUp()){
					but2.setCurrentTileIndex(0);

				}
				return true;
			}
		};

		// Same flow for the right reel.
		but3 = new ButtonSprite(9+ slot3.getX(), 360, LoadResource.mButtonZ.deepCopy(),activity.getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					but3.setCurrentTileIndex(1);

					but3Touched+=1;

					if(	but3Touched<=3){

						Random r = new Random();
						reel3Result = r.nextInt(10);
						scored = false;

						slot3.animate(100, 2, new AnimatedSprite.IAnimationListener(){
							@Override
							public void onAnimationStarted(
									AnimatedSprite pAnimatedSprite,
									int pInitialLoopCount) {

							}

							@Override
							public void onAnimationFrameChanged(
									AnimatedSprite pAnimatedSprite,
									int pOldFrameIndex, int pNewFrameIndex) {

							}

							@Override
							public void onAnimationLoopFinished(
									AnimatedSprite pAnimatedSprite,
									int pRemainingLoopCount,
									int pInitialLoopCount) {

							}

							@Override
							public void onAnimationFinished(
									AnimatedSprite pAnimatedSprite) {
								// The right reel runs its tiles 0 to 6 in order before 9 and 8,
								// where the other two reels shuffle them; only the last frame, the
								// result, matters for scoring.
								slot3.animate(FRAME,new int[]{0, 1, 2, 3, 4, 5, 6,9,8, reel3Result}, false,
										new AnimatedSprite.IAnimationListener() {
									@Override
									public void onAnimationStarted(
											AnimatedSprite pAnimatedSprite,
											int pInitialLoopCount) {

									}

									@Override
									public void onAnimationFrameChanged(
											AnimatedSprite pAnimatedSprite,
											int pOldFrameIndex,
											int pNewFrameIndex) {

									}

									@Override
									public void onAnimationLoopFinished(
											AnimatedSprite pAnimatedSprite,
											int pRemainingLoopCount,
											int pInitialLoopCount) {

									}

									@Override
									public void onAnimationFinished(
											AnimatedSprite pAnimatedSprite) {

										UpdateText();
									}
								});
							}
						});
					}
				}
				else if(pSceneTouchEvent.isActionUp()){
					but3.setCurrentTileIndex(0);

				}
				return true;
			}
		};


		this.attachChild(but1);
		this.attachChild(but2);
		this.attachChild(but3);

		this.attachChild(butOut);
		this.attachChild(doneSprite);
		// z 100 and a second sort put the animated done sprite over butOut.
		doneSprite.setZIndex(100);
		sortChildren();


		// Arrows float 64 px above each spin button; their loops last 1100, 1120 and 1140 ms, so
		// the three drift out of step. Each is detached once its reel has spun.
		Fleche1 = new AnimatedSprite(but1.getX(),but1.getY() -64, LoadResource.mFlech_but.deepCopy(),  activity.getVertexBufferObjectManager());
		Fleche1.animate(new long[]{100, 100, 100,200,200,200,200}, new int[]{0, 1, 2,3,2,3,2}, true);
		this.attachChild(Fleche1);

		Fleche2 = new AnimatedSprite(but2.getX(),but2.getY() -64, LoadResource.mFlech_but.deepCopy(), activity.getVertexBufferObjectManager());
		Fleche2.animate(new long[]{100, 100, 100,200,200,200,220}, new int[]{0, 1, 2,3,2,3,2}, true);
		this.attachChild(Fleche2);

		Fleche3 = new AnimatedSprite(but3.getX(),but3.getY() -64, LoadResource.mFlech_but.deepCopy(), activity.getVertexBufferObjectManager());
		Fleche3.animate(new long[]{100, 100, 100,200,200,200,240}, new int[]{0, 1, 2,3,2,3,2}, true);
		this.attachChild(Fleche3);


		// With binding on action down, the touch area that got the down receives the later move
		// and up events even if the finger slides off it, so butInfo still slides the panel out
		// and the spin buttons restore tile 0.
		this.setTouchAreaBindingOnActionDownEnabled(true);



		// Runs every frame. Result and Done run once after each spin, and only once each reel has
		// spun at least once, so until then CoinGet stays 0.
		registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed){
				// Bet lock, chip stack and lamps are refreshed every frame from Bet and the
				// counters.
				Betover();
				Jetons();
				Signal();
				if(but1Touched>0){
					Fleche1.detachSelf();

				}
				if(but2Touched>0){
					Fleche2.detachSelf();

				}
				if(but3Touched>0){
					Fleche3.detachSelf();

				}

				// Scoring happens once per spin: each spin sets scored to false, and this sets it
				// back before scoring.
				if(but1Touched>0 && but2Touched>0 && but3Touched>0 && !scored){
					scored = true;
					Result();
					Done();
				}
			}
			@Override
			public void reset() {
			}
		});


	}

	/**
	 * Called on the update after each spin. Once every reel has spun three times, the done sprite
	 * shows after 5 s.
	 */
	public void Done(){
		// The 5 s wait lines up with the 5 s delay that opens AnimSlot's and BadLuck's effects.
		if(but1Touched == 3 && but2Touched == 3 && but3Touched == 3){
			DelayModifier  delay = new DelayModifier(5) ;
			doneSprite.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					doneSprite.setVisible(true);

				}
			}, delay));

		}

	}

	/**
	 * Runs every frame; once any reel has spun, the chip is taken off the touch list and the bet
	 * text turns yellow, fixing Bet for scoring and saving.
	 */
	public void Betover(){
		if(but1Touched > 0 || but2Touched > 0|| but3Touched > 0){
			unregisterTouchArea(jeton);
			TextBet.setColor(1.0f, 1.0f, 0.4f);

		}
	}
	/**
	 * Jackpot effects, all held back 5 s. The jackpot sprite fades in over 0.4 s while rising 100
	 * px and growing from scale 0 to 1 over 0.6 s, stays 5 s and fades out over 0.7 s, 11.3 s in
	 * all. animUI fades in after 5 s and stays, and each reel pulses to 1.1 and back over 1 s,
	 * five times.
	 */
	public void AnimSlot(){
		SequenceEntityModifier jackmov = new SequenceEntityModifier(new DelayModifier(5),

				new ParallelEntityModifier(
				new AlphaModifier(0.4f, 0.0f, 1.0f),
				new MoveYModifier(0.6f, Jackpot.getY(), Jackpot.getY() -100),
				new ScaleModifier(0.6f, 0.0f, 1.0f)
				),
				new DelayModifier(5),
				new AlphaModifier(0.7f, 1.0f, 0.0f)
				) ;
		// Both Y values of the rise were read when AnimSlot ran, so a later call starts from where
		// the previous rise left the sprite.
		Jackpot.registerEntityModifier(jackmov);


		SequenceEntityModifier dele = new SequenceEntityModifier(new DelayModifier(5),
				new AlphaModifier(0.5f, 0.0f, 1.0f));
		animUI.registerEntityModifier(dele);
		SequenceEntityModifier Mov = new SequenceEntityModifier(new DelayModifier(5), new LoopEntityModifier(
				new SequenceEntityModifier(
						new ScaleModifier(0.2f, 1.0f, 1.1f),
						new ScaleModifier(0.8f, 1.1f , 1.0f)
						)
						, 5)) ;
		slot1.registerEntityModifier(Mov);
		// Each reel gets its own copy because a modifier instance keeps its own elapsed time.
		slot2.registerEntityModifier(Mov.deepCopy());
		slot3.registerEntityModifier(Mov.deepCopy());
	}

	/**
	 * Picks the message from state Result already set: any positive CoinGet wins; otherwise a
	 * triple 5 gets the level's own line, and every other outcome, including any stop before all
	 * reels have spun once, reads " OUT OF LUCK ?".
	 */
	public void UpdateText(){
		if(CoinGet>0){
			ResultText.setText("YOU WIN " +CoinGet+" COINS !");

		}
		else if(reel1Result==5 && reel2Result==5 && reel3Result==5){
			if(level==1){
				ResultText.setText("DARK SIDE OF THE SPOON.");
			}
			else if(level==2){ ResultText.setText("BANG, BANG, BANG !");
			}
			else if(level==3){ ResultText.setText("THOU SHALT NOT WIN.");
			}
			else if(level==4){ ResultText.setText("SHAMEFUL DISEASE.");
			}
			else if(level==5){ ResultText.setText("A LONG NAP...");
			}
			else if(level==6){ ResultText.setText("LOW HEALTH STANDARDS !");
			}
			else if(level==7){ ResultText.setText("SPEED LIMIT VIOLATION.");
			}
			else if(level==8){ ResultText.setText("THE SOAP FELL DOWN.");
			}
		}


		else
		{
			ResultText.setText(" OUT OF LUCK ?");
		}
	}

	/**
	 * Lamp A, B or C of a reel lights when its count reaches 1, 2 or 3. Nothing sets a lamp back
	 * to tile 0, so the lit lamps accumulate, and counts above 3 change nothing.
	 */
	public void Signal(){
		if(but1Touched==1){
			SignAslot1.setCurrentTileIndex(1);

		}if(but1Touched==2){

			SignBslot1.setCurrentTileIndex(1);
		}if(but1Touched==3){
			SignCslot1.setCurrentTileIndex(1);
		}

		if(but2Touched==1){
			SignAslot2.setCurrentTileIndex(1);

		}
		if(but2Touched==2){
			SignBslot2.setCurrentTileIndex(1);

		}
		if(but2Touched==3){
			SignCslot2.setCurrentTileIndex(1);

		}
		if(but3Touched==1){
			SignAslot3.setCurrentTileIndex(1);

		}
		if(but3Touched==2){
			SignBslot3.setCurrentTileIndex(1);

		}

		if(but3Touched==3){
			SignCslot3.setCurrentTileIndex(1);

		}
	}


	/**
	 * Triple-5 outcome: the spin buttons are taken off the touch list.
	 */
	public void BadLuck(){
		unregisterTouchArea(but1);
		unregisterTouchArea(but2);
		unregisterTouchArea(but3);


		// Waits 5 s, fades in over 0.2 s, pulses to 1.4 and back twice at 1 s each, and fades out
		// over 0.2 s: 5 + 0.2 + 2 + 0.2 = 7.4 s.
		SequenceEntityModifier Mov = new SequenceEntityModifier(new DelayModifier(5),
				new AlphaModifier(0.2f, 0.0f, 1.0f),
				new LoopEntityModifier(
						new SequenceEntityModifier(
								new ScaleModifier(0.2f, 1.0f, 1.4f),
								new ScaleModifier(0.8f, 1.4f , 1.0f)
								)
								, 2), new AlphaModifier(0.2f, 1.0f, 0f))
								;
		badLuckSprite.registerEntityModifier(Mov);

		// This second modifier on the same sprite runs alongside the first; its 7.4 s delay ends
		// as the fade-out does, and then the sprite is hidden and the done sprite shown.
		DelayModifier delay = new DelayModifier(7.4f) ;
		badLuckSprite.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				badLuckSprite.setVisible(false);
				doneSprite.setVisible(true);

			}
		}, delay));
	}
	/**
	 * Pays from the latest value of each reel, 0..9. Any triple except 5 pays a multiple of Bet
	 * plus a bonus and starts AnimSlot; triple 5 pays nothing and starts BadLuck. With Bet 30:
	 * triple 2 gives 80, triple 6 gives 130, triple 9 gives 300. This runs on the update after each
	 * spin once each reel has spun at least once.
	 */
	public void Result(){
		// Triples are tested first, one value at a time; each paying triple also starts AnimSlot.
		if(reel1Result==0 && reel2Result==0 && reel3Result==0){
			CoinGet = Bet*2 +0;
			AnimSlot();

		}
		else
			if(reel1Result==1 && reel2Result==1 && reel3Result==1){
				CoinGet = Bet*2 +10;
				AnimSlot();

			}
			else if(reel1Result==2 && reel2Result==2 && reel3Result==2){
				CoinGet = Bet*2 +20;
				AnimSlot();

			}
			else if(reel1Result==3 && reel2Result==3 && reel3Result==3){
				CoinGet = Bet*2 +30;
				AnimSlot();

			}
			else if(reel1Result==4 && reel2Result==4 && reel3Result==4){
				CoinGet = Bet*3 +0;
				AnimSlot();

			}
			else if(reel1Result==5 && reel2Result==5 && reel3Result==5){
				// BadLuck is scheduled before CoinGet is cleared; CoinGet 0 then sends UpdateText
				// to the level's message and EndGame to the lose scene.
				BadLuck();
				CoinGet = 0;

			}

			else if(reel1Result==6 && reel2Result==6 && reel3Result==6){
				CoinGet = Bet*3 +40;
				AnimSlot();

			}
			else if(reel1Result==7 && reel2Result==7 && reel3Result==7){
				CoinGet = Bet*4 +0;
				AnimSlot();

			}
			else if(reel1Result==8 && reel2Result==8 && reel3Result==8){
				CoinGet = Bet*5 +0;
				AnimSlot();

			}

			else if(reel1Result==9 && reel2Result==9 && reel3Result==9){
				CoinGet = Bet*10 +0;
				AnimSlot();

			}

			else if(reel3Result==reel2Result){
				if(reel3Result<=4){
					CoinGet = (Bet) +20;

				}
				else
				{
					CoinGet = (Bet) +40;
				}
			}

			else if(reel1Result==reel2Result){
				if(reel1Result<=4){
					CoinGet = (Bet) +20;

				}
				else
				{
					CoinGet = (Bet) +40;
				}
			}
			else if(reel1Result==reel3Result){
				if(reel1Result<=4){
					CoinGet = (Bet) +20;
				}
				else
				{CoinGet = (Bet) +40;}}
			else
			{CoinGet = 0;}

	}




	/**
	 * Shows Bet / 10 chips, chip1 always included: Bet 40 leaves chip1 to chip4 visible. A Bet
	 * outside 10, 20, ... 100 leaves visibility as it was.
	 */
	private void Jetons() {
		if (Bet == 10){
			chip2.setVisible(false);
			chip3.setVisible(false);
			chip4.setVisible(false);
			chip5.setVisible(false);
			chip6.setVisible(false);
			chip7.setVisible(false);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);
		}
		else if (Bet == 20){
			chip2.setVisible(true);
			chip3.setVisible(false);
			chip4.setVisible(false);
			chip5.setVisible(false);
			chip6.setVisible(false);
			chip7.setVisible(false);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);

		}
		else if (Bet == 30){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(false);
			chip5.setVisible(false);
			chip6.setVisible(false);
			chip7.setVisible(false);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);
		}
		else if (Bet == 40){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(false);
			chip6.setVisible(false);
			chip7.setVisible(false);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);
		}
		else if (Bet == 50){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(true);
			chip6.setVisible(false);
			chip7.setVisible(false);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);

		}

		else if (Bet == 60){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(true);
			chip6.setVisible(true);
			chip7.setVisible(false);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);
		}

		else if (Bet == 70){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(true);
			chip6.setVisible(true);
			chip7.setVisible(true);
			chip8.setVisible(false);
			chip9.setVisible(false);
			chip10.setVisible(false);
		}

		else if (Bet == 80){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(true);
			chip6.setVisible(true);
			chip7.setVisible(true);
			chip8.setVisible(true);
			chip9.setVisible(false);
			chip10.setVisible(false);
		}
		else if (Bet == 90){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(true);
			chip6.setVisible(true);
			chip7.setVisible(true);
			chip8.setVisible(true);
			chip9.setVisible(true);
			chip10.setVisible(false);
		}
		else if (Bet == 100){
			chip2.setVisible(true);
			chip3.setVisible(true);
			chip4.setVisible(true);
			chip5.setVisible(true);
			chip6.setVisible(true);
			chip7.setVisible(true);
			chip8.setVisible(true);
			chip9.setVisible(true);
			chip10.setVisible(true);
		}
	}

	/**
	 * A win writes the player total plus CoinGet without taking off Bet, records CoinGet under
	 * "COIN_GET" and adds it to the level's stored total; a loss only writes the total minus Bet.
	 * With a total of 100 and a bet of 30, triple 2 stores 180 and a loss stores 70.
	 */
	private void SaveData() {
		if(CoinGet !=0 ){

			activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr() + CoinGet));
			activity.SaveCoin("COIN_GET", CoinGet);

			//save data per level
			if(level==1){
				activity.WriteInfo("LV1", String.valueOf(nivStLv1+CoinGet));
			}
			else if(level==2){
				activity.WriteInfo("LV2", String.valueOf(nivStLv2+CoinGet));
			}
			else if(level==3){
				activity.WriteInfo("LV3", String.valueOf(nivStLv3+CoinGet));
			}
			else if(level==4){
				activity.WriteInfo("LV4", String.valueOf(nivStLv4+CoinGet));
			}
			else if(level==5){
				activity.WriteInfo("LV5", String.valueOf(nivStLv5+CoinGet));
			}
			else if(level==6){
				activity.WriteInfo("LV6", String.valueOf(nivStLv6+CoinGet));
			}
			else if(level==7){
				activity.WriteInfo("LV7", String.valueOf(nivStLv7+CoinGet));
			}
			else if(level==8){
				activity.WriteInfo("LV8", String.valueOf(nivStLv8+CoinGet));
			}

		}
		else if(CoinGet ==0){
			activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr() - Bet));
		}
	}


	/**
	 * Cycles the bet in steps of i up to 100: 90 passes 90 <= 90 and becomes 100, and the next
	 * call finds 100 and resets to 10. The reset is always 10, whatever i is.
	 */
	public void addToBet(int i) {
		if (Bet <= 90) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	/**
	 * Same cycle with the ceiling at 90, one step above the compared bound: 80 becomes 90, then 90
	 * resets to 10. The variants below lower the ceiling by 10 each, down to 20.
	 */
	public void addToBet90(int i) {
		if (Bet <= 80) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}
	public void addToBet80(int i) {
		if (Bet <= 70) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	public void addToBet70(int i) {
		if (Bet <= 60) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	public void addToBet60(int i) {
		if (Bet <= 50) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	public void addToBet50(int i) {
		if (Bet <= 40) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	public void addToBet40(int i) {
		if (Bet <= 30) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	public void addToBet30(int i) {
		if (Bet <= 20) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	/**
	 * Ceiling 20: the bet only alternates between 10 and 20.
	 */
	public void addToBet20(int i) {
		if (Bet <= 10) {
			Bet = Bet+ i;
		} else {
			Bet = 10;
		}

		TextBet.setText(String.valueOf(Bet));


	}

	/**
	 * Always returns false, leaving touches unconsumed at scene level; the game's input goes
	 * through the registered touch areas.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {


		return false;
	}
	/**
	 * SaveData runs first, while CoinGet still holds the round's payout, then the Cara1 child
	 * scene and the HUD's contents are removed before the end scene is chosen.
	 */
	private void EndGame() {
		SaveData();
		this.clearChildScene();
		hud.detachChildren();
		hud.detachSelf();
		// Any nonzero payout leads to OutScene, a payout of 0 to LoseScene.
		if(CoinGet !=0 ){
			setChildScene(new OutScene(mCamera));
		}
		else if(CoinGet ==0){
			setChildScene(new LoseScene(mCamera));

		}
	}
/**
 * Writes the save and opens the Bill_test activity; this scene is not cleared here.
 */
public void End(){
	SaveData();

	Intent intent = new Intent(activity,
			Bill_test.class);
	activity.startActivity(intent);
}

}
