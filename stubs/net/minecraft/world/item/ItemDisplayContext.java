// Stand-in (not the game): how an item is shown.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	GROUND, FIXED
}
