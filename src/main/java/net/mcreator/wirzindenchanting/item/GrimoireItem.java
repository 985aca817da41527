/*
 * Base item for the grimoires. Each one is single-stack and always glinting. Its tooltip names the
 * stored enchantment and level, read from the stack's custom data, and then adds a rarity line
 * that subclasses replace.
 */
package net.mcreator.wirzindenchanting.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;

public class GrimoireItem extends Item {
	public GrimoireItem(Properties properties) {
		this(properties, Rarity.RARE);
	}

	/**
	 * Subclasses pass their own rarity here, while the public constructor uses RARE. The stack
	 * size is forced to 1 whatever properties are given.
	 */
	protected GrimoireItem(Properties properties, Rarity rarity) {
		super(properties.stacksTo(1).rarity(rarity));
	}

	@Override
	public boolean isFoil(ItemStack stack) {
		return true;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		CustomData customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		CompoundTag tag = customData.copyTag();
		if (tag.contains("GrimoireEnchant")) {
			String enchantIdText = tag.getString("GrimoireEnchant");
			// getInt gives 0 when GrimoireLevel is missing, so the check below skips the
			// enchantment line, as it does for an id that does not parse.
			int enchantLevel = tag.getInt("GrimoireLevel");
			ResourceLocation enchantId = ResourceLocation.tryParse(enchantIdText);
			if (enchantId != null && enchantLevel > 0) {
				list.add(Component.translatable(enchantId.toLanguageKey("enchantment"))
						.append(" ")
						.append(Component.translatable("enchantment.level." + enchantLevel))
						.withStyle(ChatFormatting.GRAY));
			}
		}
		list.add(rarityTooltip());
	}

	/**
	 * Subclasses override this, and its result is always appended as the last tooltip line.
	 */
	protected Component rarityTooltip() {
		return Component.literal("Rare").withStyle(style -> style.withColor(TextColor.fromRgb(0x80FF)));
	}
}
