// Stand-in (stubs/) for Minecraft 1.20.1's ThrownItemRenderer: draws the entity as the item it
// supplies; the stand-in prints that item.
package net.minecraft.client.renderer.entity;

import host.Log;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	@Override
	public void render(T entity) {
		Log.line("renderer ThrownItemRenderer for " + entity + " draws item " + entity.m_7846_());
	}
}
