/*
 * Binds the enhancement altar menu type to its screen during client setup, so opening that menu
 * shows an EnhancementAltarScreen. enqueueWork runs the registration on the main thread.
 */
package net.mcreator.wirzindenchanting.client;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class EnhancementAltarClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            MenuScreens.register(WirzindEnchantingModMenus.ENHANCEMENT_ALTAR.get(),
                (menu, inventory, title) -> new EnhancementAltarScreen(menu, inventory, title));
        });
    }
}
