// Stand-in (stubs/) for Minecraft 1.20.1's SimpleParticleType, named by its ParticleTypes field.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
