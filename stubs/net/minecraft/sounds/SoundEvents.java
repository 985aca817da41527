// Stand-in (not the game): the sounds in use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ENCHANTMENT_TABLE_USE = sound("block.enchantment_table.use");
	public static final SoundEvent STONE_PLACE = sound("block.stone.place");
	public static final SoundEvent SMALL_AMETHYST_BUD_PLACE = sound("block.small_amethyst_bud.place");

	private static SoundEvent sound(String name) {
		return new SoundEvent(ResourceLocation.withDefaultNamespace(name));
	}
}
