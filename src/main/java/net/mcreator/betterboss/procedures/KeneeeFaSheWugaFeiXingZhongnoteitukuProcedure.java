/*
 * Reacts to an immediate source entity acting for a second entity. A call that finds a boolean
 * flag on the source off only turns the flag on. A call that finds it on spawns two particle
 * bursts at the source and damages nearby entities. Targets are all entities within 2 of the
 * source except the second entity, the source itself, players and Tori1Entity instances, and on
 * the server the source is removed once one of them is hit.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.entity.Tori1Entity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KeneeeFaSheWugaFeiXingZhongnoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.5, 0.5, 0.5,
						0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.5, 0.5, 0.5,
						0.4);
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// A zero-size box at the source inflated by 2 gives a 4-wide cube, and the list is
				// sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && !(entityiterator == immediatesourceentity) && !(entityiterator instanceof Player)
							&& !(entityiterator instanceof Tori1Entity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1.0, 1.0, 1.0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1.0, 1.0, 1.0, 1);
						// Damage is 10 per target, and removing the source does not end the loop,
						// so every qualifying entity in the list is still hit in this call.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
					}
				}
			}
		}
	}
}
