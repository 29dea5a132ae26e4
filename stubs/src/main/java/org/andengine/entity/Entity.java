// Stand-in for AndEngine: a node of the scene tree. It keeps what is set on it and draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;

public class Entity implements IEntity {
	protected float mX, mY, mWidth, mHeight;
	private float mAlpha = 1, mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY, mRotation;
	private float mRed = 1, mGreen = 1, mBlue = 1;
	private int mBlendSource, mBlendDestination;
	private boolean mVisible = true;
	private int mZIndex;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private int mEntityModifierClears, mUpdateHandlerClears;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	/** Sets the size, with the scale centre in its middle. */
	protected void setSize(final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
		mScaleCenterX = pWidth / 2;
		mScaleCenterY = pHeight / 2;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(final float pX) { mX = pX; }
	public void setY(final float pY) { mY = pY; }
	public void setPosition(final float pX, final float pY) { mX = pX; mY = pY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(final boolean pVisible) { mVisible = pVisible; }
	public void setAlpha(final float pAlpha) { mAlpha = pAlpha; }
	public void setScale(final float pScale) { mScaleX = mScaleY = pScale; }
	public void setScaleCenterX(final float pScaleCenterX) { mScaleCenterX = pScaleCenterX; }
	public void setRotation(final float pRotation) { mRotation = pRotation; }
	public void setZIndex(final int pZIndex) { mZIndex = pZIndex; }
	public Entity getParent() { return mParent; }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(final int pIndex) { return mChildren.get(pIndex); }

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public void setBlendFunction(final int pSource, final int pDestination) {
		mBlendSource = pSource;
		mBlendDestination = pDestination;
	}

	public void attachChild(final IEntity pEntity) {
		final Entity child = (Entity) pEntity;
		if (child.mParent != null) {
			throw new IllegalStateException("The entity already has a parent.");
		}
		child.mParent = this;
		mChildren.add(child);
		child.onAttached();
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public boolean detachChild(final IEntity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		((Entity) pEntity).mParent = null;
		((Entity) pEntity).onDetached();
		return true;
	}

	public void detachChildren() {
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			detachChild(child);
		}
	}

	public void onAttached() {
	}

	public void onDetached() {
	}

	/** Orders the children by z-index; children with equal indexes keep their order. */
	public void sortChildren() {
		Collections.sort(mChildren, (a, b) -> Integer.compare(a.mZIndex, b.mZIndex));
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
	public void clearEntityModifiers() { mEntityModifiers.clear(); mEntityModifierClears++; }
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void clearUpdateHandlers() { mUpdateHandlers.clear(); mUpdateHandlerClears++; }

	/**
	 * Runs the modifiers, then the update handlers, then the children. Each works on a copy of its
	 * list, and stops running what a listener or handler cleared or detached on the way.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		final int modifierClears = mEntityModifierClears, handlerClears = mUpdateHandlerClears;
		for (final IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			if (mEntityModifierClears != modifierClears) {
				break;
			}
			modifier.onUpdate(pSecondsElapsed, this);
		}
		mEntityModifiers.removeIf(IEntityModifier::isFinished);
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			if (mUpdateHandlerClears != handlerClears) {
				break;
			}
			handler.onUpdate(pSecondsElapsed);
		}
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			if (child.mParent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	/** Turns a point of the scene into this entity's own coordinates, undoing position and scale. */
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] point = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		point[0] = (point[0] - mX - mScaleCenterX) / mScaleX + mScaleCenterX;
		point[1] = (point[1] - mY - mScaleCenterY) / mScaleY + mScaleCenterY;
		return point;
	}

	public boolean contains(final float pX, final float pY) {
		final float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] < mWidth && local[1] >= 0 && local[1] < mHeight;
	}

	/** Called for a touch on this entity when it is a scene's touch area; true takes the touch. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
