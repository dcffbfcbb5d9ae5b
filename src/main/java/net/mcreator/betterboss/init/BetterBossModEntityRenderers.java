/*
 * On the client only, binds a renderer factory to each of the eleven entity types when Forge
 * raises the renderer registration event. The seven mob types get their own renderer classes. OHH,
 * KENNZIXYUTUMII, KENEEE and WWWWWWWWW all use the vanilla ThrownItemRenderer. Dist.CLIENT keeps
 * this subscriber off dedicated servers, which lack the client renderer classes it refers to.
 */
package net.mcreator.betterboss.init;

import net.mcreator.betterboss.client.renderer.DoragonRenderer;
import net.mcreator.betterboss.client.renderer.DoragonickRenderer;
import net.mcreator.betterboss.client.renderer.OkwRenderer;
import net.mcreator.betterboss.client.renderer.Rex2Renderer;
import net.mcreator.betterboss.client.renderer.RongamRenderer;
import net.mcreator.betterboss.client.renderer.Tori1Renderer;
import net.mcreator.betterboss.client.renderer.Tori2Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterBossModEntityRenderers {
	/**
	 * The event fires after entity types are registered, so each get() below resolves. A type left
	 * out of this list would have no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BetterBossModEntities.RONGAM.get(), RongamRenderer::new);
		// ThrownItemRenderer draws the entity as an item sprite facing the camera rather than a
		// model. It is reused for each of the four MISC types.
		event.registerEntityRenderer(BetterBossModEntities.OHH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterBossModEntities.OKW.get(), OkwRenderer::new);
		event.registerEntityRenderer(BetterBossModEntities.REX_2.get(), Rex2Renderer::new);
		event.registerEntityRenderer(BetterBossModEntities.DORAGON.get(), DoragonRenderer::new);
		event.registerEntityRenderer(BetterBossModEntities.KENNZIXYUTUMII.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterBossModEntities.DORAGONICK.get(), DoragonickRenderer::new);
		event.registerEntityRenderer(BetterBossModEntities.KENEEE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterBossModEntities.TORI_1.get(), Tori1Renderer::new);
		event.registerEntityRenderer(BetterBossModEntities.TORI_2.get(), Tori2Renderer::new);
		event.registerEntityRenderer(BetterBossModEntities.WWWWWWWWW.get(), ThrownItemRenderer::new);
	}
}
