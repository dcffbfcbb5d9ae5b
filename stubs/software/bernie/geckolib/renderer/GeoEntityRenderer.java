// Stand-in (stubs/) for GeckoLib 4's GeoEntityRenderer: draws nothing, and instead prints what it
// would draw with: the model's files, the animations playing and the bones' rotations.
package software.bernie.geckolib.renderer;

import host.Log;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void render(T entity) {
		Log.line("renderer " + getClass().getSimpleName() + " model " + model.getClass().getSimpleName() + " for " + entity);
		model.logFiles(entity);
		Iterable<GeoBone> bones = model.getBakedModel(model.getModelResource(entity));
		// Limb swing 0, partial tick 1 and not moving are fixed here, where GeckoLib takes them
		// from the frame.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, 1, false);
		float netHeadYaw = entity instanceof LivingEntity living ? Mth.m_14177_(living.f_20885_ - living.f_20883_) : 0;
		// isSitting and isChild are always false here, where GeckoLib reads both from the entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.m_146909_()));
		long id = entity.m_19879_();
		for (String playing : entity.getAnimatableInstanceCache().<T>getManagerForId(id).process(state))
			Log.line("playing " + playing);
		model.setCustomAnimations(entity, id, state);
		for (GeoBone bone : bones)
			Log.line("bone " + bone.getName() + " rotation x " + Log.num(bone.getRotX()) + " y " + Log.num(bone.getRotY()));
	}
}
