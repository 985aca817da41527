/*
 * Holds three fixed tables, one per grimoire tier, that map an enchantment to a level. The tables
 * are filled once in the static initializer and never changed afterwards, so the static getters
 * only ever read them. Each getter returns 0 for an enchantment its tier does not list. Across
 * tiers most shared keys rise by one step: a key at 3 in tier 1 is 4 in tier 2 and 5 in tier 3,
 * and a key at 5 becomes 6, then 7.
 */
package net.mcreator.wirzindenchanting.grimoire;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * The three maps are plain HashMaps, which is enough because writes happen only during class
 * initialisation. A repeated put for the same key would replace the earlier level.
 */
public class GrimoireLevels {

    // Grimoire levels, Tier 1
    private static final Map<Enchantment, Integer> GRIMOIRE_LEVELS = new HashMap<>();

    // Mysterious grimoire levels, Tier 2
    private static final Map<Enchantment, Integer> MYSTERIOUS_LEVELS = new HashMap<>();

    // Arcane grimoire levels, Tier 3
    private static final Map<Enchantment, Integer> ARCANE_LEVELS = new HashMap<>();

    static {

        // ---------------------------------------------------------
        // GRIMOIRE – Normal Tier 1
        // ---------------------------------------------------------
        GRIMOIRE_LEVELS.put(Enchantments.f_44965_, 3);   // Protection
        GRIMOIRE_LEVELS.put(Enchantments.f_44966_, 3);   // Fire Protection
        GRIMOIRE_LEVELS.put(Enchantments.f_44968_, 3);   // Blast Protection
        GRIMOIRE_LEVELS.put(Enchantments.f_44969_, 3);   // Projectile Protection

        GRIMOIRE_LEVELS.put(Enchantments.f_44977_, 5);   // Sharpness
        // f_44986_ is listed in tiers 1 and 2 but not in tier 3. So getArcaneLevel(f_44986_)
        // returns 0, while getMysteriousLevel returns 4.
        GRIMOIRE_LEVELS.put(Enchantments.f_44986_, 3);   // Unbreaking

        GRIMOIRE_LEVELS.put(Enchantments.f_44984_, 5);   // Efficiency
        GRIMOIRE_LEVELS.put(Enchantments.f_44988_, 5);   // Power

        GRIMOIRE_LEVELS.put(Enchantments.f_44982_, 3);   // Looting
        GRIMOIRE_LEVELS.put(Enchantments.f_44987_, 3);   // Fortune

        GRIMOIRE_LEVELS.put(Enchantments.f_44978_, 5);   // Smite
        GRIMOIRE_LEVELS.put(Enchantments.f_44979_, 5);   // Bane of Arthropods

        // ---------------------------------------------------------
        // MYSTERIOUS GRIMOIRE – Tier 2
        // Mending → 1
        // ---------------------------------------------------------
        MYSTERIOUS_LEVELS.put(Enchantments.f_44965_, 4);   // Protection
        MYSTERIOUS_LEVELS.put(Enchantments.f_44966_, 4);   // Fire Protection
        MYSTERIOUS_LEVELS.put(Enchantments.f_44968_, 4);   // Blast Protection
        MYSTERIOUS_LEVELS.put(Enchantments.f_44969_, 4);   // Projectile Protection

        MYSTERIOUS_LEVELS.put(Enchantments.f_44977_, 6);   // Sharpness
        MYSTERIOUS_LEVELS.put(Enchantments.f_44986_, 4);   // Unbreaking

        MYSTERIOUS_LEVELS.put(Enchantments.f_44984_, 6);   // Efficiency
        MYSTERIOUS_LEVELS.put(Enchantments.f_44988_, 6);   // Power

        MYSTERIOUS_LEVELS.put(Enchantments.f_44982_, 4);   // Looting
        MYSTERIOUS_LEVELS.put(Enchantments.f_44987_, 4);   // Fortune

        MYSTERIOUS_LEVELS.put(Enchantments.f_44978_, 6);   // Smite
        MYSTERIOUS_LEVELS.put(Enchantments.f_44979_, 6);   // BoA

        // Mending (Tier 2)
        MYSTERIOUS_LEVELS.put(Enchantments.f_44962_, 1);

        // ---------------------------------------------------------
        // ARCANE GRIMOIRE – Tier 3
        // No Mending
        // ---------------------------------------------------------
        ARCANE_LEVELS.put(Enchantments.f_44965_, 5);   // Protection
        ARCANE_LEVELS.put(Enchantments.f_44966_, 5);   // Fire Protection
        ARCANE_LEVELS.put(Enchantments.f_44968_, 5);   // Blast Protection
        ARCANE_LEVELS.put(Enchantments.f_44969_, 5);   // Projectile Protection

        ARCANE_LEVELS.put(Enchantments.f_44977_, 7);   // Sharpness

        ARCANE_LEVELS.put(Enchantments.f_44984_, 7);   // Efficiency
        ARCANE_LEVELS.put(Enchantments.f_44988_, 7);   // Power

        ARCANE_LEVELS.put(Enchantments.f_44982_, 5);   // Looting
        ARCANE_LEVELS.put(Enchantments.f_44987_, 5);   // Fortune

        ARCANE_LEVELS.put(Enchantments.f_44978_, 7);   // Smite
        ARCANE_LEVELS.put(Enchantments.f_44979_, 7);   // BoA
    }

    /**
     * Returns the tier 1 level for the enchantment. A result of 0 means the enchantment is not
     * part of this tier.
     */
    public static int getGrimoireLevel(Enchantment ench) {
        return GRIMOIRE_LEVELS.getOrDefault(ench, 0);
    }

    /**
     * Same lookup against the tier 2 table. For example, f_44977_ gives 6 here and 5 in tier 1.
     */
    public static int getMysteriousLevel(Enchantment ench) {
        return MYSTERIOUS_LEVELS.getOrDefault(ench, 0);
    }

    /**
     * Same lookup against the tier 3 table, with 0 for any key left out of it.
     */
    public static int getArcaneLevel(Enchantment ench) {
        return ARCANE_LEVELS.getOrDefault(ench, 0);
    }
}
