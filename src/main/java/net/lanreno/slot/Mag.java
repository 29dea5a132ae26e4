/*
 * Runs a shop where saved coins buy four passes. The constructor loads the saved "PEZ" credit into
 * a new Player, and it sets one ownership flag per pass when the saved SPE* string contains that
 * pass's token from the Player. Each pass button checks the credit against its price and its flag.
 * On a purchase it deducts the price, shows the credit, saves the new credit and the token, and
 * sets the flag. The girl sprite then shows one of three message pairs: thanks, already owned, or
 * cannot afford. The back button opens a LevelScene.
 */
package net.lanreno.slot;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.text.TickerText;
import org.andengine.util.HorizontalAlign;

public class Mag extends MenuScene implements MenuScene.IOnMenuItemClickListener{
	/**
	 * These are the menu item IDs that onMenuItemClicked switches on, so each of the five must
	 * differ.
	 */
	final int CUIZ = 0;
	final int GANGSTA = 1;
	final int ZONIER = 2;
	final int CHINA = 3;
	final int OUT = 4;
	/**
	 * Never assigned, so every ReadInfo call gets null as its default.
	 */
	String defaultValue;
	/**
	 * Holds this scene's credit. It is raised once by the saved value, then lowered by each
	 * purchase.
	 */
	Player pigeon = new Player();
	/**
	 * Each of these four flags marks a pass as owned, either loaded at start or just bought, and
	 * stops a second purchase of it.
	 */
	boolean Bonapp=false;
	boolean Vroum=false;
	boolean Zonzon=false;
	boolean Lotus=false;
	MainActivity activity;
	Sprite Gal;
	Text ResultText;
	int pezint;
	String intro1;
	Text text,text2;
	
	public Mag() {
		super(MainActivity.getSharedInstance().mCamera);

		activity = MainActivity.getSharedInstance();
		float centerX = (800 - LoadResource.mMapLevel.getWidth()) / 2;
		float centerY = (480 - LoadResource.mMapLevel.getHeight()) / 2;
		SpriteBackground bg = new SpriteBackground(new Sprite(centerX, centerY, LoadResource.mMag, activity.getVertexBufferObjectManager()));
		this.setBackground(bg);
		Gal = new Sprite(0, 0, LoadResource.mMagGirl, activity.getVertexBufferObjectManager());
		this.attachChild(Gal);
		
		SpriteMenuItem ChinaBut = new SpriteMenuItem(CHINA, LoadResource.mMagChina, activity.getVertexBufferObjectManager());
		ChinaBut.setPosition(360,120);
		SpriteMenuItem CuizBut = new SpriteMenuItem(CUIZ, LoadResource.mMagCuiz, activity.getVertexBufferObjectManager());
		CuizBut.setPosition(580,120);
		SpriteMenuItem GangstaBut = new SpriteMenuItem(GANGSTA, LoadResource.mMagGangsta, activity.getVertexBufferObjectManager());
		GangstaBut.setPosition(360,250);
		SpriteMenuItem ZonierBut = new SpriteMenuItem(ZONIER, LoadResource.mMagZonier, activity.getVertexBufferObjectManager());
		ZonierBut.setPosition(580,250);
		SpriteMenuItem BackBut = new SpriteMenuItem(OUT, LoadResource.mMenuBack, activity.getVertexBufferObjectManager());
		BackBut.setPosition(680,360);
		this.addMenuItem(ChinaBut);
		this.addMenuItem(CuizBut);
		this.addMenuItem(GangstaBut);
		this.addMenuItem(ZonierBut);
		this.addMenuItem(BackBut);
		
		// Each price label is attached to its button, so (-30, 70) is relative to that button. The
		// amounts match the ones deducted in onMenuItemClicked, and each doubles the last: 1760,
		// 3520, 7040, 14080.
		Text priceChina = new Text(-30, 70, activity.mDroidFont, "FOR 1760 COINS", activity.getVertexBufferObjectManager());
		Text priceCuiz = new Text(-30, 70, activity.mDroidFont, "FOR 3520 COINS", activity.getVertexBufferObjectManager());
		Text priceGangsta = new Text(-30, 70, activity.mDroidFont, "FOR 7040 COINS", activity.getVertexBufferObjectManager());
		Text priceZonier = new Text(-30, 70, activity.mDroidFont, "FOR 14080 COINS", activity.getVertexBufferObjectManager());

		priceChina.setColor(0, 0.3f, 0.2f);
		priceChina.setScale(0.8f);
		priceCuiz.setColor(0, 0.3f, 0.2f);
		priceCuiz.setScale(0.8f);
		priceGangsta.setColor(0, 0.3f, 0.2f);
		priceGangsta.setScale(0.8f);
		priceZonier.setColor(0, 0.3f, 0.2f);
		priceZonier.setScale(0.8f);
		ChinaBut.attachChild(priceChina);
		CuizBut.attachChild(priceCuiz);
		GangstaBut.attachChild(priceGangsta);
		ZonierBut.attachChild(priceZonier);
		

		// The capacity is the 34-character length of the X string. That leaves room for "YOUR
		// CREDIT " (12 characters) plus the digits written later.
		ResultText = new Text(280, 44, activity.mDroidFont, " LET'S BEGIN !", "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX".length(), new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
		this.attachChild(ResultText);
		ResultText.setScale(1.5f);
		ResultText.setColor(0.8f, 1, 1);
				
		String StartCoin = activity.ReadInfo("PEZ", defaultValue);
		// With no saved credit, the Player keeps its starting amount and the text stays " LET'S
		// BEGIN !". A non-numeric saved value makes Integer.valueOf throw NumberFormatException.
		if(StartCoin !=null) {
			pezint=Integer.valueOf(StartCoin);
			pigeon.addToOr(pezint);
			ResultText.setText("YOUR CREDIT "+pezint);}
		
		intro1 = "ARE YOU INTERESTED IN GETTING A PASS TO MEET STRONGER OPPONENT ?";
		// Attached to Gal, so these coordinates are relative to the girl sprite. The black copy
		// sits 2 pixels right and down, and the yellow one is attached after it so it draws on
		// top.
		text = new TickerText (16, 342, activity.mDroidFont, intro1, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(text);
		text2 = new TickerText (14, 340, activity.mDroidFont,intro1, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(text2);
		
		text2.setColor(1, .8f, 0);
		text.setColor(0, 0, 0);
		
		//SPECIFIC DATA LOAD
		String ChinaSpecial = activity.ReadInfo("SPECHINA", defaultValue);
		// A pass counts as owned when the saved string contains the Player's token for it. A
		// missing entry leaves the flag false.
		if(ChinaSpecial != null && ChinaSpecial.contains(pigeon.china())){Lotus = true;}
		String CuizSpecial = activity.ReadInfo("SPECUIZ", defaultValue);
		if(CuizSpecial != null && CuizSpecial.contains(pigeon.cuiz())){Bonapp = true;}
		String GangstaSpecial = activity.ReadInfo("SPEGANGSTA", defaultValue);
		if(GangstaSpecial != null && GangstaSpecial.contains(pigeon.gangsta())){Vroum = true;}
		String ZonierSpecial = activity.ReadInfo("SPEZONIER", defaultValue);
		if(ZonierSpecial != null && ZonierSpecial.contains(pigeon.zonier())){Zonzon = true;}
		
		
		this.setOnMenuItemClickListener(this);

		
	}
	
	public void Youcannot() {
		// Removing all of Gal's children clears the earlier speech pair before the new one is
		// added in the same layout.
		Gal.detachChildren();
		String introOK = "UNFORTUNATELY, YOU \n\nCANNOT AFFORD\n\nTHIS PASS. PLEASE COME LATER.";
		Text textOK = new TickerText (16, 342, activity.mDroidFont, introOK, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(textOK);
		Text text2OK = new TickerText (14, 340, activity.mDroidFont,introOK, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(text2OK);
		
		text2OK.setColor(1, .8f, 0);
		textOK.setColor(0, 0, 0);
	}
	
	public void AlreadyGot() {
		// Same clear-and-replace as Youcannot, with a fixed message.
		Gal.detachChildren();
		String introOK = "YOU ALREADY GOT\n\nTHIS PASS. WOULD\n\nYOU LIKE ANYTHING\n\nELSE ?";
		Text textOK = new TickerText (16, 342, activity.mDroidFont, introOK, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(textOK);
		Text text2OK = new TickerText (14, 340, activity.mDroidFont,introOK, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(text2OK);
		
		text2OK.setColor(1, .8f, 0);
		textOK.setColor(0, 0, 0);
	}
	
	/**
	 * introOK is shown as given, and its newlines set the line spacing.
	 */
	public void HaveaNice(String introOK) {
		// Clears Gal's text first, like the other two message methods, so only one speech pair is
		// shown at a time.
		Gal.detachChildren();
		Text textOK = new TickerText (16, 342, activity.mDroidFont, introOK, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(textOK);
		Text text2OK = new TickerText (14, 340, activity.mDroidFont,introOK, new TickerText.TickerTextOptions(AutoWrap.LETTERS, 270, HorizontalAlign.CENTER, 16), activity.getVertexBufferObjectManager());
		Gal.attachChild(text2OK);
		
		text2OK.setColor(1, .8f, 0);
		textOK.setColor(0, 0, 0);
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean result = true;

		switch (pMenuItem.getID()) {

		case CHINA:
			
			
				// Credit must be strictly greater than price plus 20. For this pass, 1780 is
				// refused and 1781 buys it, leaving 21, so a buyer always keeps at least 21 coins.
				// An owned pass fails this test whatever the credit and falls to AlreadyGot.
				if(pigeon.getOr() > 1760+20 && Lotus == false) {
					pigeon.addToOr(-1760);
					ResultText.setText("YOUR CREDIT "+pigeon.getOr());
					// The new credit is saved before the token, then the flag is set. Both values
					// are written at purchase time, not on leaving the scene.
					activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr()) );
					activity.WriteInfo("SPECHINA", pigeon.china() );
					Lotus = true;
					HaveaNice("\n\nGOOD LUCK WITH\n\n\n\n\n\n\n\n\n\nTHE\n\n\n\n\n\n\n\nDRAGON LADY.");
					
				}else if(Lotus==true){
					AlreadyGot();
				}else{
					Youcannot();
				}
				
			break;

		case CUIZ:
			// Same rule at 3520: credit above 3540 and the pass not yet owned.
			if(pigeon.getOr() > 3520+20 && Bonapp == false) {
				pigeon.addToOr(-3520);
				ResultText.setText("YOUR CREDIT "+pigeon.getOr());
				activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr()) );
				activity.WriteInfo("SPECUIZ", pigeon.cuiz() );
				Bonapp = true;
				HaveaNice("LET'S HOPE YOU'LL GET THE SPECIALITY.");
			}else if(Bonapp==true){
				AlreadyGot();
			}else{
				Youcannot();
			}
			break;
		case GANGSTA:
			// Same rule at 7040: credit above 7060.
			if(pigeon.getOr() > 7040+20 && Vroum == false) {
				pigeon.addToOr(-7040);
				ResultText.setText("YOUR CREDIT "+pigeon.getOr());
				activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr()) );
				activity.WriteInfo("SPEGANGSTA", pigeon.gangsta() );
				Vroum = true;
				HaveaNice("\n\nDON'T LET THAT\n\n\n\n\n\nMAN CUT YOU\n\n\n\nLOSE.");
			}else if(Vroum==true){
				AlreadyGot();
			}else{
				Youcannot();
			}
			break;
		case ZONIER:
			// Same rule at 14080: credit above 14100.
			if(pigeon.getOr() > 14080+20 && Zonzon == false) {
				pigeon.addToOr(-14080);
				ResultText.setText("YOUR CREDIT "+pigeon.getOr());
				activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr()) );
				activity.WriteInfo("SPEZONIER", pigeon.zonier() );
				Zonzon = true;
				HaveaNice("\nA NICE CHOICE, BUT \nBE CAREFULL WITH THOSE PEOPLE.");
			}else if(Zonzon==true){
				AlreadyGot();
			}else{
				Youcannot();
			}
			break;
			
		case OUT:
			activity.setCurrentScene(new LevelScene());
			break;
		default:
			// Any other ID is reported as not handled.
			result = false;
			break;
		}

		return result;
	}
}
