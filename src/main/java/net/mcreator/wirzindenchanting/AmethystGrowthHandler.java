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

        // Only a right-click while holding the item checked here does anything; every other click
        // goes through untouched.
        if (!stack.m_150930_(Items.f_151049_)) {
            return;
        }

        Level level = event.getLevel();
        BlockPos buddingPos = event.getPos();
        BlockState budding = level.m_8055_(buddingPos);

        // The clicked block must be a budding amethyst, otherwise the event is left for normal
        // handling.
        if (!budding.m_60713_(Blocks.f_152491_)) {
            return;
        }

        Direction dir = event.getFace();
        // Without a clicked face there is no position to grow on, so the click is ignored.
        if (dir == null) return;

        // The bud grows on the clicked face of the budding amethyst
        BlockPos cluster = buddingPos.m_121945_(dir);
        BlockState target = level.m_8055_(cluster);

        // The neighbour on the clicked face must be a spot a bud can grow into; if not, the click
        // falls through to normal use.
        if (!(BuddingAmethystBlock.m_152734_(target))) {
            return;
        }

        // Cancelling stops the normal item use and block interaction, so the item is not also used
        // in its usual way.
        event.setCanceled(true); 

        // Client and server both report success, but only the server below places the block.
        event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));

        if (!level.f_46443_) {

            // The cluster faces away from the budding block along the clicked face, so it sits on
            // that face.
            BlockState state = (BlockState) ((BlockState) Blocks.f_152495_.m_49966_()).m_61124_(AmethystClusterBlock.f_152006_, dir);
            // The cluster is waterlogged only when the replaced spot held water.
            state = (BlockState) state.m_61124_(AmethystClusterBlock.f_152005_,
                    target.m_60819_().m_76152_() == Fluids.f_76193_);

            // Flag 3 updates neighbours and sends the change to clients; sound and item use follow
            // only if placement succeeded.
            if (level.m_7731_(cluster, state, 3)) {

                SoundType soundtype = state.getSoundType(level, cluster, event.getEntity());

                level.m_5594_(
                        null,
                        cluster,
                        soundtype.m_56777_(),
                        SoundSource.BLOCKS,
                        (soundtype.m_56773_() + 1.0F) / 2.0F,
                        soundtype.m_56774_() * 0.8F
                );

                // Creative players keep their item; everyone else uses one per grown cluster.
                if (!event.getEntity().m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
            }
        }
    }
}
