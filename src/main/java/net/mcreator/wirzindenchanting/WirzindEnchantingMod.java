/*
 * Forge builds this entry point with a loading context. The constructor creates no entries itself:
 * it hands each register to the mod event bus, which fills the registries later when its register
 * events fire. Loot modifiers are wired through a static register method instead of a REGISTRY
 * field, and tab contents come from one listener.
 */
package net.mcreator.wirzindenchanting;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingCreativeTabEvents;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlockEntities;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlocks;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModLootModifiers;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModMenus;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wirzind_enchanting")
public class WirzindEnchantingMod {
	/**
	 * Attaches every register to the mod bus, blocks before the items that name them, and adds the altar to the vanilla
	 * tab when tabs are built.
	 */
	public WirzindEnchantingMod(FMLJavaModLoadingContext context) {
		IEventBus modEventBus = context.getModEventBus();
		WirzindEnchantingModBlocks.REGISTRY.register(modEventBus);
		WirzindEnchantingModItems.REGISTRY.register(modEventBus);
		WirzindEnchantingModBlockEntities.REGISTRY.register(modEventBus);
		WirzindEnchantingModMenus.REGISTRY.register(modEventBus);
		WirzindEnchantingModTabs.REGISTRY.register(modEventBus);
		// Takes the same bus, but through a method on WirzindEnchantingModLootModifiers rather
		// than a DeferredRegister field.
		WirzindEnchantingModLootModifiers.register(modEventBus);
		// Listens for the tab-building event, which fires once per tab;
		// WirzindEnchantingCreativeTabEvents chooses which tab gets the altar.
		modEventBus.addListener(WirzindEnchantingCreativeTabEvents::buildCreativeTabContents);
	}
}
