// Stand-in (stubs/) for Minecraft 1.20.1's Minecraft: the client, with its level, its player,
// its key mappings and its entity renderers. No window is opened.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public Minecraft(String playerName) {
		this.f_91074_ = new LocalPlayer(f_91073_, playerName);
		f_91073_.m_7967_(f_91074_);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
