/*
 * Draws Tori1 entities through GeckoLib using the Tori1Model geometry, and sets the ground shadow
 * radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.Tori1Entity;
import net.mcreator.betterboss.entity.model.Tori1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Tori1Renderer extends GeoEntityRenderer<Tori1Entity> {
	public Tori1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Tori1Model());
		this.f_114477_ = 0.5f;
	}
}
