// Stand-in (not the game): the enchantments on an item, or stored in a book.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Set;

import net.minecraft.core.Holder;

public record ItemEnchantments(Object2IntMap<Holder<Enchantment>> enchantments) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantments.getInt(enchantment);
	}

	public Set<Holder<Enchantment>> keySet() {
		return enchantments.keySet();
	}

	public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() {
		return enchantments.object2IntEntrySet();
	}

	public boolean isEmpty() {
		return enchantments.isEmpty();
	}

	public static class Mutable {
		private final Object2IntMap<Holder<Enchantment>> enchantments;

		public Mutable(ItemEnchantments enchantments) {
			this.enchantments = new Object2IntLinkedOpenHashMap<>(enchantments.enchantments);
		}

		/** A level of 0 or less removes the enchantment. */
		public void set(Holder<Enchantment> enchantment, int level) {
			// A level above 255 is kept as given here, where the game caps it at 255.
			if (level > 0)
				enchantments.put(enchantment, level);
			else
				enchantments.removeInt(enchantment);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(enchantments));
		}
	}
}
