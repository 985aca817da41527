// Stand-in (not the game): the anvil menu, here only so that a mixin's target compiles.
package net.minecraft.world.inventory;

public class AnvilMenu {
}
