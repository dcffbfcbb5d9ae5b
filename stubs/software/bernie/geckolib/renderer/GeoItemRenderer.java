// Stand-in (stubs/) for GeckoLib 4's GeoItemRenderer: draws nothing, and instead prints the
// model's files and bones.
package software.bernie.geckolib.renderer;

import host.Log;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void m_108829_(ItemStack stack) {
		// Runs no controllers and no custom animations, unlike GeckoLib's item renderer, and only
		// lists the bones.
		T animatable = (T) stack.m_41720_();
		Log.line("renderer " + getClass().getSimpleName() + " model " + model.getClass().getSimpleName() + " for " + stack);
		model.logFiles(animatable);
		for (GeoBone bone : model.getBakedModel(model.getModelResource(animatable)))
			Log.line("bone " + bone.getName());
	}
}
