// Stand-in (not the game): a menu: slots, data slots, the carried stack and a player's clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	protected DataSlot addDataSlot(DataSlot dataSlot) {
		return dataSlot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	/** The screen reads this same menu, so there is nothing to send. */
	public void broadcastChanges() {
	}

	public void slotsChanged(Container container) {
		broadcastChanges();
	}

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * PICKUP with an empty hand takes the slot's stack (button 1 half of it) where mayPickup allows; with a stack in hand it
	 * places that stack (button 1 one item) where mayPlace allows, tops up a matching stack, or swaps. QUICK_MOVE repeats
	 * quickMoveStack while it moves the slot's item.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Unlike the game, which drops the carried stack for slot -999, an id outside the slots
		// throws here.
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.mayPickup(player))
				return;
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && slot.getItem().is(moved.getItem()))
				moved = quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				carried = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				slot.onTake(player, carried);
			}
		} else if (slot.mayPlace(carried)) {
			int amount = button == 0 ? carried.getCount() : 1;
			if (inSlot.isEmpty()) {
				slot.setByPlayer(carried.split(Math.min(amount, carried.getMaxStackSize())));
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
				inSlot.grow(carried.split(Math.min(amount, inSlot.getMaxStackSize() - inSlot.getCount())).getCount());
				slot.setChanged();
			} else if (slot.mayPickup(player)) {
				slot.setByPlayer(carried);
				carried = inSlot;
			}
		}
	}

	/** Tops up matching stacks in [start, end), then fills the first empty slot that accepts the rest; true if anything moved. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int step = 0; step < end - start && !stack.isEmpty(); step++) {
			Slot slot = slots.get(reverse ? end - 1 - step : start + step);
			ItemStack here = slot.getItem();
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.getCount() < here.getMaxStackSize()) {
				here.grow(stack.split(here.getMaxStackSize() - here.getCount()).getCount());
				slot.setChanged();
			}
		}
		for (int step = 0; step < end - start && !stack.isEmpty(); step++) {
			Slot slot = slots.get(reverse ? end - 1 - step : start + step);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.setByPlayer(stack.split(stack.getMaxStackSize()));
				break;
			}
		}
		return stack.getCount() != before;
	}

	/** Hands the carried stack back to the player. */
	public void removed(Player player) {
		// The game drops it instead for a dead or disconnected player; this never drops.
		if (!carried.isEmpty())
			player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			container.setItem(i, ItemStack.EMPTY);
			player.getInventory().placeItemBackInInventory(stack);
		}
	}
}
