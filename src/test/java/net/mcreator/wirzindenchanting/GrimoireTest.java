/*
 * Tests of the three grimoire items and the mod's creative tabs. They check each tier's tooltip
 * lines and rarity colour, stack size and glint, and the preset stacks in the grimoire tab. They
 * also check that the altar appears once in vanilla's functional blocks tab, and that grimoires
 * with missing or bad data show no enchantment line.
 */
package net.mcreator.wirzindenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModTabs;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

class GrimoireTest {
	/**
	 * Tooltip lines as plain strings, with their styles dropped.
	 */
	private static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/**
	 * The last tooltip line is the rarity line, and its colour comes back as an RGB int.
	 */
	private static int rarityColour(ItemStack stack) {
		List<Component> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
		return lines.get(lines.size() - 1).getStyle().getColor().getValue();
	}

	@Test
	void tooltipShowsNameEnchantmentAndRarityOnce() throws Exception {
		// Built only for its setup; the instance is not used.
		new TestWorld();
		ItemStack grimoire = TestWorld.grimoire(WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sharpness", 5);
		ItemStack mysterious = TestWorld.grimoire(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:sweeping_edge", 4);
		ItemStack arcane = TestWorld.grimoire(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:protection", 5);
		// Three lines per tier: name, enchantment with a Roman-numeral level, and rarity once.
		assertEquals(List.of("Grimoire", "Sharpness V", "Rare"), tooltip(grimoire));
		assertEquals(List.of("Mysterious Grimoire", "Sweeping Edge IV", "Epic"), tooltip(mysterious));
		assertEquals(List.of("Arcane Grimoire", "Protection V", "Legendary"), tooltip(arcane));
		assertEquals(0x0080FF, rarityColour(grimoire));
		assertEquals(0xAA00AA, rarityColour(mysterious));
		assertEquals(0xB00020, rarityColour(arcane));
		// The Arcane name is drawn in FFAA00, apart from its B00020 rarity line.
		assertEquals(0xFFAA00, arcane.getHoverName().getStyle().getColor().getValue());
		for (ItemStack stack : List.of(grimoire, mysterious, arcane))
			assertTrue(stack.getMaxStackSize() == 1 && stack.hasFoil());
	}

	@Test
	void grimoireTabListsThePresetsAndTheAltarIsAFunctionalBlock() throws Exception {
		new TestWorld();
		CreativeModeTab tab = WirzindEnchantingModTabs.WIRZIND_GRIMOIRES.get();
		assertTrue(tab.getIconItem().is(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get()));
		// 36 presets; the first is a Grimoire with Protection III, and the filter below shows
		// every preset has a level above 0.
		assertEquals(36, tab.getDisplayItems().size());
		ItemStack first = tab.getDisplayItems().iterator().next();
		CompoundTag tag = first.get(DataComponents.CUSTOM_DATA).copyTag();
		assertTrue(first.is(WirzindEnchantingModItems.GRIMOIRE.get()));
		assertEquals("minecraft:protection", tag.getString("GrimoireEnchant"));
		assertEquals(3, tag.getInt("GrimoireLevel"));
		assertEquals(36, tab.getDisplayItems().stream().filter(stack -> stack.get(DataComponents.CUSTOM_DATA).copyTag().getInt("GrimoireLevel") > 0).count());

		CreativeModeTab functional = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.withDefaultNamespace("functional_blocks"));
		assertEquals(1, functional.getDisplayItems().stream().filter(stack -> stack.is(WirzindEnchantingModItems.ENHANCEMENT_ALTAR.get())).count());
		// The search list holds just one entry, so the altar was added once.
		assertEquals(1, functional.getSearchTabDisplayItems().size());
	}

	@Test
	void noEnchantmentLineWithoutDataOrWithAMalformedIdOrLevelZero() throws Exception {
		new TestWorld();
		Item item = WirzindEnchantingModItems.GRIMOIRE.get();
		// No custom data, a malformed id and level 0 each leave only the name and rarity lines.
		for (ItemStack stack : List.of(new ItemStack(item), TestWorld.grimoire(item, "Not An Id!", 3), TestWorld.grimoire(item, "minecraft:sharpness", 0)))
			assertEquals(List.of("Grimoire", "Rare"), tooltip(stack));
	}
}
