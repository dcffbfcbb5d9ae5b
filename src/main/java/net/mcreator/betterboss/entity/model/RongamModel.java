/*
 * Supplies GeckoLib with the animation, geometry and texture locations for RongamEntity, all in
 * the better_boss namespace. Only the texture path varies per entity.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.RongamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RongamModel extends GeoModel<RongamEntity> {
	@Override
	public ResourceLocation getAnimationResource(RongamEntity entity) {
		return new ResourceLocation("better_boss", "animations/unknown.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RongamEntity entity) {
		return new ResourceLocation("better_boss", "geo/unknown.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RongamEntity entity) {
		// The texture name is read from the entity each time, so a value "r" maps to
		// textures/entities/r.png.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
