/*
 * Client-only subscriber on the mod event bus that, when entity renderers are registered, binds
 * the MAGE_CROSSBOW entity type to the stock ThrownItemRenderer.
 */
package net.mcreator.magusomnium.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagusomniumModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() requires the entity type to be registered already; ThrownItemRenderer::new is the
		// factory Forge calls with its renderer context.
		event.registerEntityRenderer(MagusomniumModEntities.MAGE_CROSSBOW.get(), ThrownItemRenderer::new);
	}
}
