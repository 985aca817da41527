// Stand-in (not the game): a fluid.
package net.minecraft.world.level.material;

public class Fluid {
	public FluidState defaultFluidState() {
		return new FluidState(this);
	}
}
