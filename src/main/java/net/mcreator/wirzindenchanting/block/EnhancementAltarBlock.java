/*
 * The altar block does two things. Each placed block gets an EnhancementAltarBlockEntity, which
 * the client draws from. A right-click that reaches useWithoutItem opens EnhancementAltarMenu
 * through a SimpleMenuProvider, titled with this block's name.
 */
package net.mcreator.wirzindenchanting.block;

import net.mcreator.wirzindenchanting.block.entity.EnhancementAltarBlockEntity;
import net.mcreator.wirzindenchanting.menu.EnhancementAltarMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EnhancementAltarBlock extends Block implements EntityBlock {
	public EnhancementAltarBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Opens the altar menu on the server, with this block's level access so that the menu can give its inputs back.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// Only the server builds and opens the menu; the client side just returns its result.
		if (!level.isClientSide) {
			// The factory ignores its player argument and builds the menu from the container id
			// and inventory it is given, tied to this level and position.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new EnhancementAltarMenu(id, inventory, ContainerLevelAccess.create(level, pos)), getName()));
		}
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.sidedSuccess(level.isClientSide);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnhancementAltarBlockEntity(pos, state);
	}
}
