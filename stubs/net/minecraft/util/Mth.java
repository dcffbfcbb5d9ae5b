// Stand-in (stubs/) for Minecraft 1.20.1's Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Both bounds inclusive.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static float m_14177_(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	public static int m_14165_(double value) {
		return (int) Math.ceil(value);
	}
}
