package net.mcreator.wirzindenchanting.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.wirzindenchanting.enchantment.EnchantmentLimits;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

/**
 * Global loot modifier for chest loot tables. It drops vanilla enchanted books over the allowed
 * limits and may add up to one grimoire of each tier.
 */
public class ChestGrimoireLootModifier extends LootModifier {

    /**
     * Memoized so the codec is built once, on first use, and not during class loading. It holds
     * only the loot conditions.
     */
    public static final Supplier<Codec<ChestGrimoireLootModifier>> CODEC =
            Suppliers.memoize(() -> RecordCodecBuilder.create(inst ->
                    codecStart(inst).apply(inst, ChestGrimoireLootModifier::new)));

    // Normal grimoire enchantments + levels
    private static final String[] NORMAL_ENCHANTMENTS = {
            "minecraft:protection",
            "minecraft:fire_protection",
            "minecraft:blast_protection",
            "minecraft:projectile_protection",
            "minecraft:sharpness",
            "minecraft:unbreaking",
            "minecraft:efficiency",
            "minecraft:power",
            "minecraft:looting",
            "minecraft:fortune",
            "minecraft:smite",
            "minecraft:bane_of_arthropods",
            "minecraft:sweeping",
            "minecraft:feather_falling"
    };

    /**
     * Lines up by index with NORMAL_ENCHANTMENTS, so both arrays must keep the same length and
     * order; for example index 4, sharpness, gets 5.
     */
    private static final int[] NORMAL_LEVELS = {
            3, 3, 3, 3,
            5,
            3,
            5, 5,
            3, 3,
            5, 5,
            3,
            3
    };

    // Mysterious grimoire
    private static final String[] MYSTERIOUS_ENCHANTMENTS = {
            "minecraft:protection",
            "minecraft:fire_protection",
            "minecraft:blast_protection",
            "minecraft:projectile_protection",
            "minecraft:sharpness",
            "minecraft:unbreaking",
            "minecraft:efficiency",
            "minecraft:power",
            "minecraft:fortune",
            "minecraft:mending",
            "minecraft:sweeping",
            "minecraft:feather_falling"
    };

    /**
     * Lines up by index with MYSTERIOUS_ENCHANTMENTS; index 9, mending, is 1.
     */
    private static final int[] MYSTERIOUS_LEVELS = {
            4, 4, 4, 4,
            6,
            4,
            6, 6,
            4,
            1,
            4, 4
    };

    // Arcane grimoire
    private static final String[] ARCANE_ENCHANTMENTS = {
            "minecraft:protection",
            "minecraft:fire_protection",
            "minecraft:blast_protection",
            "minecraft:projectile_protection",
            "minecraft:sharpness",
            "minecraft:efficiency",
            "minecraft:power",
            "minecraft:fortune",
            "minecraft:looting",
            "minecraft:feather_falling"
    };

    /**
     * Lines up by index with ARCANE_ENCHANTMENTS: four protections at 5, then sharpness,
     * efficiency and power at 7.
     */
    private static final int[] ARCANE_LEVELS = {
            5, 5, 5, 5,
            7, 7, 7,
            5, 5,
            5
    };

    public ChestGrimoireLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        // Only tables whose path starts with "chests/" are changed; all other loot is returned as
        // it is.
        if (!context.getQueriedLootTableId().m_135815_().startsWith("chests/")) {
            return generatedLoot;
        }

        // Remove enchanted books with enchantments beyond allowed levels
        generatedLoot.removeIf(ChestGrimoireLootModifier::isForbiddenBook);

        // Each tier rolls on its own, so a single chest can get more than one grimoire.
        RandomSource random = context.m_230907_();

        // Add grimoires
        if (random.m_188501_() < 0.075f) {
            generatedLoot.add(createRandomGrimoire(WirzindEnchantingModItems.GRIMOIRE.get(),
                    NORMAL_ENCHANTMENTS, NORMAL_LEVELS, random));
        }

        if (random.m_188501_() < 0.015f) {
            generatedLoot.add(createRandomGrimoire(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(),
                    MYSTERIOUS_ENCHANTMENTS, MYSTERIOUS_LEVELS, random));
        }

        if (random.m_188501_() < 0.0075f) {
            generatedLoot.add(createRandomGrimoire(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(),
                    ARCANE_ENCHANTMENTS, ARCANE_LEVELS, random));
        }

        return generatedLoot;
    }

    // Create a grimoire with a random enchantment from the given list
    private static ItemStack createRandomGrimoire(
            net.minecraft.world.item.Item grimoireItem,
            String[] enchantments,
            int[] levels,
            RandomSource random
    ) {

        // Picks a uniform index in [0, length); an empty array would throw here.
        int index = random.m_188503_(enchantments.length);
        ItemStack stack = new ItemStack(grimoireItem);

        // The chosen enchantment id and level are stored as NBT strings and ints on the stack, not
        // applied as real enchantments.
        stack.m_41784_().m_128359_("GrimoireEnchant", enchantments[index]);
        stack.m_41784_().m_128405_("GrimoireLevel", levels[index]);

        return stack;
    }

    // Check for vanilla enchanted books beyond allowed maximum
    private static boolean isForbiddenBook(ItemStack stack) {
        // Only enchanted books are checked; enchanted gear is left alone.
        if (!stack.m_150930_(Items.f_42690_)) return false;

        Map<net.minecraft.world.item.enchantment.Enchantment,
                Integer> ench = EnchantmentHelper.m_44831_(stack);

        for (var entry : ench.entrySet()) {
            // One enchantment over its limit is enough to remove the whole book.
            if (!EnchantmentLimits.isLevelAllowed(entry.getKey(), entry.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
