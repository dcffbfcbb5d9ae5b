/*
 * Draws Okw entities through GeckoLib using the OkwModel geometry, and sets the ground shadow
 * radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.OkwEntity;
import net.mcreator.betterboss.entity.model.OkwModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OkwRenderer extends GeoEntityRenderer<OkwEntity> {
	public OkwRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OkwModel());
		this.f_114477_ = 0.5f;
	}
}
