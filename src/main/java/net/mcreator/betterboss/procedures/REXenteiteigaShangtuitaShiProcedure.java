/*
 * Starts a one-time recovery sequence for an entity whose health falls below 30, centred on the
 * call position (x, y, z). At once it gives two effects to non-Rex2Entity living entities within
 * 15, clears the entity's "A" tag, gives the entity an effect, resets an animation block state and
 * starts the "death" animation on a Rex2Entity. Queued tasks then raise health by 15 from delay 40
 * to 140, spawn particles and switch the texture at 135, and play the better_boss:houkou sound and
 * set the world "ok" variable at 140. At 200 they push nearby entities back and restore the tags.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.Rex2Entity;
import net.mcreator.betterboss.network.BetterBossModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class REXenteiteigaShangtuitaShiProcedure {
	/**
	 * Every queued task captures x, y, z and entity, so later steps act at the call position even
	 * after the entity moves, and the health steps keep reading the entity's current health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs once, when "ok" is unset and health is below 30. A non-living entity reads as -1
		// and so also passes. "ok" is set as the sequence starts, so a hit while it runs does
		// not start it again.
		if (!entity.getPersistentData().m_128471_("ok") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 30) {
			entity.getPersistentData().m_128379_("ok", true);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 15, a 30-wide cube, and it lists every entity,
				// not only living ones; any Rex2Entity, this entity included when it is one, is
				// skipped.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Rex2Entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 5));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 250, 20));
					}
				}
			}
			// "A" is cleared now and again at delay 40, and only the task at 200 turns it back on.
			entity.getPersistentData().m_128379_("A", false);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5));
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Only a block whose state has an integer property named "animation" is changed,
				// set to 0 with update flag 3; any other block at the floored position is left as
				// it is.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
			if (entity instanceof Rex2Entity animatable)
				animatable.setAnimation("death");
			// Twenty-one tasks, at 40, 45 and so on to 140, each set health to 15 more than its
			// current value. From 25 health the first gives 40 and the second 55, a total of up to
			// 315, and the health setter keeps each result within the entity's maximum.
			BetterBossMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				entity.getPersistentData().m_128379_("A", false);
			});
			BetterBossMod.queueServerWork(45, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(50, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(55, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(65, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(70, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(75, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(80, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(85, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(90, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(95, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(100, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(105, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(110, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(115, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(120, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(125, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(130, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			});
			BetterBossMod.queueServerWork(135, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				// 100 particles of each of two kinds, with a spread of 7 on every axis, go with
				// the texture change in the same task.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 100, 7, 7, 7, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 100, 7, 7, 7, 0);
				if (entity instanceof Rex2Entity animatable)
					animatable.setTexture("rex2");
			});
			BetterBossMod.queueServerWork(140, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(15 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With a null player the server plays the sound to all nearby players,
						// while a client level only plays it locally; volume 10 and pitch 1 are
						// the same on both paths.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:houkou")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:houkou")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				// The world-wide "ok" map variable is separate from the entity's own "ok" tag.
				BetterBossModVariables.MapVariables.get(world).ok = 1;
				BetterBossModVariables.MapVariables.get(world).syncData(world);
			});
			BetterBossMod.queueServerWork(200, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 100, 5, 5, 5, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The second search, at 200, again uses the call position and an inflation of
					// 15, so it can catch entities that arrived after the first search.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Rex2Entity)) {
							// Horizontal velocity becomes -2 times the look direction, pushing
							// each entity opposite to where it faces: a look of (0, 0, 1) gives a
							// z velocity of -2. Vertical velocity is kept when falling and capped
							// at 0 when rising.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * -2, Math.min(entityiterator.m_20184_().m_7098_(), (0)), entityiterator.m_20154_().f_82481_ * -2));
						}
					}
				}
				// Resets "40", re-enables "A" and sets "ok" again.
				entity.getPersistentData().m_128347_("40", (0));
				entity.getPersistentData().m_128379_("A", true);
				// While "ok" stays true the entry check keeps failing, so the sequence does not
				// start again for this entity.
				entity.getPersistentData().m_128379_("ok", true);
			});
		}
	}
}
