/*
 * Builds the world-selection menu: eight world buttons in a four-by-two grid, plus Buy, VIP, Help
 * and Back buttons, each world decorated with a lock icon, a two-colour progress bar and a "clear"
 * badge set from stored progress. The constructor reads the coin count ("PEZ"), the per-world
 * scores ("LV1" to "LV8") and four special unlock strings through MainActivity.ReadInfo, and keeps
 * the results in fields that onMenuItemClicked checks later. A world button saves its number under
 * "LVL_GET" and opens a new Casino scene, but only with at least 10 coins and, for worlds 2 to 8,
 * the previous world's score at its threshold or a special flag set. Storage is read only in the
 * constructor, so the scene shows stored values as they were when it was built.
 */
package net.lanreno.slot;

import android.content.Intent;
import android.widget.Toast;

import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * Acts as its own click listener, registered at the end of the constructor, so every tap on an
 * item lands in onMenuItemClicked, keyed by the item IDs below.
 */
public class LevelScene extends MenuScene implements MenuScene.IOnMenuItemClickListener{

	/**
	 * Menu item IDs. They are final fields with constant initializers, so they count as constant
	 * expressions, and that lets the switch in onMenuItemClicked use them as case labels. Worlds 1
	 * to 8 use IDs 1 to 8, so an ID doubles as the level number passed to SaveLvl.
	 */
	final int NO_WORLD = 0;
	final int WORLD_1 = 1;
	final int WORLD_2 = 2;
	final int WORLD_3 = 3;
	final int WORLD_4 = 4;
	final int WORLD_5 = 5;
	final int WORLD_6 = 6;
	final int WORLD_7 = 7;
	final int WORLD_8 = 8;
	final int BACK = 9;
	final int BUY = 10;
	final int MAG = 11;
	final int RECU = 12;
	boolean charge,charge2;
	
	
	/**
	 * A new Player for each scene instance. Its coin total is seeded from "PEZ" during
	 * construction and is what the world buttons compare against 10.
	 */
	Player pigeon = new Player();
	
	/**
	 * Never assigned in this class, so every ReadInfo call below passes null as its default.
	 */
	private String defaultValue;
	/**
	 * Special unlock flags for worlds 6, 7, 8 and 5 in that order. Each is set when its stored
	 * string contains the matching Player token, and each lets its world open without the previous
	 * world's score.
	 */
	boolean Bonapp = false;
	boolean Vroum = false;
	boolean Zonzon = false;
	boolean Lotus = false;
	
	MainActivity activity = MainActivity.getSharedInstance();
	
	/**
	 * Lock icons for worlds 2 to 8. World 1 has none because it needs only coins. A lock is hidden
	 * once its world is unlocked.
	 */
	private Sprite V2,V3,V4,V5,V6,V7,V8;
	int pezint;
	
	
	/**
	 * Stored scores for each world. They stay 0 when ReadInfo returns null, and the click handler
	 * reuses them to decide which worlds open.
	 */
	private int nivStLv1,nivStLv2,nivStLv3,nivStLv4,nivStLv5,nivStLv6,nivStLv7,nivStLv8;
	

	public LevelScene() {

		super(MainActivity.getSharedInstance().mCamera);
		
		// Centres the map on an 800x480 area. For example, a 700x400 region gives Cx = 50 and Cy =
		// 40.
		float Cx = (800.0f - LoadResource.mMapLevel.getWidth())/2;
		float Cy = (480.0f - LoadResource.mMapLevel.getHeight())/2;
		SpriteBackground bg = new SpriteBackground(new Sprite(Cx,Cy,LoadResource.mMapLevel, activity.getVertexBufferObjectManager()));
		setBackground(bg);


		// Grid coordinates: worlds 1 to 4 sit on the top row at y 81 and worlds 5 to 8 on the
		// bottom row at y 231, sharing the four column x values.
		final int UpY = 81;
		final int DwY = 231;

		final int x1 = 60;
		final int x2 = 215;
		final int x3 = 365;
		final int x4 = 520;

		SpriteMenuItem World1But = new SpriteMenuItem(WORLD_1,LoadResource.mMenuWorld1,activity.getVertexBufferObjectManager());
		World1But.setPosition(x1, UpY);
		SpriteMenuItem World2But = new SpriteMenuItem(WORLD_2,LoadResource.mMenuWorld2,activity.getVertexBufferObjectManager());
		World2But.setPosition(x2, UpY);
		SpriteMenuItem World3But = new SpriteMenuItem(WORLD_3,LoadResource.mMenuWorld3,activity.getVertexBufferObjectManager());
		World3But.setPosition(x3, UpY);
		SpriteMenuItem World4But = new SpriteMenuItem(WORLD_4,LoadResource.mMenuWorld4,activity.getVertexBufferObjectManager());
		World4But.setPosition(x4, UpY);
		SpriteMenuItem World5But = new SpriteMenuItem(WORLD_5,LoadResource.mMenuWorld5,activity.getVertexBufferObjectManager());
		World5But.setPosition(x1, DwY);
		SpriteMenuItem World6But = new SpriteMenuItem(WORLD_6,LoadResource.mMenuWorld6,activity.getVertexBufferObjectManager());
		World6But.setPosition(x2, DwY);
		SpriteMenuItem World7But = new SpriteMenuItem(WORLD_7,LoadResource.mMenuWorld7,activity.getVertexBufferObjectManager());
		World7But.setPosition(x3, DwY);
		SpriteMenuItem World8But = new SpriteMenuItem(WORLD_8,LoadResource.mMenuWorld8,activity.getVertexBufferObjectManager());
		World8But.setPosition(x4, DwY);
		
		
		// Right-hand column of utility buttons at x 691, stacked as Buy (y 20), VIP (140), Back
		// (254) and Help (370).
		SpriteMenuItem BackBut = new SpriteMenuItem(BACK,LoadResource.mMenuBack,activity.getVertexBufferObjectManager());
		BackBut.setPosition(691, 254);
		SpriteMenuItem BuyBut = new SpriteMenuItem(BUY,LoadResource.mMenuBuy,activity.getVertexBufferObjectManager());
		BuyBut.setPosition(691, 20);
		SpriteMenuItem MagBut = new SpriteMenuItem(MAG,LoadResource.mMenuVip,activity.getVertexBufferObjectManager());
		MagBut.setPosition(691, 140);
		SpriteMenuItem RecuBut = new SpriteMenuItem(RECU,LoadResource.mMenuHelp,activity.getVertexBufferObjectManager());
		RecuBut.setPosition(691, 370);
		
		addMenuItem(World1But);
		addMenuItem(World2But);
		addMenuItem(World3But);
		addMenuItem(World4But);
		addMenuItem(World5But);
		addMenuItem(World6But);
		addMenuItem(World7But);
		addMenuItem(World8But);
		
		
		addMenuItem(BackBut);
		addMenuItem(BuyBut);
		addMenuItem(MagBut);
		addMenuItem(RecuBut);
		
		// Captions are attached as children of their buttons, so their coordinates are local to
		// the button. The negative x values pull the wider labels left before the 0.7 scale is
		// applied.
		Text Helptxt = new Text(-60, 80, activity.mDroidFont, "QUICK STARTER", activity.getVertexBufferObjectManager());
		Text Buytxt = new Text(-20, 76, activity.mDroidFont, "PURCHASE\n  COINS", activity.getVertexBufferObjectManager());
		Text Magtxt = new Text(-20, 80, activity.mDroidFont, "VIP PASS", activity.getVertexBufferObjectManager());
		Text Baktxt = new Text(10, 80, activity.mDroidFont, "BACK", activity.getVertexBufferObjectManager());
		
		Baktxt.setColor(0.10f, 0.90f, 1.0f);
		Baktxt.setScale(0.7f);
		Buytxt.setColor(0.10f, 0.90f, 1.0f);
		Buytxt.setScale(0.7f);
		Magtxt.setColor(0.10f, 0.90f, 1.0f);
		Magtxt.setScale(0.7f);
		Helptxt.setColor(0.10f, 0.90f, 1.0f);
		Helptxt.setScale(0.7f);
		
		RecuBut.attachChild(Helptxt);
		BackBut.attachChild(Baktxt);
		BuyBut.attachChild(Buytxt);
		MagBut.attachChild(Magtxt);
		
		
		// Each lock gets its own deepCopy of the region and sits at its button's local origin.
		V2 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		V3 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		V4 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		V5 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		V6 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		V7 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		V8 = new Sprite(0,0,LoadResource.mVerrou.deepCopy(), activity.getVertexBufferObjectManager());
		
		World2But.attachChild(V2);
		World3But.attachChild(V3);
		World4But.attachChild(V4);
		World5But.attachChild(V5);
		World6But.attachChild(V6);
		World7But.attachChild(V7);
		World8But.attachChild(V8);
		
		// Hidden banner that is shown only when world 8's score reaches 14080.
		final Sprite Congrat = new Sprite(70,314,LoadResource.mTxtCongrat, activity.getVertexBufferObjectManager());
		this.attachChild(Congrat);
		Congrat.setScale(0.7f);
		Congrat.setVisible(false);
		
		
		// Integer.valueOf throws NumberFormatException on non-numeric text. A null result skips
		// the parse, so no coins are added to the Player.
		String StartCoin = activity.ReadInfo("PEZ", defaultValue);
		
		if(StartCoin != null){
			pezint = Integer.valueOf(StartCoin);
			pigeon.addToOr(pezint);
		}
	
		
		// Each world gets a pair of 12x110 bars at local x 120. The yellow "Down" bar is the full
		// track. The blue "Up" bar is attached second so it draws on top, and it is shortened as
		// the score grows, uncovering the yellow beneath.
		final Rectangle W1LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W1LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W1LBDown.setColor(1,1,0);
		W1LBUp.setColor(0,0,1);
		
		World1But.attachChild(W1LBDown);
		World1But.attachChild(W1LBUp);
		
		final Rectangle W2LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W2LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W2LBDown.setColor(1,1,0);
		W2LBUp.setColor(0,0,1);
		
		World2But.attachChild(W2LBDown);
		World2But.attachChild(W2LBUp);
		
		// Bars for worlds 2 to 8 start hidden and appear only when that world is unlocked. World
		// 1's bars are visible from the start.
		W2LBDown.setVisible(false);
		W2LBUp.setVisible(false);
		
		
		// "Clear" badge at local (10, 70). It is shown once the world's score reaches its
		// threshold.
		final Sprite clear2 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World2But.attachChild(clear2);
		clear2.setVisible(false);
		
		final Rectangle W3LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W3LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W3LBDown.setColor(1,1,0);
		W3LBUp.setColor(0,0,1);
		
		World3But.attachChild(W3LBDown);
		World3But.attachChild(W3LBUp);
		
		W3LBDown.setVisible(false);
		W3LBUp.setVisible(false);
		
		final Sprite clear3 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World3But.attachChild(clear3);
		clear3.setVisible(false);
		
		final Rectangle W4LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W4LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W4LBDown.setColor(1,1,0);
		W4LBUp.setColor(0,0,1);
		
		World4But.attachChild(W4LBDown);
		World4But.attachChild(W4LBUp);
		
		W4LBDown.setVisible(false);
		W4LBUp.setVisible(false);
		
		final Sprite clear4 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World4But.attachChild(clear4);
		clear4.setVisible(false);
		
		final Rectangle W5LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W5LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W5LBDown.setColor(1,1,0);
		W5LBUp.setColor(0,0,1);
		
		World5But.attachChild(W5LBDown);
		World5But.attachChild(W5LBUp);
		
		W5LBDown.setVisible(false);
		W5LBUp.setVisible(false);
		
		final Sprite clear5 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World5But.attachChild(clear5);
		clear5.setVisible(false);
		
		final Rectangle W6LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W6LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W6LBDown.setColor(1,1,0);
		W6LBUp.setColor(0,0,1);
		
		World6But.attachChild(W6LBDown);
		World6But.attachChild(W6LBUp);
		
		W6LBDown.setVisible(false);
		W6LBUp.setVisible(false);
		
		final Sprite clear6 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World6But.attachChild(clear6);
		clear6.setVisible(false);
		
		final Rectangle W7LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W7LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W7LBDown.setColor(1,1,0);
		W7LBUp.setColor(0,0,1);
		
		World7But.attachChild(W7LBDown);
		World7But.attachChild(W7LBUp);
		
		W7LBDown.setVisible(false);
		W7LBUp.setVisible(false);
		
		final Sprite clear7 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World7But.attachChild(clear7);
		clear7.setVisible(false);
		
		final Rectangle W8LBDown = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		final Rectangle W8LBUp = new Rectangle(120, 0, 12, 110, activity.getVertexBufferObjectManager());
		
		W8LBDown.setColor(1,1,0);
		W8LBUp.setColor(0,0,1);
		
		World8But.attachChild(W8LBDown);
		World8But.attachChild(W8LBUp);
		
		W8LBDown.setVisible(false);
		W8LBUp.setVisible(false);
		
		final Sprite clear8 = new Sprite(10,70,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		World8But.attachChild(clear8);
		clear8.setVisible(false);
		
		
		// Thresholds double from world to world: 110, 220, 440 and so on up to 14080. Reaching
		// world n's threshold unlocks world n+1 by hiding its lock and showing its bars. It also
		// shows world n's badge and hides world n's yellow bar.
		String Lv1niveau = activity.ReadInfo("LV1", defaultValue);
		
		if(Lv1niveau!= null){
			nivStLv1 = Integer.valueOf(Lv1niveau);
			if(nivStLv1>=110){
				V2.setVisible(false);
				W2LBDown.setVisible(true);
				W2LBUp.setVisible(true);
				
				// World 1 goes through Clear instead. Clear removes every child of the button,
				// bars included, and adds a badge, so the W1 resize below then acts on rectangles
				// that are no longer attached.
				Clear(World1But.getX(), World1But.getY(),World1But);
			}
		}
		
		//a Barre W1
		if(W1LBUp.getHeight()>=0)W1LBUp.setHeight(W1LBUp.getHeight()-nivStLv1);
		// The blue height is 110 minus the score divided by 2^(n-1), which maps each world's
		// threshold to exactly 110 pixels. Here the divisor is 1, so LV1 = 55 leaves 55 pixels of
		// blue. Scores past the threshold would go negative, so they are clamped to 0.
		if(W1LBUp.getHeight() < 0)W1LBUp.setHeight(0);
		
		String Lv2niveau = activity.ReadInfo("LV2", defaultValue);
		if(Lv2niveau!= null){
			nivStLv2 = Integer.valueOf(Lv2niveau);
			
			if(nivStLv2>=220){
				V3.setVisible(false);
				W3LBDown.setVisible(true);
				W3LBUp.setVisible(true);
				clear2.setVisible(true);
				W2LBDown.setVisible(false);
				
			}
		}
		
		//a barre W2
		if(W2LBUp.getHeight()>=0)W2LBUp.setHeight(W2LBUp.getHeight()-nivStLv2/2);
		// Divisor 2 for world 2, using integer division. LV2 = 111 gives 111/2 = 55 and leaves 55
		// pixels; 220 or more reaches 0.
		if(W2LBUp.getHeight() <= 0)W2LBUp.setHeight(0);
		
		String Lv3niveau = activity.ReadInfo("LV3", defaultValue);
		if(Lv3niveau!= null){
			nivStLv3 = Integer.valueOf(Lv3niveau);
			
			if(nivStLv3>=440){
				V4.setVisible(false);
				W4LBDown.setVisible(true);
				W4LBUp.setVisible(true);
				clear3.setVisible(true);
				W3LBDown.setVisible(false);
				
			}
		}
		
		//a barre W3
				if(W3LBUp.getHeight()>=0)W3LBUp.setHeight(W3LBUp.getHeight()-nivStLv3/4);
				// Divisor 4 for world 3. LV3 = 330 gives 82, leaving 28 pixels of blue.
				if(W3LBUp.getHeight() <= 0)W3LBUp.setHeight(0);
				
				String Lv4niveau = activity.ReadInfo("LV4", defaultValue);
				if(Lv4niveau!= null){
					nivStLv4 = Integer.valueOf(Lv4niveau);
					
					if(nivStLv4>=880){
						V5.setVisible(false);
						W5LBDown.setVisible(true);
						W5LBUp.setVisible(true);
						clear4.setVisible(true);
						W4LBDown.setVisible(false);
						
					}
				}
				
				//a barre W4
						if(W4LBUp.getHeight()>=0)W4LBUp.setHeight(W4LBUp.getHeight()-nivStLv4/8);
						// Divisor 8 for world 4, so 880 / 8 = 110 empties the bar exactly at the
						// threshold.
						if(W4LBUp.getHeight() <= 0)W4LBUp.setHeight(0);
				
						String Lv5niveau = activity.ReadInfo("LV5", defaultValue);
						if(Lv5niveau!= null){
							nivStLv5 = Integer.valueOf(Lv5niveau);
							
							if(nivStLv5>=1760){
								V6.setVisible(false);
								W6LBDown.setVisible(true);
								W6LBUp.setVisible(true);
								clear5.setVisible(true);
								W5LBDown.setVisible(false);
								
							}
						}
						
						//a barre W5
								if(W5LBUp.getHeight()>=0) W5LBUp.setHeight(W5LBUp.getHeight()-nivStLv5/16);
								// Divisor 16 for world 5: 1760 / 16 = 110.
								if(W5LBUp.getHeight() <= 0)W5LBUp.setHeight(0);
						
								String Lv6niveau = activity.ReadInfo("LV6", defaultValue);
								if(Lv6niveau!= null){
									nivStLv6 = Integer.valueOf(Lv6niveau);
									
									if(nivStLv6>=3520){
										V7.setVisible(false);
										W7LBDown.setVisible(true);
										W7LBUp.setVisible(true);
										clear6.setVisible(true);
										W6LBDown.setVisible(false);
										
									}
								}
								
								//a barre W6
										if(W6LBUp.getHeight()>=0)W6LBUp.setHeight(W6LBUp.getHeight()-nivStLv6/32);
										// Divisor 32 for world 6: 3520 / 32 = 110.
										if(W6LBUp.getHeight() <= 0)W6LBUp.setHeight(0);
										
										
										String Lv7niveau = activity.ReadInfo("LV7", defaultValue);
										if(Lv7niveau!= null){
											nivStLv7 = Integer.valueOf(Lv7niveau);
											
											if(nivStLv7>=7040){
												V8.setVisible(false);
												W8LBDown.setVisible(true);
												W8LBUp.setVisible(true);
												clear7.setVisible(true);
												W7LBDown.setVisible(false);
												
											}
										}
										
										//a barre W7
												if(W7LBUp.getHeight()>=0)W7LBUp.setHeight(W7LBUp.getHeight()-nivStLv7/64);
												// Divisor 64 for world 7: 7040 / 64 = 110.
												if(W7LBUp.getHeight() <= 0)W7LBUp.setHeight(0);
												
												
												String Lv8niveau = activity.ReadInfo("LV8", defaultValue);
												if(Lv8niveau!= null){
													nivStLv8 = Integer.valueOf(Lv8niveau);
													
													// No world follows world 8, so this branch unlocks
													// nothing. It only shows the badge and the Congrat
													// banner.
													if(nivStLv8>=14080){
														clear8.setVisible(true);
														W8LBDown.setVisible(false);
														Congrat.setVisible(true);
														
													}
												}
												
												
												//Barre W8
														if(W8LBUp.getHeight()>=0)W8LBUp.setHeight(W8LBUp.getHeight()-nivStLv8/128);
														// Divisor 128 for world 8: 14080 / 128 = 110.
														if(W8LBUp.getHeight() <= 0)W8LBUp.setHeight(0);
														
		
		// Each special string is tested with contains against a token from Player, not for
		// equality, so extra text around the token still matches. A match hides the world's lock
		// and shows its bars, unless the score already cleared that world.
		String ChinaSpecial = activity.ReadInfo("SPECHINA", defaultValue);
		
	if(ChinaSpecial != null){
				if(ChinaSpecial.contains(pigeon.china())){
					Lotus = true;
					V5.setVisible(false);
					if(nivStLv5 < 1760) {W5LBDown.setVisible(true);
					W5LBUp.setVisible(true);
					}
				}
			}	
				
	// For a world that is both special-unlocked and cleared, the yellow bar stays hidden, as the
	// score block above already left it.
	if(Lotus && (nivStLv5 >= 1760))	W5LBDown.setVisible(false);
	
	
	// Same pattern for world 6, keyed by "SPECUIZ" and Player.cuiz(), with threshold 3520.
	String CuizSpecial = activity.ReadInfo("SPECUIZ", defaultValue);
	if(CuizSpecial != null){
				if(CuizSpecial.contains(pigeon.cuiz())){
					Bonapp = true;
					
					V6.setVisible(false);
					if(nivStLv6 < 3520){ W6LBDown.setVisible(true);
					W6LBUp.setVisible(true);
					}
				}
			}
	
	
	if(Bonapp && nivStLv6 >= 3520) W6LBDown.setVisible(false);
	

	// Same pattern for world 7, keyed by "SPEGANGSTA" and Player.gangsta(), with threshold 7040.
	String GangstaSpecial = activity.ReadInfo("SPEGANGSTA", defaultValue);
	if(GangstaSpecial != null){
				if(GangstaSpecial.contains(pigeon.gangsta())){
					Vroum = true;
					V7.setVisible(false);
					if(nivStLv7 < 7040) {
						W7LBDown.setVisible(true);
					W7LBUp.setVisible(true);
					}
				}
			}
	
	
	if(Vroum && nivStLv7 >= 7040) W7LBDown.setVisible(false);
	
	
	// Same pattern for world 8, keyed by "SPEZONIER" and Player.zonier(), with threshold 14080.
	String ZonierSpecial = activity.ReadInfo("SPEZONIER", defaultValue);
	if(ZonierSpecial != null){
				if(ZonierSpecial.contains(pigeon.zonier())){
					Zonzon = true;
					V8.setVisible(false);
					if(nivStLv8 < 14080) {W8LBDown.setVisible(true);
					W8LBUp.setVisible(true);
					}
				}
			}
	
	
	if(Zonzon && (nivStLv8 >= 14080))	W8LBDown.setVisible(false);
	
	
	
	
	
	// Registered after every flag and score field is set, because the handler reads them.
	this.setOnMenuItemClickListener(this);
	
	}
	
	

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		
		// Every world case returns true whether or not the world opens. A locked or unaffordable
		// world therefore consumes the tap with no feedback, and only unhandled IDs reach the
		// final return false.
		switch(pMenuItem.getID()){
			
			// ID 0 reports unavailability with a toast instead of opening anything.
			case NO_WORLD:
				
				Toast(pMenuItem);
				
				return true;
				
			case WORLD_1:
				
				// World 1 needs only 10 coins. The level number is saved before the Casino is
				// constructed, so it is already stored when that scene is built.
				if(pigeon.getOr()>=10){
				activity.SaveLvl("LVL_GET", WORLD_1);
				activity.setCurrentScene(new Casino());
				
				return true;
				
				
				
			}else return true;
			case WORLD_2:
				
				// Worlds 2 to 4 also require the previous world's score to reach the same
				// threshold that hid their lock in the constructor.
				if(nivStLv1>=110 && pigeon.getOr()>=10){
					activity.SaveLvl("LVL_GET", WORLD_2);
					activity.setCurrentScene(new Casino());
				
					return true;
				
				
				
				}else return true;
			case WORLD_3:
				
				if(nivStLv2>=220 && pigeon.getOr()>=10){
					activity.SaveLvl("LVL_GET", WORLD_3);
					activity.setCurrentScene(new Casino());
				
					return true;
				
				
				
				}else return true;
			case WORLD_4:
				
				
				if(nivStLv3>=440 && pigeon.getOr()>=10){
					activity.SaveLvl("LVL_GET", WORLD_4);
					activity.setCurrentScene(new Casino());
				
					return true;
				
				
				
				}else return true;

		
		case WORLD_5:
			
			// From world 5 on, the special flag can stand in for the score requirement, but the
			// 10-coin minimum applies either way.
			if((nivStLv4>=880 && pigeon.getOr()>=10)||(Lotus && pigeon.getOr()>=10)){
				activity.SaveLvl("LVL_GET", WORLD_5);
				activity.setCurrentScene(new Casino());
			
				return true;
			
			
			
			}else return true;
			
			
		case WORLD_6:
			
			// World 6 accepts world 5's 1760 threshold or the Bonapp flag.
			if((nivStLv5>=1760 && pigeon.getOr()>=10)||(Bonapp && pigeon.getOr()>=10)){
			activity.SaveLvl("LVL_GET", WORLD_6);
			activity.setCurrentScene(new Casino());
	
			return true;
	
	
	
				}else return true;

		case WORLD_7:
			
			// World 7 accepts world 6's 3520 threshold or the Vroum flag.
			if((nivStLv6>=3520 && pigeon.getOr()>=10)||(Vroum && pigeon.getOr()>=10)){
				activity.SaveLvl("LVL_GET", WORLD_7);
				activity.setCurrentScene(new Casino());
			
				return true;
			
			
			
			}else return true;
					
		case WORLD_8:
							
			// World 8 accepts world 7's 7040 threshold or the Zonzon flag.
			if((nivStLv7>=7040 && pigeon.getOr()>=10)||(Zonzon && pigeon.getOr()>=10)){
				activity.SaveLvl("LVL_GET", WORLD_8);
				activity.setCurrentScene(new Casino());
							
				return true;
							
							
							
			}else return true;
										
				
				
			// Opens a separate Android activity. Coins are read only in the constructor, so any
			// change to the stored "PEZ" value shows up only in a newly constructed LevelScene.
			case BUY:
				Intent intent = new Intent(activity, Bill_menu.class);
				activity.startActivity(intent);
				
				return true;
				
			// VIP, Help and Back each replace the current scene with a newly built one.
			case MAG:
				
				activity.setCurrentScene(new Mag());
				return true;
				
		
			case RECU:
				
				activity.setCurrentScene(new Recup());
				return true;	
			
			case BACK:
				
				activity.setCurrentScene(new Menu());
				return true;
				
				
		}
		
		// Reached only for IDs no case handles. Returning false leaves the click unconsumed.
		return false;
	}

	/**
	 * Replaces every child of target with a single badge. Cx and Cy are the target's own position,
	 * yet they are used as local coordinates offset by (-56, -10). For world 1 at (60, 81), the
	 * badge lands at (4, 71), near the (10, 70) used for the other badges.
	 */
	private void Clear(float Cx, float Cy, IEntity target){
		
		Sprite clear = new Sprite(Cx-56,Cy-10,LoadResource.mClear.deepCopy(), activity.getVertexBufferObjectManager());
		target.detachChildren();
		target.attachChild(clear);
		
	}
	
	/**
	 * AndEngine delivers menu clicks on its update thread, but a Toast must be shown from the
	 * Android UI thread, hence runOnUiThread. For ID 0 the message reads "World 0 Not Available
	 * !".
	 */
	private void Toast(final IMenuItem pMenuItem){
		
		activity.runOnUiThread(new Runnable(){
			
			@Override
	         public void run() {
	          Toast.makeText(activity, "World " + pMenuItem.getID() + " Not Available !", Toast.LENGTH_SHORT).show();
	         
	         }
	        });
	}
	
}
