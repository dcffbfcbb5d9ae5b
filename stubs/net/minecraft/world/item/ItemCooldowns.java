// Stand-in (stubs/) for Minecraft 1.20.1's ItemCooldowns: ticks left for each item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import host.Log;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private final Player player;

	public ItemCooldowns(Player player) {
		this.player = player;
	}

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
		// Prints a line for each cooldown set, which the game's class does not do.
		Log.line("cooldown " + ForgeRegistries.ITEMS.getKey(item) + " " + ticks + " ticks for " + player);
	}

	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
