// Stand-in (stubs/) for Minecraft 1.20.1's IntegerProperty; no stand-in block has one.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
}
