/*
 * Supplies GeckoLib with the animation, geometry and texture locations for DoragonEntity, all in
 * the better_boss namespace. The animation and geometry paths are the same for every instance.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.DoragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoragonModel extends GeoModel<DoragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoragonEntity entity) {
		return new ResourceLocation("better_boss", "animations/dragun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoragonEntity entity) {
		return new ResourceLocation("better_boss", "geo/dragun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoragonEntity entity) {
		// The texture file name is read from entity.getTexture() on each call, so a value "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
