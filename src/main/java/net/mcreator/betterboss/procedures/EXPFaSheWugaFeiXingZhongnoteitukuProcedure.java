/*
 * Adds one particle of each of two types at the given position with velocity 0, 1, 0, on every
 * call and with no side check.
 */
package net.mcreator.betterboss.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class EXPFaSheWugaFeiXingZhongnoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
	}
}
