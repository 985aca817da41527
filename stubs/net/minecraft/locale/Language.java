// Stand-in (not the game): en_us text: a namespace's assets/<namespace>/lang/en_us.json on the class path, and the few vanilla keys the mod shows.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> vanilla = new HashMap<>();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	private Language() {
		String[] levels = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
		for (int i = 0; i < levels.length; i++)
			vanilla.put("enchantment.level." + (i + 1), levels[i]);
		for (String name : ("Protection,Fire Protection,Blast Protection,Projectile Protection,Feather Falling,Thorns,Depth Strider,"
				+ "Sharpness,Smite,Bane of Arthropods,Knockback,Looting,Sweeping Edge,Efficiency,Fortune,Unbreaking,Power,Punch,"
				+ "Loyalty,Impaling,Quick Charge,Piercing,Mending").split(","))
			vanilla.put("enchantment.minecraft." + name.toLowerCase(Locale.ROOT).replace(' ', '_'), name);
	}

	public static Language getInstance() {
		return INSTANCE;
	}

	/** A key's second part names the namespace whose lang file holds it: gui.wirzind_enchanting.back. */
	public synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		// Only the lang file named by the key's second segment is read, so a key such as
		// tip.x.wirzind_enchanting.y comes back unchanged here, while the game searches every
		// loaded file.
		String text = parts.length > 1 ? byNamespace.computeIfAbsent(parts[1], Language::load).get(key) : null;
		return text != null ? text : vanilla.getOrDefault(key, key);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
