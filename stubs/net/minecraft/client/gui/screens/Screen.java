// Stand-in (stubs/) for Minecraft 1.20.1's Screen; the stand-in client never opens one.
package net.minecraft.client.gui.screens;

public class Screen {
}
