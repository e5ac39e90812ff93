/*
 * Declares the mod's item registrations under the wild_whiskers namespace: a red panda spawn egg
 * and a RedPandaItemItem. As with any DeferredRegister, REGISTRY must be registered on the mod
 * event bus before these objects resolve.
 */
package net.mcreator.wildwhiskers.init;

import net.mcreator.wildwhiskers.item.RedPandaItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildWhiskersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wild_whiskers");
	public static final RegistryObject<Item> RED_PANDA_SPAWN_EGG = REGISTRY.register("red_panda_spawn_egg",
			() -> new ForgeSpawnEggItem(WildWhiskersModEntities.RED_PANDA, -6408436, -12771823, new Item.Properties()));
	public static final RegistryObject<Item> RED_PANDA_ITEM = REGISTRY.register("red_panda_item", () -> new RedPandaItemItem());
}
