// Stand-in for AndEngine: an item of a menu scene, known by its ID.
package org.andengine.entity.scene.menu.item;

public interface IMenuItem {
	int getID();
}
