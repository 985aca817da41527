/*
 * Puts the enhancement altar's item into the vanilla functional blocks creative tab when that tab
 * is built; other tabs are left untouched.
 */
package net.mcreator.wirzindenchanting.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class WirzindEnchantingCreativeTabEvents {
	public static void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			event.accept(WirzindEnchantingModItems.ENHANCEMENT_ALTAR.get());
		}
	}
}
