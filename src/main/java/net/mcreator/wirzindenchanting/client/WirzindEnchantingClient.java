/*
 * Registers the altar's client-side pieces on the mod event bus, only on the client distribution.
 * During client setup it binds the altar menu type to EnhancementAltarScreen, and on renderer
 * registration it attaches EnhancementAltarRenderer to the altar block entity type.
 */
package net.mcreator.wirzindenchanting.client;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlockEntities;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "wirzind_enchanting", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class WirzindEnchantingClient {
    private WirzindEnchantingClient() {
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the screen registration to the main thread, because parallel setup
        // work must not touch MenuScreens directly.
        event.enqueueWork(() -> MenuScreens.register(WirzindEnchantingModMenus.ENHANCEMENT_ALTAR.get(),
                (menu, inventory, title) -> new EnhancementAltarScreen(menu, inventory, title)));
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(WirzindEnchantingModBlockEntities.ENHANCEMENT_ALTAR.get(),
                EnhancementAltarRenderer::new);
    }
}
