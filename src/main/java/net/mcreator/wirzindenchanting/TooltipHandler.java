/*
 * Adds a coloured rarity line to the tooltip of each of the three grimoire items, appended after
 * the tooltip lines already present.
 */
package net.mcreator.wirzindenchanting;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TooltipHandler {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // These are separate checks, not else-if, so each item test runs on every tooltip. A stack
        // gets a line for each grimoire item it matches.
        if (stack.is(WirzindEnchantingModItems.GRIMOIRE.get())) {
            event.getToolTip().add(
                Component.literal("Rare")
                    .withStyle((Style s) -> s.withColor(TextColor.fromRgb(0x0080FF)))
            );
        }

        if (stack.is(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get())) {
            event.getToolTip().add(
                Component.literal("Epic")
                    .withStyle((Style s) -> s.withColor(TextColor.fromRgb(0xAA00AA)))
            );
        }

        if (stack.is(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get())) {
            event.getToolTip().add(
                Component.literal("Legendary")
                    .withStyle((Style s) -> s.withColor(TextColor.fromRgb(0xB00020)))
            );
        }
    }
}
