/*
 * Registers the red panda's renderer during Forge's renderer registration event on the mod bus.
 * The value = Dist.CLIENT setting means it is subscribed only on the client.
 */
package net.mcreator.wildwhiskers.init;

import net.mcreator.wildwhiskers.client.renderer.RedPandaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WildWhiskersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RED_PANDA.get() resolves the registered entity type. The constructor reference is the
		// factory the event uses to build the renderer from a renderer context.
		event.registerEntityRenderer(WildWhiskersModEntities.RED_PANDA.get(), RedPandaRenderer::new);
	}
}
