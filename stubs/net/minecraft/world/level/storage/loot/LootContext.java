// Stand-in (not the game): a loot roll's context: the table and the random source.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class LootContext {
	private final ResourceLocation queriedLootTableId;
	private final RandomSource random;

	public LootContext(ResourceLocation queriedLootTableId, RandomSource random) {
		this.queriedLootTableId = queriedLootTableId;
		this.random = random;
	}

	/** Forge's: the id of the table being rolled. */
	public ResourceLocation getQueriedLootTableId() {
		return queriedLootTableId;
	}

	public RandomSource getRandom() {
		return random;
	}
}
