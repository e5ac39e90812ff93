/*
 * Registers the red panda model's layer definition on the client, pairing
 * Modelred_panda.LAYER_LOCATION with createBodyLayer so renderers can later bake the model from
 * that location.
 */
package net.mcreator.wildwhiskers.init;

import net.mcreator.wildwhiskers.client.model.Modelred_panda;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WildWhiskersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelred_panda.LAYER_LOCATION, Modelred_panda::createBodyLayer);
	}
}
