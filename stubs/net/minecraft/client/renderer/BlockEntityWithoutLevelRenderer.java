// Stand-in (stubs/) for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer: an item's own renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public abstract class BlockEntityWithoutLevelRenderer {
	public abstract void m_108829_(ItemStack stack);
}
