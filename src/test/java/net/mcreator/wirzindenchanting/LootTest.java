/*
 * Tests of the enchantment limits in three places: the global loot modifier for chest tables,
 * EnchantmentLimits' caps per enchantment, and two handlers of VillagerEnchantBookMixin called by
 * reflection. The chances and picks are fixed by a RandomSource that returns set values, so each
 * outcome can be traced.
 */
package net.mcreator.wirzindenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import net.mcreator.wirzindenchanting.enchantment.EnchantmentLimits;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.mcreator.wirzindenchanting.mixin.VillagerEnchantBookMixin;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.LootModifierManager;

class LootTest {
	/** Every chance roll gives the roll; every pick the second-to-last entry. */
	private static RandomSource rolls(float roll) {
		return new RandomSource() {
			@Override
			public float nextFloat() {
				return roll;
			}

			@Override
			public int nextInt(int bound) {
				// For example, a bound of 4 gives index 2.
				return bound - 2;
			}
		};
	}

	private static ItemStack book(ResourceKey<Enchantment> key, int level) {
		return EnchantedBookItem.createForEnchantment(new EnchantmentInstance(TestWorld.enchantment(key), level));
	}

	private static List<ItemStack> books() {
		return List.of(book(Enchantments.SHARPNESS, 5), book(Enchantments.PROTECTION, 4), book(Enchantments.MENDING, 1), book(Enchantments.SHARPNESS, 4));
	}

	/**
	 * Checks the item, the enchantment id and the level stored in the stack's custom data.
	 */
	private static void assertGrimoire(ItemStack stack, Item item, String enchantment, int level) {
		CompoundTag tag = stack.get(DataComponents.CUSTOM_DATA).copyTag();
		assertTrue(stack.is(item));
		assertEquals(enchantment, tag.getString("GrimoireEnchant"));
		assertEquals(level, tag.getInt("GrimoireLevel"));
		// The result is unused; the call only resolves the id through TestWorld.enchantment.
		TestWorld.enchantment(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.tryParse(enchantment)));
	}

	@Test
	void chestLootLosesBooksOverTheCapsAndGainsGrimoiresByChance() throws Exception {
		new TestWorld();
		LootModifierManager manager = new LootModifierManager();
		ResourceLocation chest = ResourceLocation.withDefaultNamespace("chests/simple_dungeon");
		// A roll of 0.0074 hits every chance. Sharpness V is over its cap of 4, Protection IV is
		// over its cap of 2, and Mending is dropped, so one book stays. The three grimoires added
		// make 4.
		List<ItemStack> loot = manager.apply(chest, books(), rolls(0.0074F));
		assertEquals(4, loot.size());
		assertEquals(4, TestWorld.level(loot.get(0), Enchantments.SHARPNESS));
		assertGrimoire(loot.get(1), WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sweeping_edge", 3);
		assertGrimoire(loot.get(2), WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:sweeping_edge", 4);
		assertGrimoire(loot.get(3), WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:looting", 5);

		// At 0.075 no grimoire is added, so only the Sharpness IV book remains.
		assertEquals(1, manager.apply(chest, books(), rolls(0.075F)).size());
		List<ItemStack> untouched = books();
		// A non-chest table such as entities/zombie returns a list equal to its input.
		assertEquals(untouched, manager.apply(ResourceLocation.withDefaultNamespace("entities/zombie"), untouched, rolls(0)));
	}

	@Test
	void limitsCapListedEnchantmentsKeepTheOthersMaximumAndRefuseMendingAndLevelZero() throws Exception {
		new TestWorld();
		assertEquals(4, EnchantmentLimits.getAllowedMaxLevel(TestWorld.enchantment(Enchantments.SHARPNESS)));
		assertEquals(2, EnchantmentLimits.getAllowedMaxLevel(TestWorld.enchantment(Enchantments.PROTECTION)));
		assertEquals(3, EnchantmentLimits.getAllowedMaxLevel(TestWorld.enchantment(Enchantments.PIERCING)));
		// Mending reports a cap of 1, yet the next checks show that no level of it is allowed.
		assertEquals(1, EnchantmentLimits.getAllowedMaxLevel(TestWorld.enchantment(Enchantments.MENDING)));
		assertTrue(EnchantmentLimits.isLevelAllowed(TestWorld.enchantment(Enchantments.SHARPNESS), 4));
		assertFalse(EnchantmentLimits.isLevelAllowed(TestWorld.enchantment(Enchantments.SHARPNESS), 5));
		// Level 0 is refused even under the cap.
		assertFalse(EnchantmentLimits.isLevelAllowed(TestWorld.enchantment(Enchantments.SHARPNESS), 0));
		assertFalse(EnchantmentLimits.isLevelAllowed(TestWorld.enchantment(Enchantments.MENDING), 1));
	}

	@Test
	void villagerHandlersCapTheBooksLevelAndDropMendingOffers() throws Exception {
		new TestWorld();
		// The empty anonymous subclass gives an instance whose handlers can be invoked.
		VillagerEnchantBookMixin mixin = new VillagerEnchantBookMixin() {
		};
		// The handlers are private, so they are looked up by name and made accessible.
		Method cap = VillagerEnchantBookMixin.class.getDeclaredMethod("wirzindEnchanting$capTradeLevel", EnchantmentInstance.class);
		Method drop = VillagerEnchantBookMixin.class.getDeclaredMethod("wirzindEnchanting$removeForbiddenOffer", Entity.class, RandomSource.class,
				CallbackInfoReturnable.class);
		cap.setAccessible(true);
		drop.setAccessible(true);
		// A Sharpness V trade book comes back capped at level 4.
		ItemStack capped = (ItemStack) cap.invoke(mixin, new EnchantmentInstance(TestWorld.enchantment(Enchantments.SHARPNESS), 5));
		assertEquals(4, TestWorld.level(capped, Enchantments.SHARPNESS));

		MerchantOffer kept = new MerchantOffer(capped);
		CallbackInfoReturnable<MerchantOffer> keptReturn = new CallbackInfoReturnable<>("getOffer", true, kept);
		drop.invoke(mixin, null, null, keptReturn);
		// An offer without Mending stays the same object in the callback.
		assertSame(kept, keptReturn.getReturnValue());
		CallbackInfoReturnable<MerchantOffer> mendingReturn = new CallbackInfoReturnable<>("getOffer", true, new MerchantOffer(book(Enchantments.MENDING, 1)));
		drop.invoke(mixin, null, null, mendingReturn);
		// A Mending offer is replaced by null.
		assertNull(mendingReturn.getReturnValue());
	}
}
