// Stand-in for AndEngine: a tiled sprite that steps through its tiles as time passes.
package org.andengine.entity.sprite;

import java.util.Arrays;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends TiledSprite {
	private long[] mFrameDurations;
	private int[] mFrames;
	private int mLoopCount, mLoopsLeft, mFrameIndex;
	private double mMillisInFrame;
	private boolean mAnimationRunning;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Plays the tiles pFirstTileIndex to pLastTileIndex, once or over and over. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		final int[] frames = new int[pLastTileIndex - pFirstTileIndex + 1];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = pFirstTileIndex + i;
		}
		animate(pFrameDurations, frames, pLoop ? -1 : 1, null);
	}

	public void animate(final long[] pFrameDurations, final int[] pFrames, final boolean pLoop) {
		animate(pFrameDurations, pFrames, pLoop ? -1 : 1, null);
	}

	public void animate(final long[] pFrameDurations, final int[] pFrames, final boolean pLoop, final IAnimationListener pAnimationListener) {
		animate(pFrameDurations, pFrames, pLoop ? -1 : 1, pAnimationListener);
	}

	/** Plays all the tiles pLoopCount times, each for pFrameDurationEach ms. */
	public void animate(final long pFrameDurationEach, final int pLoopCount, final IAnimationListener pAnimationListener) {
		final int tileCount = getTiledTextureRegion().getTileCount();
		final long[] durations = new long[tileCount];
		Arrays.fill(durations, pFrameDurationEach);
		final int[] frames = new int[tileCount];
		for (int i = 0; i < tileCount; i++) {
			frames[i] = i;
		}
		animate(durations, frames, pLoopCount, pAnimationListener);
	}

	/** A loop count below 0 plays for ever. */
	private void animate(final long[] pFrameDurations, final int[] pFrames, final int pLoopCount, final IAnimationListener pAnimationListener) {
		// Durations and frames of unequal length are taken here without a check, unlike AndEngine,
		// which throws IllegalArgumentException.
		mFrameDurations = pFrameDurations;
		mFrames = pFrames;
		mLoopCount = mLoopsLeft = pLoopCount;
		mFrameIndex = 0;
		mMillisInFrame = 0;
		mAnimationRunning = true;
		mAnimationListener = pAnimationListener;
		setCurrentTileIndex(pFrames[0]);
		if (pAnimationListener != null) {
			pAnimationListener.onAnimationStarted(this, pLoopCount);
		}
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (mAnimationRunning) {
			mMillisInFrame += pSecondsElapsed * 1000.0;
			while (mMillisInFrame >= mFrameDurations[mFrameIndex]) {
				mMillisInFrame -= mFrameDurations[mFrameIndex];
				final IAnimationListener listener = mAnimationListener;
				if (mFrameIndex + 1 == mFrames.length) {
					if (mLoopsLeft > 0 && --mLoopsLeft == 0) {
						// The last frame stays; the listener may start the next animation.
						mAnimationRunning = false;
						if (listener != null) {
							listener.onAnimationFinished(this);
						}
						break;
					}
					if (listener != null) {
						listener.onAnimationLoopFinished(this, mLoopsLeft, mLoopCount);
					}
				}
				final int oldFrameIndex = mFrameIndex;
				mFrameIndex = (mFrameIndex + 1) % mFrames.length;
				setCurrentTileIndex(mFrames[mFrameIndex]);
				if (listener != null) {
					listener.onAnimationFrameChanged(this, oldFrameIndex, mFrameIndex);
				}
			}
		}
		super.onUpdate(pSecondsElapsed);
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
