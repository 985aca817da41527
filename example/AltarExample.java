/*
 * Loads the mod, prints every id in the wirzind_enchanting namespace from six registries, then
 * plays one altar use end to end. It places the altar at 0,64,0 in a new level, puts a player near
 * it and right-clicks the top face. It then prints the menu and the screen that the click opened,
 * and each draw call from the screen's first render. The player is set on the Minecraft instance
 * before the click, and the screen is read back from that same instance.
 */
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlocks;

import standin.Loader;
import standin.RightClick;

/** The host's part, on the stand-in: load the mod, then open the altar as a player. */
public class AltarExample {
	public static void main(String[] args) throws Exception {
		Loader.load();
		// Only ids in the mod's namespace are printed, so vanilla entries in these registries are
		// skipped.
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB,
				ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS))
			for (var id : BuiltInRegistries.registry(key).keySet())
				if (id.getNamespace().equals("wirzind_enchanting"))
					System.out.println("registered " + key.location() + " " + id);

		Level level = new Level();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Flag 3 is the usual vanilla combination of a block update plus a notice to clients.
		level.setBlock(pos, WirzindEnchantingModBlocks.ENHANCEMENT_ALTAR.get().defaultBlockState(), 3);
		Player player = new Player(level);
		player.setPos(0.5, 65, 2.5);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = player;
		// The returned InteractionResult is printed, while the menu and the screen appear as side
		// effects that the next lines read.
		System.out.println("right-click on the altar: " + RightClick.onBlock(player, pos, Direction.UP));
		System.out.println("menu opened: " + player.containerMenu.getClass().getSimpleName() + " #" + player.containerMenu.containerId
				+ " with " + player.containerMenu.slots.size() + " slots");
		System.out.println("screen opened: " + minecraft.screen.getClass().getSimpleName() + " \"" + minecraft.screen.getTitle().getString() + "\"");
		GuiGraphics graphics = new GuiGraphics();
		// Renders with the mouse at 0,0 and partial tick 0; GuiGraphics keeps each draw call as a
		// line in drawn.
		minecraft.screen.render(graphics, 0, 0, 0);
		graphics.drawn.forEach(line -> System.out.println("  drawn: " + line));
	}
}
