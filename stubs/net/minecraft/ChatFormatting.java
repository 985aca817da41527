// Stand-in (not the game): the text colours in use.
package net.minecraft;

public enum ChatFormatting {
	GRAY(0xAAAAAA), GOLD(0xFFAA00), AQUA(0x55FFFF), LIGHT_PURPLE(0xFF55FF), YELLOW(0xFFFF55), WHITE(0xFFFFFF);

	private final int color;

	ChatFormatting(int color) {
		this.color = color;
	}

	public Integer getColor() {
		return color;
	}
}
