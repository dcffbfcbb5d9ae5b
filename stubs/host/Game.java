// Stand-in host (stubs/): the running server and its player, for the stand-in's loopback network.
package host;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class Game {
	public static MinecraftServer server;
	public static ServerPlayer player;

	private Game() {
	}
}
