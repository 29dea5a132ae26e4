// Stand-in for AndEngine: a change over time, applied to an item on each update.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Advances by up to pSecondsElapsed and returns the seconds that it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	/** Starts over, so that the next update begins from the start value again. */
	void reset();

	IModifier<T> deepCopy();

	public interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
