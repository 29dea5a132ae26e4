/*
 * A singleton pool of Coin objects, created on first use; new coins are built on demand, and
 * recycled coins are stopped, hidden and detached from their parent before reuse.
 */
package net.lanreno.slot;

import org.andengine.util.adt.pool.GenericPool;

public class CoinPool extends GenericPool<Coin>{

	
	public static CoinPool instance;
	
	public static CoinPool sharedCoinPool() {
	    if (instance == null) {
	        instance = new CoinPool();
	    }
	    return instance;
	}
	
	
	private CoinPool(){
		
	}
	@Override
	protected Coin onAllocatePoolItem() {
		return new Coin();
	}

	@Override
    protected void onHandleRecycleItem(Coin b){
        b.coin.clearEntityModifiers();
        b.coin.clearUpdateHandlers();
        b.coin.setVisible(false);
        b.coin.detachSelf();
	}
	
}
