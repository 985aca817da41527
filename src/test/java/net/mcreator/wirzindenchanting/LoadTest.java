/*
 * Checks that Loader.load registers each entry in the wirzind_enchanting namespace with the
 * expected class. It also checks that each registry object resolves to the very entry in its
 * registry, and that the altar item's block is the registered altar block. Finally it checks that
 * exactly one menu screen and one block-entity renderer are bound, both for the altar.
 */
package net.mcreator.wirzindenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.mcreator.wirzindenchanting.block.EnhancementAltarBlock;
import net.mcreator.wirzindenchanting.client.EnhancementAltarRenderer;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlockEntities;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModMenus;
import net.mcreator.wirzindenchanting.item.ArcaneGrimoireItem;
import net.mcreator.wirzindenchanting.item.GrimoireItem;
import net.mcreator.wirzindenchanting.item.MysteriousGrimoireItem;
import net.mcreator.wirzindenchanting.loot.ChestGrimoireLootModifier;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Loader;

class LoadTest {
	/**
	 * Builds an id in the mod's namespace.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("wirzind_enchanting", path);
	}

	@Test
	void loadingRegistersEveryEntryAndBindsTheScreenAndRendererOnce() throws Exception {
		Loader.load();
		assertInstanceOf(EnhancementAltarBlock.class, BuiltInRegistries.BLOCK.get(id("enhancement_altar")));
		// The item must point at the very block registered, not an equal copy.
		assertSame(BuiltInRegistries.BLOCK.get(id("enhancement_altar")), ((BlockItem) BuiltInRegistries.ITEM.get(id("enhancement_altar"))).getBlock());
		assertInstanceOf(GrimoireItem.class, BuiltInRegistries.ITEM.get(id("grimoire")));
		assertInstanceOf(MysteriousGrimoireItem.class, BuiltInRegistries.ITEM.get(id("mysterious_grimoire")));
		assertInstanceOf(ArcaneGrimoireItem.class, BuiltInRegistries.ITEM.get(id("arcane_grimoire")));
		assertSame(WirzindEnchantingModBlockEntities.ENHANCEMENT_ALTAR.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("enhancement_altar")));
		assertSame(WirzindEnchantingModMenus.ENHANCEMENT_ALTAR.get(), BuiltInRegistries.MENU.get(id("enhancement_altar")));
		assertEquals("Wirzind Grimoires", BuiltInRegistries.CREATIVE_MODE_TAB.get(id("wirzind_grimoires")).getDisplayName().getString());
		// The loot modifier codec is held as a supplier, so its value is compared with the
		// registry entry.
		assertSame(ChestGrimoireLootModifier.CODEC.get(),
				BuiltInRegistries.registry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).get(id("chest_grimoires")));

		// A second screen binding would have failed the load; the one made is the altar's.
		assertEquals(Set.of(WirzindEnchantingModMenus.ENHANCEMENT_ALTAR.get()), MenuScreens.SCREENS.keySet());
		// Comparing with a one-element set proves no other renderer was bound.
		assertEquals(Set.of(WirzindEnchantingModBlockEntities.ENHANCEMENT_ALTAR.get()), BlockEntityRenderers.PROVIDERS.keySet());
		// The bound provider, given a context with an ItemRenderer, builds an
		// EnhancementAltarRenderer.
		assertInstanceOf(EnhancementAltarRenderer.class, BlockEntityRenderers.PROVIDERS.get(WirzindEnchantingModBlockEntities.ENHANCEMENT_ALTAR.get())
				.create(new BlockEntityRendererProvider.Context(new ItemRenderer())));
	}
}
