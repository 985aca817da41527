/*
 * Declares the mod's single block, the enhancement altar, in a deferred block register for the
 * wirzind_enchanting namespace.
 */
package net.mcreator.wirzindenchanting.init;

import net.mcreator.wirzindenchanting.block.EnhancementAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WirzindEnchantingModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wirzind_enchanting");
	/**
	 * Strength 5 sets the hardness, and 6 sets the blast resistance. Every state gives a constant
	 * light level of 7. With no occlusion, faces behind the block are still drawn.
	 */
	public static final RegistryObject<EnhancementAltarBlock> ENHANCEMENT_ALTAR = REGISTRY.register("enhancement_altar",
			() -> new EnhancementAltarBlock(BlockBehaviour.Properties.of().strength(5f, 6f).sound(SoundType.STONE).lightLevel(s -> 7).noOcclusion()));
}
