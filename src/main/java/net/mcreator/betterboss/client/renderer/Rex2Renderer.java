/*
 * Draws Rex2 entities through GeckoLib using the Rex2Model geometry, and sets the ground shadow
 * radius to 0.5 blocks.
 */
package net.mcreator.betterboss.client.renderer;

import net.mcreator.betterboss.entity.Rex2Entity;
import net.mcreator.betterboss.entity.model.Rex2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Rex2Renderer extends GeoEntityRenderer<Rex2Entity> {
	public Rex2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Rex2Model());
		this.f_114477_ = 0.5f;
	}
}
