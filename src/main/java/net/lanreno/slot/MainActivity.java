/*
 * Starts the game in a fixed 800 x 480 landscape engine, loads the splash and menu backgrounds
 * into one texture atlas along with one font, and opens the splash scene first. Other screens
 * switch scenes through setCurrentScene, which keeps mCurrentScene and the engine's scene in step.
 * The static instance lets code outside the engine, such as the purchase screen, reach the
 * activity. Stored values go to the private SharedPreferences file "slot": strings through
 * WriteInfo and ReadInfo, ints through the Save and Load pairs.
 */
package net.lanreno.slot;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The game's start: an 800x480 landscape camera, the splash and title-menu backgrounds, the one
 * font, the current scene, and the values stored in the app's SharedPreferences.
 */
public class MainActivity extends SimpleBaseGameActivity {

	/**
	 * Set before super.onCreate, so getSharedInstance returns this activity from the start of its
	 * creation; each new MainActivity replaces the one kept before.
	 */
	private static MainActivity instance;

	public Camera mCamera;
	public ITextureRegion mSplash;
	public ITextureRegion mMenu;
	public Font mDroidFont;
	/**
	 * Stays equal to the engine's scene only while scenes are changed through setCurrentScene;
	 * onCreateScene sets it for the first scene.
	 */
	public Scene mCurrentScene;

	public static MainActivity getSharedInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		instance = this;
		super.onCreate(savedInstanceState);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The tests' touch helper maps its points back to this same 800 x 480 camera.
		mCamera = new Camera(0, 0, 800, 480);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Asset names below are read from the assets folder's jackpot directory.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("jackpot/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		mSplash = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "splash.png", 0, 0);
		// The menu region starts at row 481, below the splash's rows, so the two images do not
		// overlap; both must fit in the 1024 x 1024 atlas.
		mMenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "menu.png", 0, 481);
		// Loaded only after both regions are placed in the atlas.
		atlas.load();

		mDroidFont = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.DEFAULT, 32);
		mDroidFont.load();
	}

	@Override
	protected Scene onCreateScene() {
		// Recorded in mCurrentScene as well, so the first scene is known before any call to
		// setCurrentScene.
		mCurrentScene = new SplashScene();
		return mCurrentScene;
	}

	public void setCurrentScene(Scene scene) {
		mCurrentScene = scene;
		// Setting only the engine's scene would leave mCurrentScene pointing at the old screen.
		getEngine().setScene(scene);
	}

	private SharedPreferences prefs() {
		return getSharedPreferences("slot", MODE_PRIVATE);
	}

	public void WriteInfo(String key, String value) {
		// apply updates the in-memory values at once, so a ReadInfo right after sees the new value
		// even before the file is written.
		prefs().edit().putString(key, value).apply();
	}

	/**
	 * Returns defaultValue for a missing key; a key stored with putInt, such as VISIT_GET, makes
	 * getString throw ClassCastException.
	 */
	public String ReadInfo(String key, String defaultValue) {
		return prefs().getString(key, defaultValue);
	}

	public void SaveVisit(String key, int visits) {
		prefs().edit().putInt(key, visits).apply();
	}

	/**
	 * Reads only "VISIT_GET", whatever key was passed to SaveVisit, so a visit count reads back
	 * only when saved under that key; LoadLvl and LoadCoin likewise read only "LVL_GET" and
	 * "COIN_GET".
	 */
	public int LoadVisit(int defaultValue) {
		return prefs().getInt("VISIT_GET", defaultValue);
	}

	public void SaveLvl(String key, int level) {
		prefs().edit().putInt(key, level).apply();
	}

	public int LoadLvl(int defaultValue) {
		return prefs().getInt("LVL_GET", defaultValue);
	}

	public void SaveCoin(String key, int coins) {
		prefs().edit().putInt(key, coins).apply();
	}

	public int LoadCoin(int defaultValue) {
		return prefs().getInt("COIN_GET", defaultValue);
	}
}
