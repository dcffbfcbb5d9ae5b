// Stand-in (stubs/) for Forge's PlayMessages: the spawn message a custom client factory gets.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
