/*
 * Top grimoire tier: built with EPIC rarity, it replaces the base rarity line with "Legendary" in
 * a custom RGB color and shows the inherited item name in gold.
 */
package net.mcreator.wirzindenchanting.item;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ArcaneGrimoireItem extends GrimoireItem {
	public ArcaneGrimoireItem(Properties properties) {
		super(properties, Rarity.EPIC);
	}

	@Override
	protected Component rarityTooltip() {
		return Component.literal("Legendary").withStyle(style -> style.withColor(TextColor.fromRgb(0xB00020)));
	}

	@Override
	public Component getName(ItemStack stack) {
		return super.getName(stack).copy().withStyle(ChatFormatting.GOLD);
	}
}
