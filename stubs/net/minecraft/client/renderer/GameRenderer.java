// Stand-in (stubs/) for Minecraft 1.20.1's GameRenderer: prints the item activation it would show.
package net.minecraft.client.renderer;

import host.Log;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		Log.line("client shows item activation of " + stack);
	}
}
