// Stand-in (not the game): an enchantment: its levels, the items it supports and the ones it excludes.
package net.minecraft.world.item.enchantment;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	private final int maxLevel;
	private final Predicate<ItemStack> supportedItems;
	private final List<ResourceKey<Enchantment>> exclusiveSet;

	public Enchantment(int maxLevel, Predicate<ItemStack> supportedItems, List<ResourceKey<Enchantment>> exclusiveSet) {
		this.maxLevel = maxLevel;
		this.supportedItems = supportedItems;
		this.exclusiveSet = exclusiveSet;
	}

	public int getMinLevel() {
		return 1;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean isSupportedItem(ItemStack stack) {
		return supportedItems.test(stack);
	}

	public static boolean areCompatible(Holder<Enchantment> first, Holder<Enchantment> second) {
		return !first.equals(second) && first.value().exclusiveSet.stream().noneMatch(second::is)
				&& second.value().exclusiveSet.stream().noneMatch(first::is);
	}
}
