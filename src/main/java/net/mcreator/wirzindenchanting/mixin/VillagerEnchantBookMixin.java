/*
 * Limits enchanted books sold by the villager trade that offers a book for emeralds. Both hooks
 * act on getOffer. While the offer is being built, the redirect swaps the book creation call for
 * one whose level is capped by EnchantmentLimits. When getOffer returns, the inject reads the
 * finished offer's result and withdraws the whole offer if any enchantment on it is forbidden.
 * Because the check runs on the returned offer, it sees the already capped book.
 */
package net.mcreator.wirzindenchanting.mixin;

import net.mcreator.wirzindenchanting.enchantment.EnchantmentLimits;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.trading.MerchantOffer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.entity.npc.VillagerTrades$EnchantBookForEmeralds", remap = false)
public abstract class VillagerEnchantBookMixin {
	// Caps the traded book's level at the configured maximum
	@Redirect(method = "getOffer", remap = false, at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/EnchantedBookItem;createForEnchantment(Lnet/minecraft/world/item/enchantment/EnchantmentInstance;)Lnet/minecraft/world/item/ItemStack;"))
	private ItemStack wirzindEnchanting$capTradeLevel(EnchantmentInstance instance) {
		Holder<Enchantment> enchantment = instance.enchantment;
		// If the rolled level is 5 and the allowed maximum is 3, the book gets level 3. If the
		// maximum is 5 or more, the level is unchanged.
		int level = Math.min(instance.level, EnchantmentLimits.getAllowedMaxLevel(enchantment));
		return EnchantedBookItem.createForEnchantment(new EnchantmentInstance(enchantment, level));
	}

	// Drops the offer entirely when the book carries a forbidden enchantment
	@Inject(method = "getOffer", at = @At("RETURN"), cancellable = true, remap = false)
	private void wirzindEnchanting$removeForbiddenOffer(Entity trader, RandomSource random, CallbackInfoReturnable<MerchantOffer> cir) {
		MerchantOffer offer = cir.getReturnValue();
		// A null return means there is no offer to inspect.
		if (offer == null)
			return;
		ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(offer.getResult());
		// Only the enchantment keys matter here, since a forbidden enchantment fails at any level.
		for (Holder<Enchantment> enchantment : enchantments.keySet()) {
			if (EnchantmentLimits.isForbidden(enchantment)) {
				// The first forbidden enchantment found makes getOffer return null in place of the
				// offer.
				cir.setReturnValue(null);
				return;
			}
		}
	}
}
