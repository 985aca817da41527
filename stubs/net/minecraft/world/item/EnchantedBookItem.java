// Stand-in (not the game): the enchanted book, which stores its enchantments.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Properties properties) {
		super(properties);
	}

	public static ItemStack createForEnchantment(EnchantmentInstance instance) {
		ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		enchantments.set(instance.enchantment, instance.level);
		EnchantmentHelper.setEnchantments(book, enchantments.toImmutable());
		return book;
	}

	@Override
	public boolean isFoil(ItemStack stack) {
		return true;
	}
}
