/*
 * Strips over-level enchanted books out of every creative tab once the tab has built its contents.
 * The tab's item list and its search list are each copied without the flagged books, then written
 * back into the tab through two generated setters. A stack is flagged when it is an enchanted book
 * with at least one enchantment whose level EnchantmentLimits rejects.
 */
package net.mcreator.wirzindenchanting.mixin;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import net.mcreator.wirzindenchanting.enchantment.EnchantmentLimits;
import net.minecraft.core.Holder;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackLinkedSet;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeTab.class)
public abstract class CreativeModeTabMixin {
	/**
	 * Mixin generates this setter for the tab's displayItems field, and remap = false keeps the
	 * field name exactly as written.
	 */
	@Accessor(value = "displayItems", remap = false)
	protected abstract void wirzindEnchanting$setDisplayItems(Collection<ItemStack> items);

	@Accessor(value = "displayItemsSearchTab", remap = false)
	protected abstract void wirzindEnchanting$setDisplayItemsSearchTab(Set<ItemStack> items);

	// Removes enchanted books above the allowed levels from both the tab and its search contents
	@Inject(method = "buildContents", at = @At("TAIL"), remap = false)
	private void wirzindEnchanting$filterBooks(CreativeModeTab.ItemDisplayParameters parameters, CallbackInfo ci) {
		// The double cast is needed because the mixin class is not a CreativeModeTab subtype at
		// compile time.
		CreativeModeTab tab = (CreativeModeTab)(Object)this;
		// The kept stacks go into a fresh list rather than being removed in place; the tab's field
		// is then pointed at this list.
		Collection<ItemStack> displayItems = new ArrayList<>();
		for (ItemStack stack : tab.getDisplayItems()) {
			if (!wirzindEnchanting$isForbiddenBook(stack))
				displayItems.add(stack);
		}
		// A linked set of item and components keeps search-tab order and matches equal stacks, as the
		// search field's own set does.
		Set<ItemStack> searchItems = ItemStackLinkedSet.createTypeAndComponentsSet();
		for (ItemStack stack : tab.getSearchTabDisplayItems()) {
			if (!wirzindEnchanting$isForbiddenBook(stack))
				searchItems.add(stack);
		}
		// Both fields are replaced only after both lists are built, at the tail of buildContents,
		// so the filtering runs again each time the tab rebuilds.
		wirzindEnchanting$setDisplayItems(displayItems);
		wirzindEnchanting$setDisplayItemsSearchTab(searchItems);
	}

	/**
	 * Non-books return false at once, and so does a book with no enchantments, since the loop
	 * never runs.
	 */
	private static boolean wirzindEnchanting$isForbiddenBook(ItemStack stack) {
		if (!stack.is(Items.ENCHANTED_BOOK))
			return false;
		ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(stack);
		for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchantments.entrySet()) {
			Holder<Enchantment> enchantment = entry.getKey();
			int level = entry.getIntValue();
			if (!EnchantmentLimits.isLevelAllowed(enchantment, level))
				return true;
		}
		return false;
	}
}
