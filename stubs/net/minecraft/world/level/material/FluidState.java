// Stand-in (not the game): the fluid in a block.
package net.minecraft.world.level.material;

public record FluidState(Fluid getType) {
	public boolean isSource() {
		return getType != Fluids.EMPTY;
	}
}
