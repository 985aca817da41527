// Stand-in host (not Forge): a player's right-click on a block face.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public final class RightClick {
	private RightClick() {
	}

	/** Posts Forge's event; a cancelled click reports its cancellation result, any other reaches the block. */
	public static InteractionResult onBlock(Player player, BlockPos pos, Direction face) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, pos, face);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// The held item is never used here, unlike the game.
		return player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
	}
}
