// Stand-in for AndEngine: keeps recycled items to hand out again before making new ones.
package org.andengine.util.adt.pool;

import java.util.ArrayDeque;

public abstract class GenericPool<T> {
	private final ArrayDeque<T> mAvailableItems = new ArrayDeque<T>();

	protected abstract T onAllocatePoolItem();

	protected void onHandleRecycleItem(final T pItem) {
	}

	public T obtainPoolItem() {
		final T item = mAvailableItems.poll();
		return item != null ? item : onAllocatePoolItem();
	}

	public void recyclePoolItem(final T pItem) {
		onHandleRecycleItem(pItem);
		mAvailableItems.push(pItem);
	}
}
