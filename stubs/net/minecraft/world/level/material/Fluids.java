// Stand-in (not the game): the fluids in use; the stand-in's water is always a source.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final Fluid WATER = new Fluid();
}
