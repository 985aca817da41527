// Stand-in (not the game): a sound category.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
