/*
 * Points GeckoLib at the musi_-_converted animation and geometry files, which Tori2Model also
 * uses, and at a per-entity texture. On each animation pass it turns bone5 to match the entity's
 * head pitch and yaw, so the head tracks where the mob looks.
 */
package net.mcreator.betterboss.entity.model;

import net.mcreator.betterboss.entity.Tori1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Tori1Model extends GeoModel<Tori1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Tori1Entity entity) {
		return new ResourceLocation("better_boss", "animations/musi_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tori1Entity entity) {
		return new ResourceLocation("better_boss", "geo/musi_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Tori1Entity entity) {
		// The texture name is taken from the entity on each call, so "t" becomes
		// textures/entities/t.png.
		return new ResourceLocation("better_boss", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Tori1Entity animatable, long instanceId, AnimationState animationState) {
		// getBone returns null if the geometry lacks bone5. The guard then skips head tracking and
		// leaves the keyframed pose untouched.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone5");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity head angles arrive in degrees, and the bone needs radians. A net head yaw of
			// 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
