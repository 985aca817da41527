// Stand-in (not the game): a component with a style and appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translated;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, boolean translated) {
		this.text = text;
		this.translated = translated;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent withStyle(UnaryOperator<Style> change) {
		style = change.apply(style);
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		return withStyle(s -> s.withColor(TextColor.fromRgb(format.getColor())));
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getString() {
		StringBuilder result = new StringBuilder(translated ? Language.getInstance().getOrDefault(text) : text);
		siblings.forEach(sibling -> result.append(sibling.getString()));
		return result.toString();
	}

	@Override
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(text, translated);
		copy.siblings.addAll(siblings);
		copy.style = style;
		return copy;
	}

	/**
	 * Gives the resolved text here, while the game's toString gives a debug form with contents,
	 * style and siblings.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
