/*
 * Registers the altar's block entity type in the wirzind_enchanting namespace. It links the block
 * entity's constructor to the altar block, so the game can create an altar block entity for each
 * placed altar block.
 */
package net.mcreator.wirzindenchanting.init;

import net.mcreator.wirzindenchanting.block.entity.EnhancementAltarBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WirzindEnchantingModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"wirzind_enchanting");
	/**
	 * The altar block is read through its registry object only when this supplier runs. Passing
	 * null to build leaves the type without a data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<EnhancementAltarBlockEntity>> ENHANCEMENT_ALTAR = REGISTRY.register("enhancement_altar",
			() -> BlockEntityType.Builder.of(EnhancementAltarBlockEntity::new, WirzindEnchantingModBlocks.ENHANCEMENT_ALTAR.get()).build(null));
}
