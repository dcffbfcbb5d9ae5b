/*
 * Shows particles above the entity now, spawns one EXPEntity projectile high above it after 10
 * ticks, and after 200 ticks calls m_146870_ on the entity when not client-side.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.EXPEntity;
import net.mcreator.betterboss.init.BetterBossModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OhenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, entity.m_20186_() + 20, z, 200, 50, 0.5, 50, 0);
		BetterBossMod.queueServerWork(10, () -> {
			// The world is checked again inside the task because it runs later than the rest of
			// execute.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new EXPEntity((EntityType) BetterBossModEntities.EXP.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 0.5f, 1);
				// Each offset is between -30 and 30, and the entity's position is read when the
				// task runs; offsets of 12 and -7 put the projectile at entity x+12, y+30, z-7.
				_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), entity.m_20186_() + 30, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
				_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		});
		// This 200-tick task is queued separately from the 10-tick one.
		BetterBossMod.queueServerWork(200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
