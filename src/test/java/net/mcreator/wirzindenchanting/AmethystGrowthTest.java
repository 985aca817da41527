/*
 * Tests of right-clicking a budding amethyst block through RightClick.onBlock. A held shard puts a
 * small amethyst bud on the clicked face, facing that face and waterlogged if the spot held water.
 * It also plays the bud-placing sound and uses one shard unless the player has instabuild. Any
 * other item, any other clicked block, or an occupied spot gives PASS and changes nothing.
 */
package net.mcreator.wirzindenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

import standin.RightClick;

class AmethystGrowthTest {
	private static final BlockPos BUDDING = new BlockPos(0, 64, 0);

	/**
	 * The stack goes in the selected hotbar slot, so it becomes the main-hand item the click uses.
	 */
	private static TestWorld world(ItemStack held) throws Exception {
		TestWorld world = new TestWorld();
		world.level.setBlock(BUDDING, Blocks.BUDDING_AMETHYST.defaultBlockState(), 3);
		world.player.getInventory().setItem(world.player.getInventory().selected, held);
		return world;
	}

	@Test
	void aShardGrowsABudOnTheClickedFace() throws Exception {
		TestWorld world = world(new ItemStack(Items.AMETHYST_SHARD, 5));
		assertEquals(InteractionResult.CONSUME, RightClick.onBlock(world.player, BUDDING, Direction.UP));
		BlockState bud = world.level.getBlockState(BUDDING.relative(Direction.UP));
		assertTrue(bud.is(Blocks.SMALL_AMETHYST_BUD));
		assertEquals(Direction.UP, bud.getValue(AmethystClusterBlock.FACING));
		assertFalse(bud.getValue(AmethystClusterBlock.WATERLOGGED));
		assertEquals(SoundEvents.SMALL_AMETHYST_BUD_PLACE, world.level.playedSounds.get(0));
		// One of the 5 shards is used, leaving 4.
		assertEquals(4, world.player.getMainHandItem().getCount());

		// Water beside the north face makes the bud placed there waterlogged.
		world.level.setBlock(BUDDING.relative(Direction.NORTH), Blocks.WATER.defaultBlockState(), 3);
		RightClick.onBlock(world.player, BUDDING, Direction.NORTH);
		BlockState waterlogged = world.level.getBlockState(BUDDING.relative(Direction.NORTH));
		assertEquals(Direction.NORTH, waterlogged.getValue(AmethystClusterBlock.FACING));
		assertTrue(waterlogged.getValue(AmethystClusterBlock.WATERLOGGED));

		world.player.getAbilities().instabuild = true;
		RightClick.onBlock(world.player, BUDDING, Direction.EAST);
		assertTrue(world.level.getBlockState(BUDDING.relative(Direction.EAST)).is(Blocks.SMALL_AMETHYST_BUD));
		// The north bud took the count from 4 to 3, and with instabuild the east bud leaves it at
		// 3.
		assertEquals(3, world.player.getMainHandItem().getCount());
	}

	@Test
	void nothingGrowsForAnotherItemAnotherBlockOrAnOccupiedSpot() throws Exception {
		TestWorld sword = world(new ItemStack(Items.DIAMOND_SWORD));
		assertEquals(InteractionResult.PASS, RightClick.onBlock(sword.player, BUDDING, Direction.UP));
		assertTrue(sword.level.getBlockState(BUDDING.relative(Direction.UP)).isAir());

		TestWorld shards = world(new ItemStack(Items.AMETHYST_SHARD, 5));
		// The clicked block is now a bud, not budding amethyst, so nothing grows.
		shards.level.setBlock(BUDDING, Blocks.SMALL_AMETHYST_BUD.defaultBlockState(), 3);
		assertEquals(InteractionResult.PASS, RightClick.onBlock(shards.player, BUDDING, Direction.UP));
		shards.level.setBlock(BUDDING, Blocks.BUDDING_AMETHYST.defaultBlockState(), 3);
		// Filling the spot above makes the up face occupied, which is refused.
		shards.level.setBlock(BUDDING.relative(Direction.UP), Blocks.BUDDING_AMETHYST.defaultBlockState(), 3);
		assertEquals(InteractionResult.PASS, RightClick.onBlock(shards.player, BUDDING, Direction.UP));
		assertTrue(shards.level.getBlockState(BUDDING.relative(Direction.UP)).is(Blocks.BUDDING_AMETHYST));
		// No shard was used and no sound was played in either refused case.
		assertEquals(5, shards.player.getMainHandItem().getCount());
		assertTrue(shards.level.playedSounds.isEmpty());
	}
}
