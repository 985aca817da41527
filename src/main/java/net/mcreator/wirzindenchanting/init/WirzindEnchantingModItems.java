/*
 * Registers the three grimoire tiers and the altar's block item in one deferred item register for
 * the wirzind_enchanting namespace. Each grimoire is built with default item properties. The
 * enchantment and level a grimoire stack offers are not set here; the creative tab stamps them
 * onto individual stacks as custom data.
 */
package net.mcreator.wirzindenchanting.init;

import net.mcreator.wirzindenchanting.item.ArcaneGrimoireItem;
import net.mcreator.wirzindenchanting.item.GrimoireItem;
import net.mcreator.wirzindenchanting.item.MysteriousGrimoireItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WirzindEnchantingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wirzind_enchanting");
	public static final RegistryObject<GrimoireItem> GRIMOIRE = REGISTRY.register("grimoire", () -> new GrimoireItem(new Item.Properties()));
	public static final RegistryObject<MysteriousGrimoireItem> MYSTERIOUS_GRIMOIRE = REGISTRY.register("mysterious_grimoire", () -> new MysteriousGrimoireItem(new Item.Properties()));
	public static final RegistryObject<ArcaneGrimoireItem> ARCANE_GRIMOIRE = REGISTRY.register("arcane_grimoire", () -> new ArcaneGrimoireItem(new Item.Properties()));
	/**
	 * The supplier fetches the altar block from its registry object when item registration runs.
	 * That works only because Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> ENHANCEMENT_ALTAR = REGISTRY.register("enhancement_altar", () -> new BlockItem(WirzindEnchantingModBlocks.ENHANCEMENT_ALTAR.get(), new Item.Properties()));
}
