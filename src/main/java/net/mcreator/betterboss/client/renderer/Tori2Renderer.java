/*
 * Draws Tori2 entities through GeckoLib using the Tori2Model geometry, and sets the ground shadow
 * radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.Tori2Entity;
import net.mcreator.betterboss.entity.model.Tori2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Tori2Renderer extends GeoEntityRenderer<Tori2Entity> {
	public Tori2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Tori2Model());
		this.f_114477_ = 0.5f;
	}
}
