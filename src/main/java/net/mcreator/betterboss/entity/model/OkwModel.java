/*
 * Supplies GeckoLib with the animation, geometry and texture locations for OkwEntity, all in the
 * better_boss namespace. Only the texture depends on the individual entity.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.OkwEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OkwModel extends GeoModel<OkwEntity> {
	@Override
	public ResourceLocation getAnimationResource(OkwEntity entity) {
		return new ResourceLocation("better_boss", "animations/norimadwadswadsaon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OkwEntity entity) {
		return new ResourceLocation("better_boss", "geo/norimadwadswadsaon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OkwEntity entity) {
		// The texture name is read from the entity on every call, so a value "okw" resolves to
		// textures/entities/okw.png.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
