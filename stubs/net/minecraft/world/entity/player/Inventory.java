// Stand-in (not the game): a player's 36 slots: 0 to 8 the hotbar, 9 to 35 the main rows.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Tops up matching stacks, then fills empty slots; what does not fit stays in the given stack. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack here = getItem(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack))
				here.grow(stack.split(here.getMaxStackSize() - here.getCount()).getCount());
		}
		// Unlike the game, nothing left over is dropped.
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++)
			if (getItem(i).isEmpty())
				setItem(i, stack.split(stack.getMaxStackSize()));
	}
}
