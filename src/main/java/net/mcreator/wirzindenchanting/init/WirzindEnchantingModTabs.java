/*
 * Builds a custom creative tab of preset grimoire stacks, one per enchantment and level pair,
 * across the three grimoire tiers. The display callback calls the private add helper once for each
 * entry. add makes a new stack, writes the enchantment id and level into the stack's custom data
 * component, and passes it to the tab output. Entries appear in call order: the plain tier first,
 * then mysterious, then arcane.
 */
package net.mcreator.wirzindenchanting.init;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WirzindEnchantingModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wirzind_enchanting");

    /**
     * The title is literal text rather than a translation key, so it reads the same in every
     * language. The icon is an arcane grimoire stack with no custom data.
     */
    public static final RegistryObject<CreativeModeTab> WIRZIND_GRIMOIRES = REGISTRY.register("wirzind_grimoires", () -> CreativeModeTab.builder().title(Component.literal("Wirzind Grimoires")).icon(() -> new ItemStack(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get())).displayItems((parameters, output) -> {
        // Grimoire
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:protection", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:fire_protection", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:blast_protection", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:projectile_protection", 3);
        // Each tier raises the shared enchantments by one level. Sharpness is 5 here, 6 for
        // mysterious and 7 for arcane, and protection goes 3, 4, 5.
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sharpness", 5);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:unbreaking", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:efficiency", 5);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:power", 5);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:looting", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:fortune", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:smite", 5);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:bane_of_arthropods", 5);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sweeping_edge", 3);
        add(output, WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:feather_falling", 3);
        // Mysterious Grimoire
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:protection", 4);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:fire_protection", 4);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:blast_protection", 4);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:projectile_protection", 4);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:sharpness", 6);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:unbreaking", 4);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:efficiency", 6);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:power", 6);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:fortune", 4);
        // Mending is listed only in the mysterious tier, at level 1.
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:mending", 1);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:sweeping_edge", 4);
        add(output, WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get(), "minecraft:feather_falling", 4);
        // Arcane Grimoire
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:protection", 5);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:fire_protection", 5);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:blast_protection", 5);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:projectile_protection", 5);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:sharpness", 7);
        // The arcane tier has no unbreaking, smite, bane of arthropods or sweeping edge entries.
        // That gives it ten stacks, against fourteen for the plain tier and twelve for the
        // mysterious tier.
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:efficiency", 7);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:power", 7);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:fortune", 5);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:looting", 5);
        add(output, WirzindEnchantingModItems.ARCANE_GRIMOIRE.get(), "minecraft:feather_falling", 5);
    }).build());

    /**
     * Records the enchantment as two custom-data keys, GrimoireEnchant for the id string and
     * GrimoireLevel for the integer level, instead of as real enchantments on the stack. The id is
     * written exactly as given, without a lookup.
     */
    private static void add(CreativeModeTab.Output output, Item item, String enchantId, int level) {
        // Each call starts from a new stack, so no entry shares data with another.
        ItemStack stack = new ItemStack(item);
        // CustomData.update copies the stack's current custom data, which is empty on a new stack,
        // applies the lambda to the copy and stores the result back on the stack.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            tag.putString("GrimoireEnchant", enchantId);
            tag.putInt("GrimoireLevel", level);
        });
        // The custom data is the only thing that tells grimoire stacks of the same item apart in
        // the tab, so each enchantment and level pair must stay unique within its tier.
        output.accept(stack);
    }
}
