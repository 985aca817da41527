/*
 * Registers the altar's menu type in the wirzind_enchanting namespace.
 */
package net.mcreator.wirzindenchanting.init;

import net.mcreator.wirzindenchanting.menu.EnhancementAltarMenu;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WirzindEnchantingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "wirzind_enchanting");
	/**
	 * The factory is the menu's constructor taking a window id and a player inventory, which is
	 * how the client rebuilds the menu when the screen opens. The type is enabled under the
	 * default feature flags.
	 */
	public static final RegistryObject<MenuType<EnhancementAltarMenu>> ENHANCEMENT_ALTAR = REGISTRY.register("enhancement_altar", () -> new MenuType<>(EnhancementAltarMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
