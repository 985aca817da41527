/*
 * Decides which enchantment levels are permitted. A fixed table lowers the maximum for listed
 * vanilla enchantments, anything unlisted keeps its own maximum level, and Mending is rejected at
 * every level. isLevelAllowed combines these with the enchantment's minimum level.
 */
package net.mcreator.wirzindenchanting.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public final class EnchantmentLimits {
    private EnchantmentLimits() {
    }

    /**
     * Checks run in order and the first match returns, e.g. Sharpness gives 4 and Knockback gives
     * 1.
     */
    public static int getAllowedMaxLevel(Holder<Enchantment> enchantment) {
        if (enchantment.is(Enchantments.SHARPNESS)) return 4;
        if (enchantment.is(Enchantments.PROTECTION)) return 2;
        if (enchantment.is(Enchantments.PROJECTILE_PROTECTION)) return 2;
        if (enchantment.is(Enchantments.BLAST_PROTECTION)) return 2;
        if (enchantment.is(Enchantments.FIRE_PROTECTION)) return 2;
        if (enchantment.is(Enchantments.POWER)) return 4;
        if (enchantment.is(Enchantments.UNBREAKING)) return 2;
        if (enchantment.is(Enchantments.FEATHER_FALLING)) return 2;
        if (enchantment.is(Enchantments.THORNS)) return 2;
        if (enchantment.is(Enchantments.DEPTH_STRIDER)) return 2;
        if (enchantment.is(Enchantments.SMITE)) return 4;
        if (enchantment.is(Enchantments.BANE_OF_ARTHROPODS)) return 4;
        if (enchantment.is(Enchantments.KNOCKBACK)) return 1;
        if (enchantment.is(Enchantments.LOOTING)) return 2;
        if (enchantment.is(Enchantments.SWEEPING_EDGE)) return 2;
        if (enchantment.is(Enchantments.EFFICIENCY)) return 4;
        if (enchantment.is(Enchantments.FORTUNE)) return 2;
        if (enchantment.is(Enchantments.PUNCH)) return 1;
        if (enchantment.is(Enchantments.LOYALTY)) return 2;
        if (enchantment.is(Enchantments.IMPALING)) return 4;
        if (enchantment.is(Enchantments.QUICK_CHARGE)) return 2;
        if (enchantment.is(Enchantments.PIERCING)) return 3;
        // Unlisted enchantments, including modded ones, keep their own declared maximum.
        return enchantment.value().getMaxLevel();
    }

    public static boolean isForbidden(Holder<Enchantment> enchantment) {
        return enchantment.is(Enchantments.MENDING);
    }

    /**
     * Level must lie in the range from the minimum level to the allowed maximum: Sharpness 5 fails
     * because 5 > 4, and Mending fails at any level because isForbidden is checked first.
     */
    public static boolean isLevelAllowed(Holder<Enchantment> enchantment, int level) {
        return !isForbidden(enchantment)
                && level >= enchantment.value().getMinLevel()
                && level <= getAllowedMaxLevel(enchantment);
    }
}
