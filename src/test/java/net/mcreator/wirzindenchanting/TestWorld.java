/*
 * Builds a one-player test world around the mod's enhancement altar. The constructor loads the mod
 * and makes the player the client's player, so button clicks sent through the client's game mode
 * reach that player's open menu. openAltar returns the menu that button and place then act on, and
 * count reads results back from the inventory. The static helpers build enchanted or grimoire
 * stacks and read levels back.
 */
package net.mcreator.wirzindenchanting;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlocks;
import net.mcreator.wirzindenchanting.menu.EnhancementAltarMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;

import standin.Loader;
import standin.RightClick;

/** A loaded mod, a fresh level and its one player, who is the client's player. */
class TestWorld {
	static final BlockPos ALTAR = new BlockPos(0, 64, 0);
	final Level level = new Level();
	final Player player = new Player(level);

	TestWorld() throws Exception {
		Loader.load();
		// Feet at y 65 in the column just south of the altar (z 1), beside the block whose top
		// face openAltar clicks.
		player.setPos(0.5, 65, 1.5);
		Minecraft.getInstance().player = player;
	}

	/** Places the altar and right-clicks it. */
	EnhancementAltarMenu openAltar() {
		level.setBlock(ALTAR, WirzindEnchantingModBlocks.ENHANCEMENT_ALTAR.get().defaultBlockState(), 3);
		RightClick.onBlock(player, ALTAR, Direction.UP);
		// If the right-click opened a different menu, this cast throws ClassCastException.
		return (EnhancementAltarMenu) player.containerMenu;
	}

	void button(EnhancementAltarMenu menu, int id) {
		Minecraft.getInstance().gameMode.handleInventoryButtonClick(menu.containerId, id);
	}

	/** Puts the stack in main inventory slot 9 (menu slot 6), then carries it into the menu slot. */
	void place(EnhancementAltarMenu menu, ItemStack stack, int menuSlot) {
		player.getInventory().setItem(9, stack);
		// With an empty cursor, the first left click lifts the whole stack out of slot 6 onto the
		// cursor, and the second sets it down in menuSlot.
		menu.clicked(6, 0, ClickType.PICKUP, player);
		menu.clicked(menuSlot, 0, ClickType.PICKUP, player);
	}

	int count(Item item) {
		int count = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			count += player.getInventory().getItem(i).is(item) ? player.getInventory().getItem(i).getCount() : 0;
		return count;
	}

	static Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
		// Throws NoSuchElementException when no enchantment is registered under the key.
		return RegistryAccess.SERVER.registryOrThrow(Registries.ENCHANTMENT).getHolder(key).orElseThrow();
	}

	static ItemStack enchanted(Item item, ResourceKey<Enchantment> key, int level) {
		ItemStack stack = new ItemStack(item);
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		enchantments.set(enchantment(key), level);
		EnchantmentHelper.setEnchantments(stack, enchantments.toImmutable());
		return stack;
	}

	static ItemStack grimoire(Item item, String enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putString("GrimoireEnchant", enchantment);
			tag.putInt("GrimoireLevel", level);
		});
		return stack;
	}

	static int level(ItemStack stack, ResourceKey<Enchantment> key) {
		// Reads stored enchantments from an enchanted book and ordinary ones from any other item,
		// and gives 0 when the enchantment is absent.
		return EnchantmentHelper.getEnchantmentsForCrafting(stack).getLevel(enchantment(key));
	}
}
