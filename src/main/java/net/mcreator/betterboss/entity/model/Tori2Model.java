/*
 * Shares the geometry and animation files with Tori1Model, so both types have the same shape and
 * motion and differ only in the texture the entity names. Each animation pass turns bone5 to
 * follow the entity's head pitch and yaw.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.Tori2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Tori2Model extends GeoModel<Tori2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Tori2Entity entity) {
		return new ResourceLocation("better_boss", "animations/musi_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tori2Entity entity) {
		return new ResourceLocation("better_boss", "geo/musi_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Tori2Entity entity) {
		// The texture name is read from the entity every time, so "t2" maps to
		// textures/entities/t2.png.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Tori2Entity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone5, this returns null and head tracking is skipped rather than
		// failing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone5");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The degrees-to-radians factor turns a pitch of 30 into about 0.524 before it is
			// applied to the bone.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
