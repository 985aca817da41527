// Stand-in (not the game): linked sets of stacks that count two stacks as one when item and components match.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.Set;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.objects.ObjectLinkedOpenCustomHashSet;

public class ItemStackLinkedSet {
	private static final Hash.Strategy<ItemStack> TYPE_AND_COMPONENTS = new Hash.Strategy<>() {
		public int hashCode(ItemStack stack) {
			return stack == null ? 0 : Objects.hashCode(stack.getItem());
		}

		public boolean equals(ItemStack a, ItemStack b) {
			return a == b || a != null && b != null && ItemStack.isSameItemSameComponents(a, b);
		}
	};

	public static Set<ItemStack> createTypeAndComponentsSet() {
		return new ObjectLinkedOpenCustomHashSet<>(TYPE_AND_COMPONENTS);
	}
}
