/*
 * Lets a player grow a small amethyst bud by right-clicking a budding amethyst block with an
 * amethyst shard. Each guard returns early and leaves the vanilla interaction alone: the held
 * item, the clicked block, the face and the target space must all fit. Once they do, the event is
 * cancelled on both logical sides so client and server agree, but only the server places the
 * block, plays the sound and takes the shard.
 */
package net.mcreator.wirzindenchanting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BuddingAmethystBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wirzind_enchanting", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AmethystGrowthHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack stack = event.getItemStack();

        if (!stack.is(Items.AMETHYST_SHARD)) {
            return;
        }

        Level level = event.getLevel();
        BlockPos buddingPos = event.getPos();
        BlockState budding = level.getBlockState(buddingPos);

        if (!budding.is(Blocks.BUDDING_AMETHYST)) {
            return;
        }

        Direction dir = event.getFace();
        // Without a face there is no side to grow from, so the click falls through to normal
        // handling.
        if (dir == null) return;

        // The bud grows on the clicked face of the budding amethyst
        BlockPos cluster = buddingPos.relative(dir);
        BlockState target = level.getBlockState(cluster);

        // Only spaces the vanilla growth check accepts can take the bud, which rules out replacing
        // solid blocks or existing buds.
        if (!BuddingAmethystBlock.canClusterGrowAtState(target)) {
            return;
        }

        // Cancelling stops the vanilla block use and item use from also running for this click.
        event.setCanceled(true); 

        // On the client this is a success that swings the arm; on the server it is a consume
        // result, so the swing is not duplicated.
        event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide));

        if (!level.isClientSide) {

            BlockState state = Blocks.SMALL_AMETHYST_BUD.defaultBlockState().setValue(AmethystClusterBlock.FACING, dir);
            // A bud grown into water keeps the water by being waterlogged.
            state = state.setValue(AmethystClusterBlock.WATERLOGGED,
                    target.getFluidState().getType() == Fluids.WATER);

            // Flag 3 notifies neighbours and sends the change to clients. The shard is taken only
            // when the block really changed.
            if (level.setBlock(cluster, state, 3)) {

                SoundType soundtype = state.getSoundType(level, cluster, event.getEntity());

                // A null player makes every nearby player hear it, the clicker included. For a
                // volume of 1.0 and a pitch of 1.0 this plays at volume 1.0 and pitch 0.8.
                level.playSound(
                        null,
                        cluster,
                        soundtype.getPlaceSound(),
                        SoundSource.BLOCKS,
                        (soundtype.getVolume() + 1.0F) / 2.0F,
                        soundtype.getPitch() * 0.8F
                );

                // Players with instant build keep their shard.
                if (!event.getEntity().getAbilities().instabuild) {
                    stack.shrink(1);
                }
            }
        }
    }
}
