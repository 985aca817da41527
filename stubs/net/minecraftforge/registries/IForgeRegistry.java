// Stand-in (not Forge): a Forge registry, named by its key.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

@FunctionalInterface
public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();
}
