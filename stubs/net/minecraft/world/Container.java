// Stand-in (stubs/) for Minecraft 1.20.1's Container.
package net.minecraft.world;

public interface Container {
}
