// Stand-in host (not Forge): Forge's global loot modifiers, read from data/forge/loot_modifiers/global_loot_modifiers.json on the class path.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootModifierManager {
	private final List<IGlobalLootModifier> modifiers = new ArrayList<>();

	/** Decodes each listed modifier through the codec registered for its type. */
	public LootModifierManager() throws IOException {
		// Unlike Forge, which merges this list from every data pack and honours its replace flag,
		// this stub reads a single class-path copy, ignores replace, and fails on the first bad
		// entry.
		for (JsonElement entry : read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
			ResourceLocation id = ResourceLocation.tryParse(entry.getAsString());
			JsonObject json = read("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
			ResourceLocation type = ResourceLocation.tryParse(json.get("type").getAsString());
			modifiers.add(BuiltInRegistries.registry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).get(type).decode(json));
		}
	}

	private static JsonObject read(String path) throws IOException {
		try (Reader reader = new InputStreamReader(LootModifierManager.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** The loot that a table rolled, after every modifier. */
	public ObjectArrayList<ItemStack> apply(ResourceLocation table, List<ItemStack> rolled, RandomSource random) {
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(rolled);
		LootContext context = new LootContext(table, random);
		for (IGlobalLootModifier modifier : modifiers)
			loot = modifier.apply(loot, context);
		return loot;
	}
}
