// Stand-in (stubs/) for Minecraft 1.20.1's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name) {
		super(name);
	}
}
