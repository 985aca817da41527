/*
 * Middle grimoire tier: built with EPIC rarity, its tooltip ends with "Epic" in a custom RGB color
 * instead of the base "Rare" line.
 */
package net.mcreator.wirzindenchanting.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Rarity;

public class MysteriousGrimoireItem extends GrimoireItem {
	public MysteriousGrimoireItem(Properties properties) {
		super(properties, Rarity.EPIC);
	}

	@Override
	protected Component rarityTooltip() {
		return Component.literal("Epic").withStyle(style -> style.withColor(TextColor.fromRgb(0xAA00AA)));
	}
}
