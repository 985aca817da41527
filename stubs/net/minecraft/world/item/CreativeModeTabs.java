// Stand-in (not the game): the vanilla tab in use, Functional Blocks, which holds no vanilla block here.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("functional_blocks"));

	static {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(FUNCTIONAL_BLOCKS.location(), CreativeModeTab.builder().title(Component.literal("Functional Blocks")).build());
	}
}
