/*
 * Drives a projectile in flight that entity has fired. On its first call it only turns the
 * projectile's gravity off and gives off a puff of particles, so the gravity flag serves as a
 * "first call done" marker. On later calls it finds the entities in a box around the projectile,
 * nearest first. Each valid one gets particles and 5 damage, and the projectile is removed.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.entity.Tori2Entity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WwwwwwwwwFaSheWugaFeiXingZhongnoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// first tick: switch gravity off; afterwards damage everything nearby
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0);
		} else {
			{
				Vec3 _center = new Vec3((immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()));
				// The zero-size box grows by 2 on every side, giving a 4-block cube, so its
				// corners reach past 2 blocks in straight-line distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The shooter, the projectile itself and any Tori2Entity are skipped, so
					// bosses of that type are never hurt by this shot.
					if (!(entityiterator == entity) && !(entityiterator == immediatesourceentity) && !(entityiterator instanceof Tori2Entity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1, 1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1, 1, 1);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
						// Removal happens inside the loop, but the list is already built, so every
						// valid entity found in this call still takes damage; if none is found,
						// the projectile keeps flying.
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
					}
				}
			}
		}
	}
}
