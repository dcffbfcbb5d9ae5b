/*
 * Draws Doragon entities through GeckoLib using the DoragonModel geometry, and sets the entity's
 * ground shadow radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.DoragonEntity;
import net.mcreator.betterboss.entity.model.DoragonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DoragonRenderer extends GeoEntityRenderer<DoragonEntity> {
	public DoragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DoragonModel());
		this.f_114477_ = 0.5f;
	}
}
