/*
 * Wraps one looping animated coin sprite, made above the screen at (100, -70) and turned 90
 * degrees, for CoinPool to reuse.
 */
package net.lanreno.slot;

import org.andengine.entity.sprite.AnimatedSprite;

public class Coin {
	
	private  long[] ANIMCOIN={70, 80, 70, 90, 90, 90, 140, 90, 90, 90};
	AnimatedSprite coin;
	
	public Coin(){
		coin=new AnimatedSprite(100, -70, LoadResource.mCoin , MainActivity.getSharedInstance().getVertexBufferObjectManager());
		coin.animate(ANIMCOIN,0,9,true);
		coin.setRotation(90);
		

	}
}
