// Stand-in (not the game): draws nothing: it records each texture region and text that it is asked to draw, where, and at what scale.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	/** Throws where the texture is not on the class path, as the game shows its missing texture. */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add(String.format(Locale.ROOT, "blit %s at %s from %.0f,%.0f size %dx%d", texture, at(x, y), u, v, width, height));
	}

	/**
	 * dropShadow is ignored here; the game draws a shadow when it is true.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(String.format(Locale.ROOT, "text \"%s\" at %s colour %06X scale %.2f", text.getString(), at(x, y), color, pose.last().pose().m00()));
		return x + font.width(text);
	}

	private String at(int x, int y) {
		Vector3f position = pose.last().pose().transformPosition(x, y, 0, new Vector3f());
		return Math.round(position.x) + "," + Math.round(position.y);
	}
}
