/*
 * Shows an end-of-round overlay: a centered backdrop sprite, a coin layer, two animated stars that
 * slide in from opposite edges while turning and shrinking, a dialog box, and a ticker text
 * announcing the coins won. It is a CameraScene with its background turned off, so whatever is
 * drawn beneath it stays visible around its sprites. All of the building happens in the
 * constructor. The scene then listens for touches on itself, and any touch switches the activity
 * to a new LevelScene.
 */
package net.lanreno.slot;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TickerText;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class OutScene extends CameraScene implements IOnSceneTouchListener {


    MainActivity activity = MainActivity.getSharedInstance();
    private AnimatedSprite star1;
    private AnimatedSprite star2;
    private Sprite sprite;
    private int CoinGet;
    private Text text;


    public OutScene(Camera mCamera) {
        super(mCamera);
        // With the background disabled the scene draws only its own children, so what is rendered
        // beneath it shows through outside the sprites.
        this.setBackgroundEnabled(false);
        activity = MainActivity.getSharedInstance();



        // Centers the sprite on an 800 by 480 layout: a texture 600 pixels wide gets x = (800 -
        // 600) / 2 = 100.
        final float centerX = (800 - LoadResource.mBlackScreen.getWidth()) / 2;
        final float centerY = (480 - LoadResource.mBlackScreen.getHeight()) / 2;
        final Sprite bg = new Sprite(centerX, centerY, LoadResource.mBlackScreen, MainActivity.getSharedInstance().getVertexBufferObjectManager());
        attachChild(bg);


        ////insertion des coins
        attachChild(new CoinLayer(30));
        CoinLayer.purgeAndRestart();

        ////////////////// place les etoiles une a une

        //gauche
        star1 = new AnimatedSprite(0, 0, LoadResource.mEtoile, activity.getVertexBufferObjectManager());
        // Starts 256 pixels left of the visible area so the star slides in; the MoveXModifier
        // below reads getX() after this call, so this must come first.
        star1.setPosition(-256, 100);
        // Loops frames 0 and 1, each shown for 120 ms.
        star1.animate(new long[]{120, 120}, 0, 1, true);
        final MoveXModifier enter = new MoveXModifier(2, star1.getX(), 500, EaseQuintOut.getInstance());
        final RotationModifier rot = new RotationModifier(1, 0, 340);
        final ScaleModifier scal = new ScaleModifier(1.5f,1 , 0.6f);
        attachChild(star1);
        // All three modifiers start together: the move lasts 2 seconds, the spin 1 second and the
        // shrink to 0.6 takes 1.5 seconds, so the star keeps sliding after it stops turning.
        final ParallelEntityModifier para = new ParallelEntityModifier(enter, rot, scal);
        star1.registerEntityModifier(para);




        //droite
        star2 = new AnimatedSprite(0, 0, LoadResource.mEtoile.deepCopy(), activity.getVertexBufferObjectManager());
        // Mirrors star1 from the right: x = 1056 is 256 pixels past the 800-pixel width, and this
        // star ends at x = 40 while star1 ends at 500.
        star2.setPosition(1056, 100);
        star2.animate(new long[]{120, 120}, 0, 1, true);
        final MoveXModifier enter2 = new MoveXModifier(2, star2.getX(), 40, EaseQuintOut.getInstance());
        final RotationModifier rot2 = new RotationModifier(1, 0, 240);
        attachChild(star2);
        // A modifier keeps its own elapsed time, so star2 gets a copy of scal instead of sharing
        // the instance already running on star1.
        final ParallelEntityModifier para2 = new ParallelEntityModifier(enter2, rot2, scal.deepCopy());
        star2.registerEntityModifier(para2);



        // place la boite de dialogue qui  va acceuillir les coins obtenus
        final float sprX = (800 - LoadResource.mDialBox.getWidth()) / 2;
        final float sprY = (480 - LoadResource.mDialBox.getHeight()) / 2;
        sprite = new Sprite(sprX, sprY, LoadResource.mDialBox, activity.getVertexBufferObjectManager());
        sprite.setScale(1.3f);
        attachChild(sprite);


        ////// place le texte des coins obtenus
        CoinGet = activity.LoadCoin(0);


        String intro1 = "YOU WON " + CoinGet + "\n\n\n COINS !!" ;
        // The ticker text reveals the message at 16 characters per second, wraps by letters within
        // 220 pixels and centers each line; it sits 60 by 40 pixels from the dialog box's top-left
        // corner, measured without the box's 1.3 scale.
        this.text = new TickerText (60f+sprX, 40f+sprY, activity.mDroidFont, intro1,new TickerText.TickerTextOptions(AutoWrap.LETTERS,220, HorizontalAlign.CENTER, 16),activity.getVertexBufferObjectManager());
        this.attachChild(text);
        this.text.setScale(1.2f);
        this.text.setColor(1,0.9f,0.1f);

        this.setOnSceneTouchListener(this);


    }

    /**
     * Every touch event on the scene, whether down, move or up, switches to a new LevelScene, and
     * returning true marks the event as handled.
     */
    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        clearChildScene();
        activity.setCurrentScene(new LevelScene());
        return true;
    }

    /**
     * Registers a 1.5 second delay on the scene; both listener callbacks have empty bodies, so the
     * delay ending triggers nothing.
     */
    void loadResources(){
        DelayModifier dMod = new DelayModifier(1.5f, new IEntityModifier.IEntityModifierListener() {

            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {


            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

            }

        });
        this.registerEntityModifier(dMod);
    }



}
