// Stand-in (stubs/) for Minecraft 1.20.1's Property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
}
