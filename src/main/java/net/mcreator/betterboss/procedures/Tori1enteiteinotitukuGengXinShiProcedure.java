/*
 * Runs on each update of a boss mob: while it is alive and has a target, a counter in its
 * persistent data decides when it fires. On firing it slows itself, resets an "animation" block
 * property at its position and plays an attack animation. It then queues a delayed sound and
 * projectile launch, and a later task that re-enables the counter.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.KeneeeEntity;
import net.mcreator.betterboss.entity.Tori1Entity;
import net.mcreator.betterboss.init.BetterBossModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class Tori1enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs on every call, even with no target, so the 60-long effect keeps being renewed
		// while calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, false, false));
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1, 4, 1, 0);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// "A" enables the attack counter "A\""; "40" triggers the attack once the counter reaches 30
				if (entity.getPersistentData().m_128471_("A")) {
					entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
				}
				// Example: with "A" true the counter climbs to 30, this check clears "A" and sets
				// "40", and the check below fires in the same call; the counter then holds at 30
				// until the queued task sets "A" again.
				if ((entity.getPersistentData().m_128459_("A\"")) == 30 && entity.getPersistentData().m_128471_("A")) {
					entity.getPersistentData().m_128379_("A", false);
					entity.getPersistentData().m_128347_("40", 1);
				}
				// After the re-enable the counter runs 31 through 60 and wraps to 0 here, so the
				// next shot needs it to climb back to 30, 60 increments after the resume.
				if ((entity.getPersistentData().m_128459_("A\"")) == 60) {
					entity.getPersistentData().m_128347_("A\"", 0);
				}
				if ((entity.getPersistentData().m_128459_("40")) == 1) {
					entity.getPersistentData().m_128347_("40", 0);
					entity.getPersistentData().m_128379_("A", false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 0, z);
						BlockState _bs = world.m_8055_(_pos);
						// Only block types that declare an integer "animation" property are
						// changed; any other block is left as it is.
						if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
					}
					if (entity instanceof Tori1Entity animatable)
						animatable.setAnimation("attack1");
					// x, y and z are the values given to this call, so the sound plays where the
					// mob stood then, while the projectile uses the mob's position and look
					// direction when the task runs.
					BetterBossMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + 0, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 10,
										3);
							} else {
								_level.m_7785_(x, (y + 0), z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL,
										10, 3, false);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new KeneeeEntity((EntityType<? extends KeneeeEntity>) BetterBossModEntities.KENEEE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							// The projectile starts two blocks ahead along the look vector and one
							// block up, clear of the mob's body.
							_entityToSpawn.m_6034_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + 1) + (entity.m_20154_().f_82480_ * 2), entity.m_20189_() + (entity.m_20154_().f_82481_ * 2));
							_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 1.5f, 2);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
					// This runs 15 after the shot; setting "A" lets the counter resume from 30,
					// and clearing "40" stops a stale trigger from firing again.
					BetterBossMod.queueServerWork(35, () -> {
						entity.getPersistentData().m_128379_("A", true);
						entity.getPersistentData().m_128347_("40", 0);
					});
				}
			}
		}
	}
}
