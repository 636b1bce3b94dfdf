/*
 * Mutable record of an item key, its selection flag, and an inventory flag that the constructor
 * always starts at false.
 */
package com.velnenix.revengeguide.vo;

public class ItemData {

	public int key;
	public boolean isSelected;
	public boolean isInventoryItem;
	// ===========================================================
	// Constructors
	// ===========================================================

	public ItemData(int key, boolean selected) {
		this.key = key;
		this.isSelected = selected;
		isInventoryItem = false;
	}
}
