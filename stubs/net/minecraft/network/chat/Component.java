// Stand-in (not the game): a piece of text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	/** The text with its translation keys resolved, siblings included. */
	String getString();

	Style getStyle();

	MutableComponent copy();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
