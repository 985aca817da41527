// Stand-in (not the game): a compound of named strings and ints.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	/** "" where the key is missing or holds no string. */
	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	/** 0 where the key is missing or holds no number. */
	public int getInt(String key) {
		// Only ints count; the game converts any numeric tag.
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
