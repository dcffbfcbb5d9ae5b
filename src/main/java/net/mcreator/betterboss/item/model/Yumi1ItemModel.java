/*
 * Supplies GeckoLib with the animation, geometry and texture files for Yumi1Item, all under the
 * better_boss namespace. The animatable argument is ignored, so every instance gets the same three
 * paths.
 */
package net.mcreator.betterboss.item.model;

import net.mcreator.betterboss.item.Yumi1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Yumi1ItemModel extends GeoModel<Yumi1Item> {
	@Override
	public ResourceLocation getAnimationResource(Yumi1Item animatable) {
		return new ResourceLocation("better_boss", "animations/yumi_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Yumi1Item animatable) {
		return new ResourceLocation("better_boss", "geo/yumi_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Yumi1Item animatable) {
		return new ResourceLocation("better_boss", "textures/item/yumi.png");
	}
}
