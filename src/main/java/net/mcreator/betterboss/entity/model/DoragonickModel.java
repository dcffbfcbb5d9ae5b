package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.DoragonickEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geo model for DoragonickEntity, the minion Doragon summons. It uses Doragon's geometry and
 * animation files with its own texture.
 */
public class DoragonickModel extends GeoModel<DoragonickEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoragonickEntity entity) {
		return new ResourceLocation("better_boss", "animations/dragun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoragonickEntity entity) {
		return new ResourceLocation("better_boss", "geo/dragun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoragonickEntity entity) {
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
