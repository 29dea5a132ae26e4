/*
 * Runs a pick-a-can round: one of three cans is chosen at random in the constructor, and the ball
 * is placed under it, hidden behind the can. Tapping a can disables all three, lifts the chosen
 * one off screen, fades its shadow, then calls Win or Lose depending on whether its index matches
 * winningCan. Win adds 10 coins and shows the win label, while Lose shows a bubble and the lose
 * label. Both then make the exit button touchable. The coin total is read from the PEZ entry at
 * construction, and EndGame writes it back before switching to a new LevelScene.
 */
package net.lanreno.slot;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class Recup extends Scene implements MenuScene.IOnMenuItemClickListener {

    /**
     * Holds this round's coin total: it is loaded from the PEZ entry in the constructor, raised by
     * Win and written back by saveData.
     */
    Player pigeon = new Player();

    MainActivity activity = MainActivity.getSharedInstance();
    Camera mCamera = activity.mCamera;

    String defaultValue;

    Sprite bulle;

    private int winningCan;

    Sprite Wintxt;
    Sprite Losetxt;


    ButtonSprite button1;
    Sprite shadow1;
    ButtonSprite button2;
    Sprite shadow2;
    ButtonSprite button3;
    Sprite shadow3;
    ButtonSprite butOut;
    
    
    public Recup()
    {
        // set background du jeu game
        final float centerX = (800 - LoadResource.mBouleBG.getWidth()) / 2;
        final float centerY = (480 - LoadResource.mBouleBG.getHeight()) / 2;
        final SpriteBackground bg = new SpriteBackground(new Sprite(centerX, centerY, LoadResource.mBouleBG, activity.getVertexBufferObjectManager()));
        this.setBackground(bg);

        final Sprite boule = new Sprite(0, 0, LoadResource.mBoule, activity.getVertexBufferObjectManager());
        
        bulle = new Sprite (8f,-3f, LoadResource.mBoulBull, activity.getVertexBufferObjectManager());

        attachChild(bulle);
        bulle.setScale(0.8f);
        // Hidden at first and shown only by Lose; because it is attached first, every later child
        // draws above it.
        bulle.setVisible(false);






        //// tire la canette gagnante et place les textes
                    Random r = new Random();
                    // winningCan is always 0, 1 or 2. It picks both the winning can and where the ball
                    // is placed.
                    winningCan = r.nextInt(3);

        // The win and lose labels start fully transparent and are attached last, so they draw
        // above the cans once Win or Lose fades one of them in.
        Wintxt = new Sprite (180,187, LoadResource.mBoulWin, MainActivity.getSharedInstance().getVertexBufferObjectManager());
        Wintxt.setZIndex(92);
        Wintxt.setAlpha(0);
        Wintxt.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);

        Losetxt = new Sprite (200, 178, LoadResource.mBoulLose, MainActivity.getSharedInstance().getVertexBufferObjectManager());
        Losetxt.setZIndex(92);
        Losetxt.setAlpha(0);
        Losetxt.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);

        // defaultValue is never assigned, so null is the default passed. If null comes back,
        // nothing is added and the total starts at 0. A non-numeric value makes Integer.valueOf
        // throw.
        String StartCoin= activity.ReadInfo("PEZ",defaultValue);
        if (StartCoin != null) {

            int pezint = Integer.valueOf(StartCoin);
            pigeon.addToOr(pezint);
        }


        // place les boutons et les ombres

        button1 = new ButtonSprite (150, 50, LoadResource.mCan1, LoadResource.mCan1, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Only the press counts; move and up events are consumed by returning true but do
                // nothing.
                if (pSceneTouchEvent.isActionDown()) {
                    // Unregisters all three cans first, so no other can can be picked while this
                    // one flies away, and Win or Lose runs once per round.
                    ReleaseBut();
                    //canette going out top screen
                    final MoveYModifier movIn = new MoveYModifier(0.5f, button1.getY(), -150, EaseQuintOut.getInstance());
                    button1.registerEntityModifier(movIn);
                    //shadow going out
                    animateShadow1();

                    // Index 0 maps to button1, 1 to button2 and 2 to button3; the switch further
                    // down uses the same mapping to place the ball.
                    if (winningCan == 0) {
                        Win();
                    } else Lose();
                }
                return true;
            }
        };

        // Each shadow shares its can's x and sits at y 226, and each gets its own deepCopy of the
        // shadow texture region.
        shadow1 = new Sprite (button1.getX(), 226, LoadResource.mBoulOmbre.deepCopy(), MainActivity.getSharedInstance().getVertexBufferObjectManager());


        button2 = new ButtonSprite (350, 50, LoadResource.mCan2, LoadResource.mCan2, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    ReleaseBut();

                    //canette going out top screen
                    final MoveYModifier movIn = new MoveYModifier(0.5f, button2.getY(), -150, EaseQuintOut.getInstance());
                    button2.registerEntityModifier(movIn);
                    //shadow going out
                    animateShadow2();
                    
                    if (winningCan == 1) {
                        Win();
                    } else Lose();
                }
                return true;
            }
        };

        shadow2 = new Sprite (button2.getX(), 226, LoadResource.mBoulOmbre.deepCopy(), MainActivity.getSharedInstance().getVertexBufferObjectManager());


        button3 = new ButtonSprite (550, 50, LoadResource.mCan3, LoadResource.mCan3, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    ReleaseBut();

                    //canette going out top screen
                    final MoveYModifier movIn = new MoveYModifier(0.5f, button3.getY(), -150, EaseQuintOut.getInstance());
                    button3.registerEntityModifier(movIn);
                    //shadow going out
                    animateShadow3();
                    
                    if (winningCan == 2) {
                        Win();
                    } else Lose();
                }
                return true;
            }
        };



        shadow3 = new Sprite (button3.getX(), 226, LoadResource.mBoulOmbre.deepCopy(), MainActivity.getSharedInstance().getVertexBufferObjectManager());



        shadow1.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
        shadow2.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
        shadow3.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);

        // Attach order sets draw order: shadows first, then the ball, then the cans, so each can
        // covers the ball until it is lifted.
        attachChild(shadow3);
        shadow3.setAlpha(0.8f);
        attachChild(shadow2);
        shadow2.setAlpha(0.8f);
        attachChild(shadow1);
        shadow1.setAlpha(0.8f);
        attachChild(boule);





        this.attachChild(button1);
        this.attachChild(button2);
        this.attachChild(button3);

        // At first only the cans take touches; butOut is attached later but becomes touchable only
        // when Win or Lose registers it.
        this.registerTouchArea(button1);
        this.registerTouchArea(button2);
        this.registerTouchArea(button3);

        // colle la boule en fonction de la position de canette
        switch (winningCan) {
            
            case 0:  {
                // Centers the ball under the chosen can: with a can 100 wide at x 150 and a ball
                // 40 wide, x = 150 + (50 - 20) = 180, at y 204.
                boule.setPosition(button1.getX() + ((button1.getWidth()/2)-(boule.getWidth()/2)), 204  );
                break;}

            case 1:  {
                boule.setPosition(button2.getX() + ((button2.getWidth()/2)-(boule.getWidth()/2)), 204  );
                break;}
            case 2:  {
                boule.setPosition(button3.getX() + ((button3.getWidth()/2)-(boule.getWidth()/2)), 204  );
                break;}
            default:break;
        }

        // place le bouton de retour au jeu
        butOut = new ButtonSprite (330, 340, LoadResource.mBoulOut, LoadResource.mCan3, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // This is reached only after a can was picked, because that is when this button's
                // touch area gets registered.
                if (pSceneTouchEvent.isActionDown()) {
                    EndGame();
                }
                return true;
            }
        };



        this.attachChild(butOut);


        this.attachChild(Losetxt);
        this.attachChild(Wintxt);



    }

    /**
     * Over 0.3 seconds the shadow fades from 0.8, the alpha set in the constructor, down to 0.3,
     * and during the first 0.2 seconds it shrinks to 0.9 scale.
     */
    private void animateShadow1() {
        final ParallelEntityModifier out = new ParallelEntityModifier(new AlphaModifier(0.3f,0.8f,0.3f),new ScaleModifier(0.2f, 1.0f, 0.9f) );
        shadow1.registerEntityModifier(out);
    }

    private void animateShadow2() {
        final ParallelEntityModifier out = new ParallelEntityModifier(new AlphaModifier(0.3f,0.8f,0.3f),new ScaleModifier(0.2f, 1.0f, 0.9f) );
        shadow2.registerEntityModifier(out);
    }

    private void animateShadow3() {
        final ParallelEntityModifier out = new ParallelEntityModifier(new AlphaModifier(0.3f,0.8f,0.3f),new ScaleModifier(0.2f, 1.0f, 0.9f) );
        shadow3.registerEntityModifier(out);
    }
    
    /* ajoute au panier et affiche la notification de points gagnes*/
    private void Win() {
        // Adds 10 coins. After a 0.3 second pause the label fades in, grows from scale 0 to 1 and
        // rises 100 pixels, from y 187 to 87, all over 0.3 seconds.
        pigeon.addToOr(10);
        final SequenceEntityModifier jackmov=new SequenceEntityModifier(new DelayModifier(0.3f),
                new ParallelEntityModifier(new AlphaModifier(0.3f,0,1), new MoveYModifier(0.3f, Wintxt.getY(), Wintxt.getY()-100), new ScaleModifier(0.3f, 0.0f, 1.0f) ));
        Wintxt.registerEntityModifier(jackmov);
            // Registering butOut here, and also in Lose, is what lets the player leave the round.
            this.registerTouchArea(butOut);
    }

    private void Lose() {
        // Losing changes no coins; it reveals the bubble and animates the lose label the same way
        // Win does, but rises only 50 pixels, from y 178 to 128.
        bulle.setVisible(true);
        final SequenceEntityModifier Mov=new SequenceEntityModifier(new DelayModifier(0.3f),
                new ParallelEntityModifier(new AlphaModifier(0.3f,0,1), new MoveYModifier(0.3f, Losetxt.getY(), Losetxt.getY()-50), new ScaleModifier(0.3f, 0.0f, 1.0f) ));
        Losetxt.registerEntityModifier(Mov);
            this.registerTouchArea(butOut);
    }

    private void EndGame() {
        // Saves before leaving so the total written under PEZ includes this round's result.
        saveData();
        this.clearChildScene();
        activity.setCurrentScene(new LevelScene());
    }


    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
                                     float pMenuItemLocalX, float pMenuItemLocalY) {

        // Returns false for every item, leaving any menu click unhandled.
        return false;
    }


    void saveData(){
        // Stores the total as decimal text under the same PEZ key the constructor reads, so the
        // next round starts from this value.
        activity.WriteInfo("PEZ", String.valueOf(pigeon.getOr()));

    }


    public void ReleaseBut() {
        this.unregisterTouchArea(button1);
        this.unregisterTouchArea(button2);
        this.unregisterTouchArea(button3);

    }





}
