/*
 * Loads every texture used by the game's menus, boards and result screens into nine 1024x1024
 * AndEngine bitmap atlases and publishes each image as a static region field. LoadMapMenu is the
 * single entry point. It sets the factory's asset folder, then for each atlas creates the atlas,
 * places each image at a fixed pixel offset, and calls load() so the texture manager uploads it.
 * Other code reads the static fields directly, so LoadMapMenu must have run before any of them is
 * used; until then every field is null. Each atlas's layout is hand-packed, so moving or resizing
 * an image means checking its neighbours' offsets in the same atlas.
 */
package net.lanreno.slot;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * All members are static and reach the activity only through MainActivity.getSharedInstance(),
 * which supplies both the texture manager and the Context the factory reads assets from.
 */
public class LoadResource extends MainActivity{

	/**
	 * Regions packed into mBitmapUI; each is a sub-rectangle of that atlas, valid only while the
	 * atlas is loaded.
	 */
	public static ITextureRegion mCarStreetP;
	public static ITextureRegion mCarRapper;
	public static ITextureRegion mCarPute;
	public static ITextureRegion mCarPrizonier;
	public static ITextureRegion mMenuBack;
	public static ITextureRegion mMenuHelp;
	public static ITextureRegion mMenuBuy;
	public static ITextureRegion mButPlay;
	public static ITextureRegion mButInfo;
	public static ITextureRegion mButMarket;
	public static ITextureRegion mButDone;
	public static ITextureRegion mButQuit;
	public static ITextureRegion mButBuy;
	public static ITextureRegion mMenuVip;
	public static ITextureRegion mButDetail;
	public static ITextureRegion mButSlot;
	public static ITextureRegion mCasinoButton;
	public static ITextureRegion mCasinoButtonPr;
	public static ITextureRegion mPurchaseButt;
	/**
	 * Tiled region holding two frames side by side (2 columns, 1 row), so its frames are indexed 0
	 * and 1.
	 */
	public static ITiledTextureRegion mSignalItem;
	public static BitmapTextureAtlas mBitmapUI;
	
	/**
	 * Regions packed into mBitmapUIA: a strip at y 0 and a second image starting at y 481.
	 */
	public static ITextureRegion mUIJackpot;
	public static ITextureRegion mMapLevel;
	public static BitmapTextureAtlas mBitmapUIA;
	
	/**
	 * Regions packed into mBitmapUIB: two stacked full-width images on the left and a column of
	 * smaller images starting at x 801.
	 */
	public static ITextureRegion mBlackScreen;
	public static ITextureRegion mBouleBG;
	public static ITextureRegion mCan1;
	public static ITextureRegion mCan2;
	public static ITextureRegion mCan3;
	public static ITextureRegion mBoule;
	public static ITextureRegion mBoulOut;
	public static ITextureRegion mBoulOmbre;
	public static BitmapTextureAtlas mBitmapUIB;
	
	
	/**
	 * Regions packed into mBitmapUIC, laid out like mBitmapUI with four 369-pixel-wide columns of
	 * cards and extra images from x 737.
	 */
	public static ITextureRegion mCarIrish;
	public static ITextureRegion mCarGangster;
	public static ITextureRegion mCarGang;
	public static ITextureRegion mCarCuisinier;
	/**
	 * Two frames stacked vertically (1 column, 2 rows).
	 */
	public static ITiledTextureRegion mEtoile;
	public static ITextureRegion mJeton;
	public static ITextureRegion mbJeton;
	/**
	 * Also two vertically stacked frames, separate from the single-image mButDone held in
	 * mBitmapUI.
	 */
	public static ITiledTextureRegion mBut_Done;
	public static ITextureRegion mVerrou;
	public static BitmapTextureAtlas mBitmapUIC;
	
	/**
	 * Regions packed into mBitmapUID, including the eight buttons laid out as a two-column grid.
	 */
	public static ITextureRegion mCarChinese;
	public static ITextureRegion mCarBasketa;
	public static ITextureRegion mCarBox;
	public static ITextureRegion mDialBox;
	/**
	 * Ten frames in a 5x2 grid; frame width is the image width divided by 5 and frame height the
	 * image height divided by 2.
	 */
	public static ITiledTextureRegion mCoin;
	public static ITextureRegion mMenuWorld1;
	public static ITextureRegion mMenuWorld2;
	public static ITextureRegion mMenuWorld3;
	public static ITextureRegion mMenuWorld4;
	public static ITextureRegion mMenuWorld5;
	public static ITextureRegion mMenuWorld6;
	public static ITextureRegion mMenuWorld7;
	public static ITextureRegion mMenuWorld8;
	public static ITextureRegion mJackpot;
	public static ITextureRegion mOmbJUI;
	public static ITextureRegion mClear;
	public static BitmapTextureAtlas mBitmapUID;
	
	/**
	 * Single region in mBitmapUIE.
	 */
	public static ITextureRegion mInfo;
	public static BitmapTextureAtlas mBitmapUIE;
	
	/**
	 * Eight 5x2 tiled strips in mBitmapUIF plus two text images; this atlas uses NEAREST filtering
	 * unlike mBitmapUI through mBitmapUIE.
	 */
	public static ITiledTextureRegion mItemZonier;
	public static ITiledTextureRegion mItemPuta;
	public static ITiledTextureRegion mItemPunk;
	public static ITiledTextureRegion mItemNoich;
	public static ITiledTextureRegion mItemIrish;
	public static ITiledTextureRegion mItemGang;
	public static ITiledTextureRegion mItemCuizin;
	public static ITiledTextureRegion mItemBraque;
	public static ITextureRegion mBoulLose;
	public static ITextureRegion mBoulWin;
	public static BitmapTextureAtlas mBitmapUIF;
	
	/**
	 * Regions packed into mBitmapUIG, mixing single images with three tiled animations.
	 */
	public static ITextureRegion mMag;
	public static ITextureRegion mMagGirl;
	public static ITextureRegion mMagCuiz;
	public static ITextureRegion mMagGangsta;
	public static ITextureRegion mMagZonier;
	public static ITextureRegion mMagChina;
	public static ITextureRegion mBoulBull;
	public static ITextureRegion mBadluck;
	public static ITiledTextureRegion mAnimJUI;
	public static ITextureRegion mTxtCongrat;
	public static ITiledTextureRegion mButtonZ;
	public static ITiledTextureRegion mFlech_but;
	public static BitmapTextureAtlas mBitmapUIG;
	
	/**
	 * Four images in mBitmapUIH laid out as a 2x2 grid.
	 */
	public static ITextureRegion mGirish;
	public static ITextureRegion mGbrak;
	public static ITextureRegion mGcuizi;
	public static ITextureRegion mGgang;
	public static BitmapTextureAtlas mBitmapUIH;
	
	/**
	 * Four images in mBitmapUII, using the same 2x2 grid offsets as mBitmapUIH.
	 */
	public static ITextureRegion mGnoich;
	public static ITextureRegion mGpunk;
	public static ITextureRegion mGpute;
	public static ITextureRegion mGzonier;
	public static BitmapTextureAtlas mBitmapUII;
	
	
    /**
     * Builds all nine atlases in a fixed order, creating each region before its atlas's load()
     * call. Calling it again builds fresh atlases and overwrites every field with new regions.
     */
    public static void LoadMapMenu() {
    	// The base path is global state on the factory and is prefixed to every file name below,
    	// so each name resolves under the assets folder "jackpot/". Any other code that changes
    	// the base path affects later createFromAsset calls.
    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("jackpot/");
    	
		// BILINEAR blends neighbouring texels when a sprite is scaled, giving smooth edges. Each
		// image placed in the atlas must satisfy x + width <= 1024 and y + height <= 1024.
		mBitmapUI = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// The last two arguments are the pixel offset inside the atlas where the image's top-left
		// corner is copied.
		mCarStreetP = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "streetpunk.png", 0, 0);
		// An x of 369 next to an image at x 0 means the first image must be at most 369 pixels
		// wide, or the two would overwrite each other.
		mCarRapper = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "rapper.png", 369, 0);
		// The second row begins at y 481, so the row above it may be at most 481 pixels tall.
		mCarPute = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "pute.png", 0, 481);
		mCarPrizonier = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "prisonnier.png", 369, 481);
		mMenuBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "back_but.png", 899, 163);
		mMenuHelp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "help_but.png", 737, 163);
		mMenuBuy = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "buy_but.png", 737, 0);
		mButPlay = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "btt_play.png", 737, 244);
		mButInfo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "btt_info.png", 737, 372);
		mButMarket = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "button_market.png", 737, 82);
		mButDone = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "btt_done.png", 737, 500);
		mButQuit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "btt_quit.png", 737, 702);
		// Bottom-row buttons sit at x 737, 819 and 899 on y 830, which bounds each one to about 80
		// pixels wide.
		mButBuy = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "but_sid_buy.png", 819, 830);
		mMenuVip = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "button_vip.png", 900, 0);
		mButDetail = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "but_sid_info.png", 737, 830);
		mButSlot = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(), "button_slot.png", 899, 830);
		mCasinoButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(),"button.png", 737, 628);
		mCasinoButtonPr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(),"button_pr.png", 810, 628);
		// At (861, 912) this image has at most 163 by 112 pixels before reaching the atlas edge.
		mPurchaseButt = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(),"purchase_item.png", 861, 912);
		// createTiledFromAsset takes columns then rows; 2 and 1 split the image into two
		// equal-width frames.
		mSignalItem = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUI, MainActivity.getSharedInstance(),"plak_signal.png", 883, 628, 2, 1);
		
		// Regions can be created before load(); load() hands the atlas to the texture manager so
		// its pixels reach the GPU, and sprites drawn from an unloaded atlas would have no
		// texture.
		mBitmapUI.load();
		
		// Each block that follows repeats the same create, place, load sequence on a new atlas.
		mBitmapUIA = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		mUIJackpot = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIA, MainActivity.getSharedInstance(), "jackpot_ui.png", 0, 0);
		mMapLevel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIA, MainActivity.getSharedInstance(), "levels.jpg", 0, 481);
		
		mBitmapUIA.load();
		
		mBitmapUIB = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		mBlackScreen = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB, MainActivity.getSharedInstance(), "black_screen.png", 0, 0);
		// The background starts at y 481 and must stay within x 0 to 800, because the column of
		// small images starts at x 801.
		mBouleBG  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB, MainActivity.getSharedInstance(), "boule_fond.jpg", 0, 481);
		// Column entries at y 0, 243 and 485 leave about 242 rows for each can image.
		mCan1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB , MainActivity.getSharedInstance(), "boule_can_1.png", 801, 0);
		mCan2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB , MainActivity.getSharedInstance(), "boule_can_2.png", 801, 243);
		mCan3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB , MainActivity.getSharedInstance(), "boule_can_3.png", 801, 485);
		mBoule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB , MainActivity.getSharedInstance(), "boule.png", 801, 727);
		mBoulOut = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB , MainActivity.getSharedInstance(), "but_boule_out.png", 801, 803);
		// Starting at y 921 leaves 103 rows for this image before the atlas edge.
		mBoulOmbre = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIB , MainActivity.getSharedInstance(), "boule_ombre.png", 801, 921);
		
		mBitmapUIB.load();
		
		mBitmapUIC = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		mCarIrish = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC, MainActivity.getSharedInstance(), "irish.png", 0, 0);
		mCarGangster = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC, MainActivity.getSharedInstance(), "gangster.png", 369, 0);
		mCarGang = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC, MainActivity.getSharedInstance(), "gang.png", 0, 481);
		mCarCuisinier = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC, MainActivity.getSharedInstance(), "cuisinier.png", 369, 481);
		// Placed at x 737, this image's frames share a column with the images at y 513 and 713
		// below it, so its total height must stay under 513.
		mEtoile  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIC, MainActivity.getSharedInstance(), "etoile.png", 737, 0, 1, 2);
		mJeton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC , MainActivity.getSharedInstance(), "jeton.png", 737, 513);
		mbJeton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC , MainActivity.getSharedInstance(), "bet.png", 897, 513);
		// This two-frame button at (897, 593) sits directly below the image at (897, 513), so that
		// image may be at most 80 pixels tall.
		mBut_Done = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIC, MainActivity.getSharedInstance(), "button_done.png", 897, 593, 1, 2);
		mVerrou = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIC , MainActivity.getSharedInstance(), "verrou.png", 737, 713);
		
		mBitmapUIC.load();
		
		mBitmapUID = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		mCarChinese = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "chinesedragon.png", 0, 0);
		mCarBasketa = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "basketter.png", 369, 0);
		mCarBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "pave_txt.png", 0, 481);
		mDialBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "message_box.png", 0, 650);
		// Starts at (609, 649), just right of the image at (311, 649), which is therefore limited
		// to 298 pixels wide.
		mCoin = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "coin.png", 609, 649, 5, 2);
		// The eight buttons use x 737 and 848 and rows at 0, 112, 223 and 334, so each fits in
		// roughly a 111 by 111 cell.
		mMenuWorld1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv1.png", 737, 0);
		mMenuWorld2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv2.png", 848, 0);
		mMenuWorld3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv3.png", 737, 112);
		mMenuWorld4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv4.png", 848, 112);
		mMenuWorld5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv5.png", 737, 223);
		mMenuWorld6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv6.png", 848, 223);
		mMenuWorld7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv7.png", 737, 334);
		mMenuWorld8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "but_lv8.png", 848, 334);
		// Sits at y 777, below the coin frames starting at y 649, so the coin image must be at
		// most 128 pixels tall.
		mJackpot = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID, MainActivity.getSharedInstance(), "jackpot.png", 481, 777);
		
		mOmbJUI = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID , MainActivity.getSharedInstance(), "omb_j_ui.png", 311, 649);
		// At y 963 only 61 rows remain to the atlas edge.
		mClear = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUID , MainActivity.getSharedInstance(), "clear.png", 0, 963);
		
		mBitmapUID.load();
		
		mBitmapUIE = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// The only image in this atlas; from y 481 it may use up to 543 rows and the full 1024
		// width.
		mInfo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIE, MainActivity.getSharedInstance(), "explications.jpg", 0, 481);
		
		mBitmapUIE.load();
		
		// NEAREST samples the single closest texel with no blending, so scaled sprites look blocky
		// but frames do not mix in colour from adjacent pixels.
		mBitmapUIF = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.NEAREST);
		// Each strip is 5 columns by 2 rows, giving ten frames indexed 0 to 9 left to right, top
		// to bottom.
		mItemZonier = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_zonier.jpg", 0, 0, 5, 2);
		// Strips alternate between x 0 and x 481, so each strip is at most 481 wide, which makes
		// each frame at most 96 pixels wide (481 / 5).
		mItemPuta = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_puta.jpg", 481, 0, 5, 2);
		// Strip rows start every 192 or 193 pixels (0, 193, 385, 577), so each of the two frame
		// rows gets about 96 pixels of height.
		mItemPunk = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_punk.jpg", 0, 193, 5, 2);
		mItemNoich = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_noich.jpg", 481, 193, 5, 2);
		mItemIrish = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_irish.jpg", 0, 385, 5, 2);
		mItemGang = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_gang.jpg", 481, 385, 5, 2);
		mItemCuizin = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_cuizin.jpg", 0, 577, 5, 2);
		mItemBraque = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIF, MainActivity.getSharedInstance(), "p_item_braque.jpg", 481, 577, 5, 2);
		// The text images start at y 770 and 895, below the last strip row at 577, so that row's
		// strips must end by y 770.
		mBoulLose = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIF , MainActivity.getSharedInstance(), "txt_lose_boule.png", 0, 770);
		mBoulWin = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIF , MainActivity.getSharedInstance(), "txt_win_boule.png", 0, 895);
		
		mBitmapUIF.load();
		
		mBitmapUIG = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.NEAREST);
		// A full-size image at (0, 0) that must end before x 801, where the column of small images
		// starts.
		mMag = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "magazin.jpg", 0, 0);
		mMagGirl = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "magazin_girl.png", 0, 481);
		// This column steps about 68 pixels per entry (0, 69, 137, 205, 273), which bounds each
		// image's height.
		mMagCuiz = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "jet_mag_cuiz.png", 801, 0);
		mMagGangsta = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "jet_mag_gangsta.png", 801, 69);
		mMagZonier = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "jet_mag_zonier.png", 801, 137);
		mMagChina = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "jet_mag_china.png", 801, 205);
		mBoulBull = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG , MainActivity.getSharedInstance(), "boul_bulle.png", 801, 273);
		// Sits to the right of the image at (0, 481), limiting that image to 304 pixels wide.
		mBadluck = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "badluck.png", 304, 481);
		// Two frames side by side; the next image starts at y 740, so this strip may be at most
		// 120 pixels tall.
		mAnimJUI = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "anim_ui_j_plak.png", 304, 620, 2, 1);
		mTxtCongrat = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "congrat.png", 304, 740);
		// Two frames stacked vertically, starting at y 381 below the column ending at the image
		// placed at y 273.
		mButtonZ = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "button_slot_b.png", 801, 381, 1, 2);
		// A 2x2 grid of four frames; from (844, 740) it has at most 180 by 284 pixels.
		mFlech_but = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LoadResource.mBitmapUIG, MainActivity.getSharedInstance(), "fleche_anim.png", 844, 740, 2, 2);
		
		mBitmapUIG.load();
		
		// The four images fill quadrants at x 0 or 501 and y 0 or 481, so each is at most 501 wide
		// and 481 tall.
		mBitmapUIH = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.NEAREST);
		mGirish = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIH, MainActivity.getSharedInstance(), "gain_irish.jpg", 0, 0);
		// At x 501 the right column may be at most 523 wide before the edge.
		mGbrak = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIH, MainActivity.getSharedInstance(), "gain_brak.jpg", 501, 0);
		mGcuizi = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIH, MainActivity.getSharedInstance(), "gain_cuizin.jpg", 0, 481);
		mGgang = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUIH, MainActivity.getSharedInstance(), "gain_gang.jpg", 501, 481);
		
		mBitmapUIH.load();
		
		// Same quadrant layout as mBitmapUIH, so the same size limits apply to these four images.
		mBitmapUII = new BitmapTextureAtlas(MainActivity.getSharedInstance().getTextureManager(), 1024, 1024, TextureOptions.NEAREST);
		mGnoich = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUII, MainActivity.getSharedInstance(), "gain_noich.jpg", 0, 0);
		mGpunk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUII, MainActivity.getSharedInstance(), "gain_punk.jpg", 501, 0);
		mGpute = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUII, MainActivity.getSharedInstance(), "gain_pute.jpg", 0, 481);
		mGzonier = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LoadResource.mBitmapUII, MainActivity.getSharedInstance(), "gain_zonier.jpg", 501, 481);
		
		// After this call all fields are assigned; callers must not read them before LoadMapMenu
		// reaches this point.
		mBitmapUII.load();
		
    }
}
