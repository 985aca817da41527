package net.mcreator.wirzindenchanting.block.entity;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds nothing; it exists so that the client can draw the floating book over the altar.
 */
public class EnhancementAltarBlockEntity extends BlockEntity {
	public EnhancementAltarBlockEntity(BlockPos pos, BlockState state) {
		// The type comes from its registry holder, so an altar entity can only be built after
		// block entity types are registered.
		super(WirzindEnchantingModBlockEntities.ENHANCEMENT_ALTAR.get(), pos, state);
	}
}
