// Stand-in (not the game): draws nothing: it records each item that it is asked to render, with its transform.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

public class ItemRenderer {
	public final List<Rendered> rendered = new ArrayList<>();

	public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack,
			MultiBufferSource bufferSource, Level level, int seed) {
		rendered.add(new Rendered(stack, displayContext, new Matrix4f(poseStack.last().pose())));
	}

	public record Rendered(ItemStack stack, ItemDisplayContext displayContext, Matrix4f pose) {
	}
}
