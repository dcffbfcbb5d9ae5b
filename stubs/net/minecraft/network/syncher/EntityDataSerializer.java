// Stand-in (stubs/) for Minecraft 1.20.1's EntityDataSerializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
