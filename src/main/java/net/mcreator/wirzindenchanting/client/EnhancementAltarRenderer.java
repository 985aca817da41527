/*
 * Client renderer for the altar's block entity. Each frame it saves the pose, moves to a point
 * above the block's centre and turns about the vertical axis by game time. It then draws a shared
 * enchanted-book stack in the FIXED item context and restores the pose.
 */
package net.mcreator.wirzindenchanting.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.wirzindenchanting.block.entity.EnhancementAltarBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Draws an enchanted book floating over the altar, turning 2 degrees a tick of game time.
 */
public class EnhancementAltarRenderer implements BlockEntityRenderer<EnhancementAltarBlockEntity> {
    /**
     * One stack serves every altar; this class only reads it.
     */
    private static final ItemStack BOOK = new ItemStack(Items.ENCHANTED_BOOK);

    private final ItemRenderer itemRenderer;

    public EnhancementAltarRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(EnhancementAltarBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Level level = blockEntity.getLevel();
        // A block entity with no level has no game time to turn by, so nothing is drawn.
        if (level == null) {
            return;
        }

        // Push and pop keep this translate and rotation from reaching later draws that share the
        // stack.
        poseStack.pushPose();
        // The 0.5 offsets centre the book over the block; 1.25 lifts it a quarter block above the
        // top face.
        poseStack.translate(0.5, 1.25, 0.5);
        // Adding partialTick smooths the turn between ticks; for example, game time 10 with
        // partial tick 0.5 gives 21 degrees.
        poseStack.mulPose(Axis.YP.rotationDegrees((level.getGameTime() + partialTick) * 2.0F));
        itemRenderer.renderStatic(BOOK, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, level, 0);
        poseStack.popPose();
    }
}
