package net.mcreator.wirzindenchanting;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wirzind_enchanting", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipHandler {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // Each grimoire tier gets a coloured rarity line appended below its existing tooltip.
        if (stack.m_150930_((Item) WirzindEnchantingModItems.GRIMOIRE.get())) {
            event.getToolTip().add(
                Component.m_237113_("Rare")
                    .m_130938_((Style s) -> s.m_131148_(TextColor.m_131266_(0x0080FF)))
            );
        }

        // The checks are separate ifs, so a stack matching several items would get several lines.
        if (stack.m_150930_((Item) WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get())) {
            event.getToolTip().add(
                Component.m_237113_("Epic")
                    .m_130938_((Style s) -> s.m_131148_(TextColor.m_131266_(0xAA00AA)))
            );
        }

        if (stack.m_150930_((Item) WirzindEnchantingModItems.ARCANE_GRIMOIRE.get())) {
            event.getToolTip().add(
                Component.m_237113_("Legendary")
                    .m_130938_((Style s) -> s.m_131148_(TextColor.m_131266_(0xB00020)))
            );
        }
    }
}
