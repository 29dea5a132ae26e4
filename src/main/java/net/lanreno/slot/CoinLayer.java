/*
 * Holds a shower of falling coins drawn from CoinPool; the constructor stores itself in a static
 * instance that the static helpers use, so they work only after one is built. restart places
 * coinCount coins at random x just above the screen, and each waits 0 to 2 s before dropping to a
 * random y. purge detaches the coins and returns them to the pool.
 */
package net.lanreno.slot;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

public class CoinLayer extends Entity{	
	
    public static CoinLayer instance;
    MainActivity activity;
    private LinkedList<Coin> coins = new LinkedList<Coin>();
    public int coinCount;
 
    //Methods for single pattern
    public static CoinLayer getSharedInstance() {
        return instance;
    }
    public static boolean isEmpty() {
        return instance.coins.size() == 0;
    }
    public static Iterator<Coin> getIterator() {
        return instance.coins.iterator();
    }
    public void purge(){
        detachChildren();
        for (Coin e: coins) {
            CoinPool.sharedCoinPool().recyclePoolItem(e);
        }
        coins.clear();
    }
    
    public CoinLayer (int count){
    	instance = this;
    	coinCount =count;
    }
 
    public void restart(){
    	// This clear does not recycle coins; purgeAndRestart calls purge first so they go back to
    	// the pool before it runs.
    	coins.clear();
    	this.clearEntityModifiers();
        this.clearUpdateHandlers();
        activity = MainActivity.getSharedInstance();
        for(int i=0;i<coinCount;i++){
            Coin e = CoinPool.sharedCoinPool().obtainPoolItem();
			Random r = new Random();
			// x falls in 0 to 800 minus the coin width, minus one, so each coin starts fully
			// within the width.
			e.coin.setPosition(r.nextInt((int)(800-e.coin.getWidth())), -70);
			e.coin.setVisible(true);
			attachChild(e.coin);
			// nextInt(3) gives a 0, 1 or 2 s delay, staggering the drops; each fall then lasts 1
			// s.
			DelayModifier delay = new DelayModifier(r.nextInt(3));
				MoveYModifier enterY = new MoveYModifier(1, e.coin.getY() ,r.nextInt((int)(480-e.coin.getHeight())));
			SequenceEntityModifier seq = new SequenceEntityModifier(delay,enterY);
			e.coin.registerEntityModifier(seq);
            coins.add(e);
        }
        this.setVisible(true);
    }
    
    public static void purgeAndRestart() {
        instance.purge();
        instance.restart();
    }
    
	@Override
	public void onDetached(){
		// Detaching the layer hands every coin back to the pool.
		purge();
		clearUpdateHandlers();
		super.onDetached();
		
	}

}
