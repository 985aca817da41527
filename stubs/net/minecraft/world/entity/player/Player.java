// Stand-in (not the game): the player: inventory, abilities, experience levels and the open menu, which is also shown on this process's screen.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public int experienceLevel;
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private int containerCounter;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemStack getMainHandItem() {
		return inventory.getItem(inventory.selected);
	}

	/** Levels never go below 0. */
	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		// Unlike the game, this neither wraps ids at 100 nor closes the open menu.
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		MenuScreens.create(containerMenu, inventory, provider.getDisplayName());
		return OptionalInt.of(containerMenu.containerId);
	}
}
