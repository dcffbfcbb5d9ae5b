/*
 * Draws Rongam entities through GeckoLib using the RongamModel geometry, and sets the entity's
 * ground shadow radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.RongamEntity;
import net.mcreator.betterboss.entity.model.RongamModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RongamRenderer extends GeoEntityRenderer<RongamEntity> {
	public RongamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RongamModel());
		this.f_114477_ = 0.5f;
	}
}
