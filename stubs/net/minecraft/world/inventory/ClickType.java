// Stand-in (not the game): the kinds of slot click that are played.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
