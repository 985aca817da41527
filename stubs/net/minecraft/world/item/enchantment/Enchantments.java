// Stand-in (not the game): the enchantment keys, and their facts for the registry.
package net.minecraft.world.item.enchantment;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Enchantments {
	public static final ResourceKey<Enchantment> PROTECTION = key("protection");
	public static final ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection");
	public static final ResourceKey<Enchantment> BLAST_PROTECTION = key("blast_protection");
	public static final ResourceKey<Enchantment> PROJECTILE_PROTECTION = key("projectile_protection");
	public static final ResourceKey<Enchantment> FEATHER_FALLING = key("feather_falling");
	public static final ResourceKey<Enchantment> THORNS = key("thorns");
	public static final ResourceKey<Enchantment> DEPTH_STRIDER = key("depth_strider");
	public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness");
	public static final ResourceKey<Enchantment> SMITE = key("smite");
	public static final ResourceKey<Enchantment> BANE_OF_ARTHROPODS = key("bane_of_arthropods");
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> LOOTING = key("looting");
	public static final ResourceKey<Enchantment> SWEEPING_EDGE = key("sweeping_edge");
	public static final ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
	public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
	public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
	public static final ResourceKey<Enchantment> POWER = key("power");
	public static final ResourceKey<Enchantment> PUNCH = key("punch");
	public static final ResourceKey<Enchantment> LOYALTY = key("loyalty");
	public static final ResourceKey<Enchantment> IMPALING = key("impaling");
	public static final ResourceKey<Enchantment> QUICK_CHARGE = key("quick_charge");
	public static final ResourceKey<Enchantment> PIERCING = key("piercing");
	public static final ResourceKey<Enchantment> MENDING = key("mending");

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}

	/** The stand-in's armour is boots, its weapon a sword, its mining tool a pickaxe; it has no bow, trident or crossbow. */
	public static void bootstrap(Registry<Enchantment> registry) {
		Predicate<ItemStack> boots = stack -> stack.is(Items.DIAMOND_BOOTS);
		Predicate<ItemStack> sword = stack -> stack.is(Items.DIAMOND_SWORD);
		Predicate<ItemStack> miningTool = stack -> stack.is(Items.DIAMOND_PICKAXE);
		Predicate<ItemStack> none = stack -> false;
		List<ResourceKey<Enchantment>> protections = List.of(PROTECTION, FIRE_PROTECTION, BLAST_PROTECTION, PROJECTILE_PROTECTION);
		List<ResourceKey<Enchantment>> damage = List.of(SHARPNESS, SMITE, BANE_OF_ARTHROPODS);
		protections.forEach(key -> register(registry, key, 4, boots, protections));
		damage.forEach(key -> register(registry, key, 5, sword, damage));
		register(registry, FEATHER_FALLING, 4, boots, List.of());
		register(registry, THORNS, 3, boots, List.of());
		// Frost walker, silk touch, riptide, multishot and infinity are named here only as
		// exclusions and are never registered, unlike the game, which registers all five.
		register(registry, DEPTH_STRIDER, 3, boots, List.of(key("frost_walker")));
		register(registry, KNOCKBACK, 2, sword, List.of());
		register(registry, LOOTING, 3, sword, List.of());
		register(registry, SWEEPING_EDGE, 3, sword, List.of());
		register(registry, EFFICIENCY, 5, miningTool, List.of());
		register(registry, FORTUNE, 3, miningTool, List.of(key("silk_touch")));
		register(registry, UNBREAKING, 3, ItemStack::isDamageableItem, List.of());
		// Bow, trident and crossbow enchantments support no item here, while the game lets them
		// onto those weapons.
		register(registry, POWER, 5, none, List.of());
		register(registry, PUNCH, 2, none, List.of());
		register(registry, LOYALTY, 3, none, List.of(key("riptide")));
		register(registry, IMPALING, 5, none, List.of());
		register(registry, QUICK_CHARGE, 3, none, List.of());
		register(registry, PIERCING, 4, none, List.of(key("multishot")));
		register(registry, MENDING, 1, ItemStack::isDamageableItem, List.of(key("infinity")));
	}

	private static void register(Registry<Enchantment> registry, ResourceKey<Enchantment> key, int maxLevel, Predicate<ItemStack> supported, List<ResourceKey<Enchantment>> exclusive) {
		registry.register(key.location(), new Enchantment(maxLevel, supported, exclusive));
	}
}
