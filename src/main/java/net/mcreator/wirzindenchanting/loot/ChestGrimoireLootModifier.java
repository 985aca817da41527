/*
 * A global loot modifier that works only on chest loot tables. It first removes enchanted books
 * carrying any enchantment level that EnchantmentLimits rejects. It then makes three independent
 * rolls that may each add one grimoire of a different tier. Each added grimoire stores one
 * randomly chosen enchantment id and its level in the stack's custom data. The enchantment id
 * arrays and level arrays are paired by index.
 */
package net.mcreator.wirzindenchanting.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.mcreator.wirzindenchanting.enchantment.EnchantmentLimits;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class ChestGrimoireLootModifier extends LootModifier {

    /**
     * Memoised so the codec is built once, on first use. codecStart supplies the shared conditions
     * field, which feeds the constructor.
     */
    public static final Supplier<MapCodec<ChestGrimoireLootModifier>> CODEC =
            Suppliers.memoize(() -> RecordCodecBuilder.mapCodec(inst ->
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
            "minecraft:sweeping_edge",
            "minecraft:feather_falling"
    };

    /**
     * Paired by index with NORMAL_ENCHANTMENTS: entry i is the level for name i. Both arrays must
     * keep the same length and order, or an id gets the wrong level or indexing runs past the end.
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
            "minecraft:sweeping_edge",
            "minecraft:feather_falling"
    };

    /**
     * Paired with MYSTERIOUS_ENCHANTMENTS, 12 entries each. The 1 lines up with
     * "minecraft:mending".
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
     * Paired with ARCANE_ENCHANTMENTS, 10 entries each, the three 7s line up with sharpness,
     * efficiency and power.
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

        // The filter checks the table id's path prefix. "chests/simple_dungeon" passes, while
        // "entities/zombie" is returned untouched.
        if (!context.getQueriedLootTableId().getPath().startsWith("chests/")) {
            return generatedLoot;
        }

        // Remove enchanted books with enchantments beyond allowed levels
        generatedLoot.removeIf(ChestGrimoireLootModifier::isForbiddenBook);

        // Each roll below draws a fresh number in [0, 1) from the loot context's random source.
        RandomSource random = context.getRandom();

        // Add grimoires
        if (random.nextFloat() < 0.075f) {
            // There is a 7.5% chance of a tier 1 grimoire. The three rolls are independent, so one
            // chest can receive two or all three grimoires.
            generatedLoot.add(createRandomGrimoire(WirzindEnchantingModItems.GRIMOIRE.get(),
                    NORMAL_ENCHANTMENTS, NORMAL_LEVELS, random));
        }

        if (random.nextFloat() < 0.015f) {
            // There is a 1.5% chance of a tier 2 grimoire.
            generatedLoot.add(createRandomGrimoire(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(),
                    MYSTERIOUS_ENCHANTMENTS, MYSTERIOUS_LEVELS, random));
        }

        if (random.nextFloat() < 0.0075f) {
            // There is a 0.75% chance of a tier 3 grimoire.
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

        // The pick is uniform over the list. nextInt needs a positive bound, so each enchantment
        // array must hold at least one entry.
        int index = random.nextInt(enchantments.length);
        ItemStack stack = new ItemStack(grimoireItem);

        // update works on the stack's custom data tag and stores the result back as the component.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            tag.putString("GrimoireEnchant", enchantments[index]);
            tag.putInt("GrimoireLevel", levels[index]);
        });

        return stack;
    }

    // Check for vanilla enchanted books beyond allowed maximum
    private static boolean isForbiddenBook(ItemStack stack) {
        // Anything other than an enchanted book is always kept.
        if (!stack.is(Items.ENCHANTED_BOOK)) return false;

        // For enchanted books this reads the stored enchantments rather than the applied ones.
        ItemEnchantments ench = EnchantmentHelper.getEnchantmentsForCrafting(stack);

        for (Object2IntMap.Entry<Holder<Enchantment>> entry : ench.entrySet()) {
            // A single entry over its limit is enough to drop the whole book.
            if (!EnchantmentLimits.isLevelAllowed(entry.getKey(), entry.getIntValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Returns the same memoised codec instance that was registered.
        return CODEC.get();
    }
}
