/*
 * Points GeckoLib at the rex animation, geometry and texture resources for Rex2Entity. On each
 * animation pass it also turns the bone named bone8 to follow the entity's head pitch and yaw, on
 * top of the keyframed animation. The texture is chosen per entity, while the other two paths are
 * fixed.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.Rex2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Rex2Model extends GeoModel<Rex2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Rex2Entity entity) {
		return new ResourceLocation("better_boss", "animations/rex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Rex2Entity entity) {
		return new ResourceLocation("better_boss", "geo/rex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Rex2Entity entity) {
		// The texture name comes from the entity on every call, so "rex" gives
		// textures/entities/rex.png.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Rex2Entity animatable, long instanceId, AnimationState animationState) {
		// The lookup yields null when the loaded geometry has no bone8. In that case the head
		// keeps whatever the animation file sets.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone8");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The model data holds angles in degrees, but the bone takes radians, so each angle is
			// scaled by π/180. A head pitch of 45 becomes about 0.785.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
