// Stand-in (not the game): the registries a server holds; one set for the whole process, so holders are canonical.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantments;

public class RegistryAccess {
	public static final RegistryAccess SERVER = new RegistryAccess();

	private RegistryAccess() {
		Enchantments.bootstrap(BuiltInRegistries.registry(Registries.ENCHANTMENT));
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return BuiltInRegistries.registry(key);
	}
}
