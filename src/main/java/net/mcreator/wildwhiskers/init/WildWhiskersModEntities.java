/*
 * Declares the red panda entity type in the wild_whiskers deferred register and handles two
 * mod-bus events: attribute creation pairs the registered type with the attributes from
 * RedPandaEntity.createAttributes, and common setup runs RedPandaEntity.init.
 */
package net.mcreator.wildwhiskers.init;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildWhiskersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wild_whiskers");
	/**
	 * The custom client factory builds the client copy from the spawn packet through a
	 * RedPandaEntity constructor that takes the packet and the level, so that constructor must
	 * stay.
	 */
	public static final RegistryObject<EntityType<RedPandaEntity>> RED_PANDA = REGISTRY.register("red_panda",
			() -> EntityType.Builder.<RedPandaEntity>m_20704_(RedPandaEntity::new, MobCategory.CREATURE).setCustomClientFactory(RedPandaEntity::new).m_20699_(0.6f, 0.7f).m_20712_("red_panda"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init to the main thread, after the parallel part of setup.
		event.enqueueWork(() -> RedPandaEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// RED_PANDA.get() resolves here because this event comes after registration.
		event.put(RED_PANDA.get(), RedPandaEntity.createAttributes().m_22265_());
	}
}
