/*
 * Exposes a setter for the anvil menu's repair item count field through a Mixin accessor.
 */
package net.mcreator.wirzindenchanting.mixin;

import net.minecraft.world.inventory.AnvilMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AnvilMenu.class)
public interface AnvilMenuAccessor {

    /**
     * Mixin generates the body, assigning the argument directly to the named field.
     */
    @Accessor("repairItemCountCost")
    void wirzindEnchanting$setRepairCost(int cost);
}
