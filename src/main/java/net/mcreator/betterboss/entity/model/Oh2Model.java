/*
 * Tells GeckoLib how to draw an Oh2Entity, with fixed exo animation and geometry files, and a
 * texture path built from whatever name the entity currently reports.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.Oh2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Oh2Model extends GeoModel<Oh2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Oh2Entity entity) {
		return new ResourceLocation("better_boss", "animations/exo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Oh2Entity entity) {
		return new ResourceLocation("better_boss", "geo/exo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Oh2Entity entity) {
		// The texture name comes from the entity on every call, so changing it switches the
		// texture without touching this model.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
