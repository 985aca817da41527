/*
 * JUnit tests of EnhancementAltarMenu run through TestWorld. Each test opens the altar and picks a
 * view with menu buttons 0 (main), 1 (enhancement) or 2 (duplication). It then places stacks or
 * clicks slots and checks the slots, the carried stack, inventory counts and experience levels.
 * The tests cover giving inputs back, the level cost per grimoire tier, shard-paid copies,
 * shift-click routing, and the inputs the menu refuses.
 */
package net.mcreator.wirzindenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.mcreator.wirzindenchanting.menu.EnhancementAltarMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

/** Menu slots: 0 target, 1 grimoire, 2 result, 3 grimoire to copy, 4 shards, 5 copy, 6-32 main inventory, 33-41 hotbar. */
class AltarMenuTest {
	/**
	 * A plain Grimoire-tier stack holding Sharpness at the given level.
	 */
	private static ItemStack sharpnessGrimoire(int level) {
		return TestWorld.grimoire(WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sharpness", level);
	}

	@Test
	void flagsSwitchViewsAndLeavingOrClosingGivesInputsBack() throws Exception {
		TestWorld world = new TestWorld();
		EnhancementAltarMenu menu = world.openAltar();
		assertTrue(menu.isMainMode());
		world.button(menu, 1);
		assertTrue(menu.isEnhancementMode());
		// The inventory count drops to 0, so the sword has moved into the target slot.
		world.place(menu, new ItemStack(Items.DIAMOND_SWORD), 0);
		assertEquals(0, world.count(Items.DIAMOND_SWORD));
		// Switching back to main hands the sword back: the slot empties and the count returns to
		// 1.
		world.button(menu, 0);
		assertTrue(menu.isMainMode());
		assertFalse(menu.slots.get(0).hasItem());
		assertEquals(1, world.count(Items.DIAMOND_SWORD));
		world.button(menu, 2);
		assertTrue(menu.isDuplicationMode());
		world.place(menu, new ItemStack(Items.AMETHYST_SHARD, 40), 4);
		// Closing the menu gives back all 40 shards from the duplication view.
		menu.removed(world.player);
		assertEquals(40, world.count(Items.AMETHYST_SHARD));
		assertFalse(menu.slots.get(4).hasItem());
	}

	@Test
	void enhancementGivesTheGrimoiresEnchantmentForItsTiersLevels() throws Exception {
		TestWorld world = new TestWorld();
		EnhancementAltarMenu menu = world.openAltar();
		world.button(menu, 1);
		// The sword already has Unbreaking I, which the result must keep alongside the new
		// Sharpness.
		world.place(menu, TestWorld.enchanted(Items.DIAMOND_SWORD, Enchantments.UNBREAKING, 1), 0);
		world.place(menu, sharpnessGrimoire(5), 1);
		assertEquals(30, menu.getCost());
		// 35 levels minus the 30-level cost leaves the 5 checked after the take.
		world.player.experienceLevel = 35;
		// Picking up the result slot puts the enchanted sword on the cursor and uses up both
		// inputs.
		menu.clicked(2, 0, ClickType.PICKUP, world.player);
		assertEquals(5, TestWorld.level(menu.getCarried(), Enchantments.SHARPNESS));
		assertEquals(1, TestWorld.level(menu.getCarried(), Enchantments.UNBREAKING));
		assertEquals(5, world.player.experienceLevel);
		assertFalse(menu.slots.get(0).hasItem());
		assertFalse(menu.slots.get(1).hasItem());

		// Clears the cursor so the next take starts from an empty one.
		menu.setCarried(ItemStack.EMPTY);
		// With instabuild the 45-level take below leaves the player at 5 levels, so nothing is
		// charged.
		world.player.getAbilities().instabuild = true;
		world.place(menu, new ItemStack(Items.DIAMOND_SWORD), 0);
		world.place(menu, TestWorld.grimoire(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:sharpness", 6), 1);
		// A Mysterious grimoire at Sharpness VI costs 45, and an Arcane one at VII costs 60,
		// against 30 for a Grimoire at V.
		assertEquals(45, menu.getCost());
		menu.clicked(2, 0, ClickType.PICKUP, world.player);
		assertEquals(6, TestWorld.level(menu.getCarried(), Enchantments.SHARPNESS));
		assertEquals(5, world.player.experienceLevel);
		menu.setCarried(ItemStack.EMPTY);
		world.place(menu, new ItemStack(Items.DIAMOND_SWORD), 0);
		world.place(menu, TestWorld.grimoire(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:sharpness", 7), 1);
		assertEquals(60, menu.getCost());
	}

	@Test
	void duplicationCopiesTheGrimoireForThirtyTwoShardsWhileShardsLast() throws Exception {
		TestWorld world = new TestWorld();
		EnhancementAltarMenu menu = world.openAltar();
		world.button(menu, 2);
		ItemStack grimoire = sharpnessGrimoire(5);
		world.place(menu, grimoire.copy(), 3);
		world.place(menu, new ItemStack(Items.AMETHYST_SHARD, 64), 4);
		// The first copy takes 32 of the 64 shards and leaves the source grimoire in slot 3.
		menu.clicked(5, 0, ClickType.PICKUP, world.player);
		assertTrue(ItemStack.isSameItemSameComponents(grimoire, menu.getCarried()));
		assertEquals(32, menu.slots.get(4).getItem().getCount());
		assertTrue(menu.slots.get(3).hasItem());
		assertTrue(menu.hasValidDuplicationResult());
		menu.setCarried(ItemStack.EMPTY);
		// The second copy uses the last 32 shards, after which no copy can be made.
		menu.clicked(5, 0, ClickType.PICKUP, world.player);
		assertFalse(menu.slots.get(4).hasItem());
		assertFalse(menu.hasValidDuplicationResult());
	}

	@Test
	void shiftClickMovesIntoTheActiveViewAndTakesResultsAsATakeDoes() throws Exception {
		TestWorld world = new TestWorld();
		Inventory inventory = world.player.getInventory();
		EnhancementAltarMenu menu = world.openAltar();
		world.button(menu, 1);
		// Inventory index 9 is menu slot 6 and index 10 is menu slot 7, per the slot map above.
		inventory.setItem(9, sharpnessGrimoire(5));
		inventory.setItem(10, new ItemStack(Items.DIAMOND_SWORD));
		// The grimoire is shift-clicked first yet lands in slot 1 and the sword in slot 0, so
		// routing goes by item and not by order.
		menu.clicked(6, 0, ClickType.QUICK_MOVE, world.player);
		menu.clicked(7, 0, ClickType.QUICK_MOVE, world.player);
		assertTrue(menu.slots.get(0).getItem().is(Items.DIAMOND_SWORD));
		assertTrue(menu.slots.get(1).getItem().is(WirzindEnchantingModItems.GRIMOIRE.get()));
		world.player.experienceLevel = 30;
		// Shift-clicking the result charges the full 30 levels, leaving 0, and the sword lands in
		// inventory index 8.
		menu.clicked(2, 0, ClickType.QUICK_MOVE, world.player);
		assertEquals(5, TestWorld.level(inventory.getItem(8), Enchantments.SHARPNESS));
		assertEquals(0, world.player.experienceLevel);
		assertFalse(menu.slots.get(0).hasItem());

		world.button(menu, 2);
		inventory.setItem(9, new ItemStack(Items.AMETHYST_SHARD, 40));
		menu.clicked(6, 0, ClickType.QUICK_MOVE, world.player);
		assertEquals(40, menu.slots.get(4).getItem().getCount());
		// Leaving the duplication view returns the 40 shards to inventory index 0.
		world.button(menu, 0);
		assertEquals(40, inventory.getItem(0).getCount());
		// Menu slot 33 is hotbar index 0; in the main view no altar slot takes the shards, so they
		// move to inventory index 9.
		menu.clicked(33, 0, ClickType.QUICK_MOVE, world.player);
		assertEquals(40, inventory.getItem(9).getCount());
	}

	@Test
	void noResultOrNoTakeWhereTheRulesRefuse() throws Exception {
		TestWorld world = new TestWorld();
		EnhancementAltarMenu menu = world.openAltar();
		world.button(menu, 1);
		// This grimoire names an enchantment but has no level entry.
		ItemStack idOnly = new ItemStack(WirzindEnchantingModItems.GRIMOIRE.get());
		CustomData.update(DataComponents.CUSTOM_DATA, idOnly, tag -> tag.putString("GrimoireEnchant", "minecraft:sharpness"));
		// Refused pairs: a pickaxe with Sharpness; a sword with Smite, which excludes Sharpness; a
		// sword already at Sharpness V; an unknown enchantment id; and a grimoire with no level.
		ItemStack[][] refused = {
				{new ItemStack(Items.DIAMOND_PICKAXE), sharpnessGrimoire(5)},
				{TestWorld.enchanted(Items.DIAMOND_SWORD, Enchantments.SMITE, 1), sharpnessGrimoire(5)},
				{TestWorld.enchanted(Items.DIAMOND_SWORD, Enchantments.SHARPNESS, 5), sharpnessGrimoire(5)},
				{new ItemStack(Items.DIAMOND_SWORD), TestWorld.grimoire(WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:unknown", 5)},
				{new ItemStack(Items.DIAMOND_SWORD), idOnly}};
		for (ItemStack[] inputs : refused) {
			// Setting the slots directly is enough for the result slot to follow, as the later
			// too-few-levels case shows.
			menu.slots.get(0).set(inputs[0]);
			menu.slots.get(1).set(inputs[1]);
			assertFalse(menu.slots.get(2).hasItem());
			assertEquals(0, menu.getCost());
		}

		// Too few levels: the result shows and can be neither taken nor shift-clicked out.
		menu.slots.get(0).set(new ItemStack(Items.DIAMOND_SWORD));
		menu.slots.get(1).set(sharpnessGrimoire(5));
		// One level short of the 30-level cost.
		world.player.experienceLevel = 29;
		menu.clicked(2, 0, ClickType.PICKUP, world.player);
		menu.clicked(2, 0, ClickType.QUICK_MOVE, world.player);
		assertTrue(menu.getCarried().isEmpty());
		assertTrue(menu.slots.get(2).hasItem());
		assertEquals(0, world.count(Items.DIAMOND_SWORD));
		assertEquals(29, world.player.experienceLevel);

		// A slot of the view that is not active takes nothing; 31 shards copy nothing.
		world.button(menu, 2);
		world.place(menu, new ItemStack(Items.DIAMOND_SWORD, 1), 0);
		assertFalse(menu.slots.get(0).hasItem());
		// Clears the cursor before the next placement.
		menu.setCarried(ItemStack.EMPTY);
		world.place(menu, sharpnessGrimoire(5), 3);
		// 31 shards are one short of the 32 a copy needs.
		world.place(menu, new ItemStack(Items.AMETHYST_SHARD, 31), 4);
		assertFalse(menu.hasValidDuplicationResult());
	}
}
