// Stand-in (not the game): a text colour.
package net.minecraft.network.chat;

public final class TextColor {
	private final int value;

	private TextColor(int value) {
		this.value = value;
	}

	public static TextColor fromRgb(int value) {
		return new TextColor(value);
	}

	public int getValue() {
		return value;
	}
}
