// Stand-in for AndEngine: what the project and the modifiers ask of any entity.
package org.andengine.entity;

public interface IEntity {
	float getX();
	float getY();
	void setX(float pX);
	void setY(float pY);
	void setAlpha(float pAlpha);
	void setScale(float pScale);
	void setRotation(float pRotation);
	void attachChild(IEntity pEntity);
	void detachChildren();
}
