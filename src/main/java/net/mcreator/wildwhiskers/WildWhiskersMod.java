/*
 * Forge builds this class once when it loads wild_whiskers; the constructor hands the mod event
 * bus to the item and entity deferred registers, so their entries are added when registration
 * runs.
 */
package net.mcreator.wildwhiskers;

import net.mcreator.wildwhiskers.init.WildWhiskersModEntities;
import net.mcreator.wildwhiskers.init.WildWhiskersModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wild_whiskers")
public class WildWhiskersMod {
	public WildWhiskersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WildWhiskersModItems.REGISTRY.register(bus);
		WildWhiskersModEntities.REGISTRY.register(bus);
	}
}
