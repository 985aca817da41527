/*
 * Creates the mod's deferred register for global loot modifier codecs and adds the chest grimoire
 * codec under the name "chest_grimoires". Nothing is registered until register is called with the
 * mod event bus.
 */
package net.mcreator.wirzindenchanting.init;

import com.mojang.serialization.MapCodec;

import net.mcreator.wirzindenchanting.loot.ChestGrimoireLootModifier;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WirzindEnchantingModLootModifiers {

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "wirzind_enchanting");

    /**
     * The codec supplier is passed as is, so the codec is built only when the register resolves
     * the entry.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> CHEST_GRIMOIRES =
            REGISTRY.register("chest_grimoires", ChestGrimoireLootModifier.CODEC);

    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
