/*
 * Tests of the altar screen, read from Minecraft.getInstance().screen, with GuiGraphics' recorded
 * draw lines as evidence. They check which texture each view draws, that flag clicks change the
 * menu's view, when the duplication arrow appears, and what colour the level cost takes.
 */
package net.mcreator.wirzindenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.mcreator.wirzindenchanting.menu.EnhancementAltarMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The 256x256 window is centred in the stand-in's 480x270 GUI at 112,7; flags are 45x11 at 30,69 and 30,94. */
class AltarScreenTest {
	/**
	 * Window origin, so mouse positions below can be given relative to the window.
	 */
	private static final int LEFT = 112;
	private static final int TOP = 7;

	/**
	 * Renders with partial tick 0 and returns every draw line recorded.
	 */
	private static List<String> render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}

	/**
	 * An empty part matches any line with the given start.
	 */
	private static boolean drawn(List<String> lines, String start, String part) {
		return lines.stream().anyMatch(line -> line.startsWith(start) && line.contains(part));
	}

	@Test
	void flagClicksSwitchTheViewAndTheTextureDrawn() throws Exception {
		TestWorld world = new TestWorld();
		EnhancementAltarMenu menu = world.openAltar();
		// Relative 40,70 falls inside the first flag.
		List<String> main = render(LEFT + 40, TOP + 70);
		assertTrue(main.get(0).startsWith("blit wirzind_enchanting:textures/gui/enhancement_altar_gui1.png at 112,7"));
		// With the mouse over the first flag, a 45x11 patch from 0,245 is drawn at 142,76, that is
		// 112+30 and 7+69.
		assertTrue(drawn(main, "blit", "at 142,76 from 0,245 size 45x11"));
		assertTrue(drawn(main, "text \"Enhancement\"", "") && drawn(main, "text \"Duplication\"", ""));

		// Relative 10,10 lies outside both flags, so the click is not handled and the view stays
		// main.
		assertFalse(Minecraft.getInstance().screen.mouseClicked(LEFT + 10, TOP + 10, 0));
		assertTrue(menu.isMainMode());
		Minecraft.getInstance().screen.mouseClicked(LEFT + 40, TOP + 70, 0);
		assertTrue(menu.isEnhancementMode());
		assertTrue(render(0, 0).get(0).contains("enhancement_altar_gui2.png"));
		// Relative 40,95 is inside the second flag; from the enhancement view it leads back to
		// main.
		Minecraft.getInstance().screen.mouseClicked(LEFT + 40, TOP + 95, 0);
		assertTrue(menu.isMainMode());
		// The same spot clicked from the main view opens duplication, so the second flag's target
		// depends on the current view.
		Minecraft.getInstance().screen.mouseClicked(LEFT + 40, TOP + 95, 0);
		assertTrue(menu.isDuplicationMode());
		List<String> duplication = render(0, 0);
		assertTrue(duplication.get(0).contains("enhancement_altar_gui3.png"));
		assertTrue(drawn(duplication, "text \"Back\"", ""));

		// The arrow shows only with a copy.
		assertFalse(drawn(duplication, "blit", "from 227,243"));
		// A grimoire in slot 3 plus 32 shards in slot 4 are enough for a copy, and then the arrow
		// patch from 227,243 is drawn.
		menu.slots.get(3).set(TestWorld.grimoire(WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sharpness", 5));
		menu.slots.get(4).set(new ItemStack(Items.AMETHYST_SHARD, 32));
		assertTrue(drawn(render(0, 0), "blit", "from 227,243"));
	}

	@Test
	void costIsGreenWithEnoughLevelsRedWithoutAndAbsentWithoutResult() throws Exception {
		TestWorld world = new TestWorld();
		EnhancementAltarMenu menu = world.openAltar();
		world.button(menu, 1);
		// With empty inputs there is no result and so no cost text.
		assertFalse(drawn(render(0, 0), "text \"Required levels\"", ""));
		menu.slots.get(0).set(new ItemStack(Items.DIAMOND_SWORD));
		menu.slots.get(1).set(TestWorld.grimoire(WirzindEnchantingModItems.GRIMOIRE.get(), "minecraft:sharpness", 5));
		world.player.experienceLevel = 30;
		List<String> enough = render(0, 0);
		// 30 levels meet the 30-level cost, so the label and the number are both drawn in 80FF20.
		assertTrue(drawn(enough, "text \"Required levels\"", "colour 80FF20") && drawn(enough, "text \"30\"", "colour 80FF20"));
		world.player.experienceLevel = 29;
		List<String> tooFew = render(0, 0);
		// At 29 levels both turn FF6060.
		assertTrue(drawn(tooFew, "text \"Required levels\"", "colour FF6060") && drawn(tooFew, "text \"30\"", "colour FF6060"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void boundRendererDrawsABookAboveTheAltarTurningWithGameTime() throws Exception {
		TestWorld world = new TestWorld();
		world.openAltar();
		BlockEntity altar = world.level.getBlockEntity(TestWorld.ALTAR);
		ItemRenderer items = new ItemRenderer();
		// Builds the renderer that the load bound to this block-entity type, with a test
		// ItemRenderer that keeps each rendered stack and its pose.
		BlockEntityRenderer<BlockEntity> renderer = ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS.get(altar.getType()))
				.create(new BlockEntityRendererProvider.Context(items));
		renderer.render(altar, 0, new PoseStack(), new MultiBufferSource() {
		}, 0, 0);
		// Ten ticks move game time on by 10, so at 2 degrees a tick the book turns 20 degrees.
		for (int tick = 0; tick < 10; tick++)
			world.level.tick();
		renderer.render(altar, 0, new PoseStack(), new MultiBufferSource() {
		}, 0, 0);

		assertTrue(items.rendered.get(0).stack().is(Items.ENCHANTED_BOOK));
		// The 1.25 lift puts the book above the altar's top face.
		assertTrue(items.rendered.get(0).pose().getTranslation(new Vector3f()).y > 1);
		// The first render is at game time 0, so there is no rotation yet.
		assertEquals(0, items.rendered.get(0).pose().getNormalizedRotation(new Quaternionf()).angle(), 1e-4);
		assertEquals(Math.toRadians(20), items.rendered.get(1).pose().getNormalizedRotation(new Quaternionf()).angle(), 1e-4);
	}
}
