/*
 * Draws Doragonick entities through GeckoLib using the DoragonickModel geometry, and sets the
 * entity's ground shadow radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.DoragonickEntity;
import net.mcreator.betterboss.entity.model.DoragonickModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DoragonickRenderer extends GeoEntityRenderer<DoragonickEntity> {
	public DoragonickRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DoragonickModel());
		this.f_114477_ = 0.5f;
	}
}
