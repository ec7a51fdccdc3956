/*
 * On the client, binds the PSY_BEAM entity type from PulseModEntities to the vanilla
 * ThrownItemRenderer when Forge asks for entity renderers, so the beam is drawn with that
 * renderer.
 */
package net.mcreator.pulse.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PulseModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PulseModEntities.PSY_BEAM.get(), ThrownItemRenderer::new);
	}
}
