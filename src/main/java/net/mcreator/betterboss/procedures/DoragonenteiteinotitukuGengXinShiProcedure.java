/*
 * Drives a boss's attack cycle, one step per call. While the boss is alive and has a target, a
 * tick counter in its persistent data advances. At fixed counts, which depend on whether its
 * health is below 75, the counter picks an attack number. The rest of the method then starts
 * whatever attack number is stored: it clears the number, stops counting through the "A" flag,
 * slows the boss itself, plays an animation, and queues delayed tasks through
 * BetterBossMod.queueServerWork that make particles, sounds, projectiles, minions and area damage.
 * A final queued task restores "A" and clears the number so counting resumes, and several attacks
 * also set the world-wide "ok" map variable.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.DoragonEntity;
import net.mcreator.betterboss.entity.KennzixyutumiiEntity;
import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.network.BetterBossModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and declares no fields, so all state lives in the
 * boss's persistent data or in the world's map variables.
 */
public class DoragonenteiteinotitukuGengXinShiProcedure {
	/**
	 * Runs one step of the boss's behaviour. The queued lambdas capture x, y and z as they were at
	 * this call, so sounds and the centres that use them stay at the start position even if the
	 * boss later moves. Code that reads entity.m_20185_() and its siblings follows the boss live
	 * instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no persistent data to read, so nothing runs.
		if (entity == null)
			return;
		// Reapplied on every server-side call with a 60-tick duration, so the effect stays on as
		// long as calls keep coming. Amplifier 1000, with both ambient and visibility false, keeps
		// it out of the particle display.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, false, false));
		// Everything below, choosing and starting attacks included, happens only while the boss is
		// alive; a dead boss leaves its stored counter and choice untouched.
		if (entity.m_6084_()) {
			// Ambient particles on each call: 5 particles spread 1, 4, 1 around the passed
			// position with speed 0, sent only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 5, 1, 4, 1, 0);
			// "A\"" counts ticks while a target is held; "40" holds the attack chosen at fixed tick marks
			if ((entity instanceof Mob _mn ? _mn.m_5448_() : null) != null) {
				// The counter advances only while "A" is true. Every attack sets "A" false, so the
				// count freezes at the mark that fired until that attack's last queued task sets
				// "A" back. Incrementing before the checks means a mark is tested on the same call
				// that reaches it.
				if (entity.getPersistentData().m_128471_("A")) {
					// The count is stored as a double, so the exact equality tests below rely on
					// it only ever growing by 1 from 0.
					entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
				}
				// Health below 75 selects the long schedule: marks up to 360, six of them. Health
				// of 75 or more selects the short 60-count schedule with one mark. A non-living
				// entity would read as -1 and take the low-health schedule.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 75) {
					// At count 40 the low-health cycle always starts attack 7, without looking at
					// neighbours. The "A" test keeps the mark from firing again while the count is
					// frozen at 40.
					if (entity.getPersistentData().m_128459_("A\"") == 40 && entity.getPersistentData().m_128471_("A")) {
						// Storing 7 here is enough: the dispatch checks further down in this same
						// call see it and start the attack at once.
						entity.getPersistentData().m_128347_("40", 7);
						entity.getPersistentData().m_128379_("A", false);
					}
					if (entity.getPersistentData().m_128459_("A\"") == 80 && entity.getPersistentData().m_128471_("A")) {
						// Marks 80, 160, 240, 300 and 360 each search a 20-block cube around the
						// passed position (the point inflated by 10 on every side), sorted nearest
						// first.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						// Each entity in the list overwrites "40", so only the last one, the
						// farthest, decides the roll. If it carries the "teki" flag the roll is 1
						// to 5, otherwise 2 to 6. If the search finds nothing, "40" and "A" stay
						// as they were and the counter runs on past the mark.
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128471_("teki")) {
								// Mth.m_216271_ with a fresh random source takes both bounds
								// inclusively; for example, bounds 1 and 5 give one of 1, 2, 3, 4
								// or 5, each handled by a dispatch branch below.
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
								entity.getPersistentData().m_128379_("A", false);
							} else {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
					// Count 160 runs the same search. Without a "teki" flag on the farthest entity
					// the roll is 3 to 6, which drops attack 2 from the unflagged choices.
					if (entity.getPersistentData().m_128459_("A\"") == 160 && entity.getPersistentData().m_128471_("A")) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128471_("teki")) {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
								entity.getPersistentData().m_128379_("A", false);
							} else {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 3, 6));
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
					// Count 240 narrows the flagged roll to 3 to 5, so a "teki" farthest entity
					// yields only the projectile attack (values 3 and 4 share code) or attack 5.
					if (entity.getPersistentData().m_128459_("A\"") == 240 && entity.getPersistentData().m_128471_("A")) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128471_("teki")) {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
								entity.getPersistentData().m_128379_("A", false);
							} else {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
					// Count 300 repeats the rolls of count 80: 1 to 5 when the farthest entity is
					// flagged, 2 to 6 otherwise.
					if (entity.getPersistentData().m_128459_("A\"") == 300 && entity.getPersistentData().m_128471_("A")) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128471_("teki")) {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
								entity.getPersistentData().m_128379_("A", false);
							} else {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
					// Count 360 rolls like 80 and 300. The reset below runs in the same call, so
					// the attack starts and the counter returns to 0 together.
					if (entity.getPersistentData().m_128459_("A\"") == 360 && entity.getPersistentData().m_128471_("A")) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128471_("teki")) {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
								entity.getPersistentData().m_128379_("A", false);
							} else {
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
					// This reset is not gated on "A". Worked: after the 360 attack the count is 0;
					// once "A" returns, the next call makes it 1, and it reaches the first mark
					// again at 40.
					if (entity.getPersistentData().m_128459_("A\"") == 360) {
						entity.getPersistentData().m_128347_("A\"", 0);
					}
				} else {
					// With health at 75 or more, count 30 rolls 1 to 4 and does no neighbour
					// search, so this branch never picks attacks 5, 6 or 7.
					if (entity.getPersistentData().m_128459_("A\"") == 30 && entity.getPersistentData().m_128471_("A")) {
						entity.getPersistentData().m_128379_("A", false);
						entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
					}
					// Worked: the attack fires at 30 and freezes the count there. After it ends,
					// the count runs 31 to 60, resets to 0, then climbs 1 to 30. So 60 counted
					// calls separate two attacks in this phase, plus each attack's pause.
					if (entity.getPersistentData().m_128459_("A\"") == 60) {
						entity.getPersistentData().m_128347_("A\"", 0);
					}
				}
			}
			// Attack dispatch runs whether or not a target is held, so a stored choice still
			// starts. Each branch first writes "40" back to 0, so at most one branch fires per
			// call even though all seven are tested in turn. Value 1 is a straight beam cast along
			// the look direction.
			if (entity.getPersistentData().m_128459_("40") == 1) {
				entity.getPersistentData().m_128347_("40", 0);
				// Clearing "A" here also covers a number stored by any other path, and keeps the
				// counter frozen until the delay-40 task restores it.
				entity.getPersistentData().m_128379_("A", false);
				// The effect on the boss lasts 40 ticks at amplifier 5, the same length as the
				// delay of the task that re-enables counting. Every branch pairs its self effect's
				// duration with its final delay this way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				{
					// Reads the block at the boss's block position. Only if that block defines an
					// integer property named "animation" is it set to 0, with flag 3 (notify
					// neighbours and send to clients); any other block is left alone.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				// The animation name is sent only when the entity really is a DoragonEntity. Other
				// entities still run the attack but play no named animation.
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("attack2");
				// "efe" is the distance along the look vector that the beam loop walks. Starting
				// it at 3 puts the first burst 3 blocks out from the passed position.
				entity.getPersistentData().m_128347_("efe", 3);
				// The beam fires from a task queued with delay 30, after the animation has started
				// and before the delay-40 task restores counting.
				BetterBossMod.queueServerWork(30, () -> {
					// Sets the world-wide "ok" map variable to 1, then calls syncData with the
					// world after the write, so whatever syncData sends carries the new value.
					BetterBossModVariables.MapVariables.get(world).ok = 1;
					BetterBossModVariables.MapVariables.get(world).syncData(world);
					// All 20 steps run inside one task, so the whole beam lands at once. Each step
					// puts particles at distance "efe", adds 2, then hurts entities at the new
					// distance. Worked with efe 3, look (1,0,0) and x 100: particles at 103, 105 …
					// 141, hit centres at 105, 107 … 143.
					for (int index0 = 0; index0 < 20; index0++) {
						// On the server the sound is played with a null player, so every nearby
						// client hears it; on a client the local-sound call is used instead. Both
						// use the passed position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, (float) 3,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
							}
						}
						// Four particle bursts share one point, the passed position plus the look
						// vector times "efe"; they differ only in type, count and spread.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									y + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 50, 2, 2, 2, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									y + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 20, 1, 1, 1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									y + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 10, 2, 2, 2, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									y + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 20, 0.5, 0.5, 0.5, 0);
						// Keeping "efe" in persistent data rather than in a local means the value
						// outlives the task; attack 5 resets it to 3 before its own beam reuses
						// it.
						entity.getPersistentData().m_128347_("efe", (entity.getPersistentData().m_128459_("efe") + 2));
						{
							// The hit centre uses the already increased "efe", one step (2 blocks)
							// past this step's particles.
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"), y + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"),
									z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"));
							// Inflating the single point by 0.5 gives a 1-block cube, so only
							// entities whose boxes touch the beam line near that point are hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// DoragonEntity instances are skipped, so the boss and any others
								// of its type are never hurt by the beam.
								if (!(entityiterator instanceof DoragonEntity)) {
									// Non-living entities have no use item and read as the empty
									// stack, so they always fall into this damaging branch. A
									// living entity is spared only while its use item is
									// Items.f_42740_.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
										// 10 damage, with a DamageSource built from the world's
										// damage-type registry; the holder lookup throws if that
										// type is missing from the registry.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										// A mob that is hit switches its target to the boss.
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
									// The same item test, inverted: a blocked hit plays the
									// shield-block sound at the passed position instead of dealing
									// damage.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
											}
										}
										new ItemStack(Items.f_42740_).m_41721_(10);
										// Only players get a 20-tick cooldown on the item that
										// blocked; a mob that blocks gets no cooldown here.
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(Items.f_42740_, 20);
									}
								}
							}
						}
					}
				});
				// Queued last but with delay 40, after the beam at 30. It restores "A" and clears
				// "40", so the counter resumes from the mark that fired.
				BetterBossMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 2 is a dash: the boss is pushed with a stored velocity several times and hits
			// everything around it each time.
			if (entity.getPersistentData().m_128459_("40") == 2) {
				entity.getPersistentData().m_128347_("40", 0);
				// Stores the look vector with its horizontal parts scaled by 4/6 and its vertical
				// part kept. Worked: look (0.6, 0, 0.8) gives stored (0.4, 0, 0.5333). The tasks
				// read these keys later, so every push keeps the direction held at the start even
				// if the boss turns.
				entity.getPersistentData().m_128347_("x", entity.m_20154_().f_82479_ * (double) 4 / 6);
				entity.getPersistentData().m_128347_("y", entity.m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("z", entity.m_20154_().f_82481_ * (double) 4 / 6);
				entity.getPersistentData().m_128379_("A", false);
				// 45 ticks on the boss, the same length as the delay-45 task that ends the dash.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 5, false, false));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same "animation" property reset as value 1, at the passed position.
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				// Value 2 plays "attack1"; each value picks its own animation name.
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("attack1");
				// Delays in this branch are 15, 20, 25, 30, 35 and 40, queued from longest to
				// shortest; the delay decides the run order, not the queue order. Pushes happen at
				// 15, 25, 30, 35 and 40, while the delay-20 task only hits.
				BetterBossMod.queueServerWork(40, () -> {
					// Replaces the boss's motion with the stored vector rather than adding to it.
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Only the delay-40 task plays the sweep sound, at the passed start
							// position, with volume 5 and pitch 0.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 5, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 5, 0, false);
						}
					}
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						// Hits inside a 5-block cube (inflated by 2.5) around the boss's live
						// position, so whatever it passes near on each push can be hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								// Unlike the beam, the dash has no item check. Every entity in
								// range that is not a DoragonEntity takes 10 damage and, if
								// living, a 100-tick amplifier-2 effect with default flags.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
				});
				// Delay 35 does the same push, particles and hits as delay 40, without the sound.
				BetterBossMod.queueServerWork(35, () -> {
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
				});
				// Delay 30 matches delay 35, except that the second particle type is sent after
				// the hits instead of before.
				BetterBossMod.queueServerWork(30, () -> {
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
				});
				// Delay 25 repeats the push, particles and hits.
				BetterBossMod.queueServerWork(25, () -> {
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
				});
				// Delay 20 hits and shows particles at the live position but does not set the
				// boss's motion.
				BetterBossMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
				});
				// Delay 15 is the first task to run. It hits before pushing, so the first hit
				// lands around where the boss stood at the start.
				BetterBossMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 1);
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
					// The first push of the dash comes only after this task's hits.
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")));
				});
				// Ends the dash at delay 45, five ticks after the last push, matching the 45-tick
				// self effect.
				BetterBossMod.queueServerWork(45, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 3 fires two projectiles, each paired with a short-range hit in the look
			// direction. Value 4 runs identical code, so a roll of 1 to 5 lands on this attack two
			// times in five.
			if (entity.getPersistentData().m_128459_("40") == 3) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 40 ticks on the boss, matching the delay-40 task below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				{
					// Same "animation" property reset as the other branches.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				// Values 3 and 4 both play "attack3".
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("attack3");
				// First shot at delay 20: an evoker-fangs sound at the passed position with volume
				// 10 and pitch -5.
				BetterBossMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) -5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) -5, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The anonymous class only groups the arrow setup: a KennzixyutumiiEntity
						// owned by the boss, with base damage 5, knockback 1 and silent set. It is
						// built only inside the ServerLevel check, and the result is added to that
						// same level below.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						// Placed 2 blocks out along the look vector from the passed position and 1
						// block up. Worked: position (0, 64, 0) with look (0, 0, 1) gives (0, 65,
						// 2).
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						// Launched along the look vector with speed 1.5 and spread 2. The look
						// vector is read when the task runs, so the shot follows the boss's facing
						// at that moment, not at the start.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
					{
						// The hit is centred 4 blocks ahead along the current look vector from the
						// passed position, 1 block up, in a 4-block cube (inflated by 2).
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, (y + 1) + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								// 7 damage unless the living entity is using Items.f_42740_;
								// non-living entities read as the empty stack and are always hit.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 7);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								// A blocked hit only plays the shield-block sound; unlike the
								// beam, this attack sets no cooldown on a player's item.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
										}
									}
									new ItemStack(Items.f_42740_).m_41721_(10);
								}
							}
						}
					}
				});
				// Second shot at delay 30, the same as the first but spawned 3 blocks up instead
				// of 1; the hit area is unchanged.
				BetterBossMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) -5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) -5, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 2, y + 3 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, (y + 1) + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 7);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
										}
									}
									new ItemStack(Items.f_42740_).m_41721_(10);
								}
							}
						}
					}
				});
				// Restores "A" and clears "40" at delay 40, matching the 40-tick self effect.
				BetterBossMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 4 follows the same code path as value 3, down to the "attack3" animation name.
			if (entity.getPersistentData().m_128459_("40") == 4) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 40 ticks on the boss, the same as value 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				{
					// Same "animation" property reset at the passed position.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("attack3");
				// Shot and hit at delay 20, identical to value 3's first task.
				BetterBossMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) -5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) -5, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, (y + 1) + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 7);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
										}
									}
									new ItemStack(Items.f_42740_).m_41721_(10);
								}
							}
						}
					}
				});
				// Delay-30 second shot from 3 blocks up, as in value 3.
				BetterBossMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) -5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) -5, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 2, y + 3 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, (y + 1) + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 7);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
										}
									}
									new ItemStack(Items.f_42740_).m_41721_(10);
								}
							}
						}
					}
				});
				// Ends value 4 at delay 40.
				BetterBossMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 5 is the longest attack: a roar, a 16-shot volley between delays 95 and 135,
			// then a wider beam at 160. Counting stays off until 175.
			if (entity.getPersistentData().m_128459_("40") == 5) {
				// Resets the beam distance so that the delay-160 task starts at 3; a finished beam
				// from value 1 leaves "efe" at 43.
				entity.getPersistentData().m_128347_("efe", 3);
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 175 ticks on the boss, the same length as the final delay-175 task.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 175, 5, false, false));
				{
					// Same "animation" property reset as the other branches.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				// Value 5 plays "2attack3", a name distinct from the "attack3" of values 3 and 4.
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("2attack3");
				// Delay 20 plays the custom sound better_boss:nakigoe2 at the passed position with
				// volume 10 and pitch 0.
				BetterBossMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:nakigoe2")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:nakigoe2")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					// Sets the "ok" map variable to 1 and syncs it, as value 1 does.
					BetterBossModVariables.MapVariables.get(world).ok = 1;
					BetterBossModVariables.MapVariables.get(world).syncData(world);
					{
						Vec3 _center = new Vec3(x, y, z);
						// Searches a 32-block cube (inflated by 16) around the passed position.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// There is no DoragonEntity exclusion here, so every living entity in
							// range gets the 30-tick amplifier-5 effect, the boss included.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
						}
					}
				});
				// The volley fires at delays 95, 100, 105, 110, 112, 115, 117, 120, 122, 125, 127,
				// 129, 130, 132, 134 and 135: 16 tasks with one projectile each, the spacing
				// tightening from 5 ticks to 1 or 2.
				BetterBossMod.queueServerWork(95, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						// Unlike values 3 and 4, the spawn point follows the boss's live position:
						// 2 blocks out along the current look vector and 1 block up. The sound
						// still plays at the passed position.
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				// Delay-100 shot; each volley task repeats the sound, arrow setup, placement and
				// launch of the delay-95 task.
				BetterBossMod.queueServerWork(100, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(105, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				// Delay-110 shot, after which the gaps shrink below 5 ticks.
				BetterBossMod.queueServerWork(110, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(112, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(115, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				// The delay-117 shot also sets "ok" to 1 again and syncs it, the second such write
				// in this attack.
				BetterBossMod.queueServerWork(117, () -> {
					BetterBossModVariables.MapVariables.get(world).ok = 1;
					BetterBossModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(120, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(122, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(125, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(127, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(129, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(130, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(132, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(134, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				BetterBossMod.queueServerWork(135, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, 1);
						_entityToSpawn.m_6034_((entity.m_20185_()) + entity.m_20154_().f_82479_ * 2, (entity.m_20186_()) + 1 + entity.m_20154_().f_82480_ * 2, (entity.m_20189_()) + entity.m_20154_().f_82481_ * 2);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, (float) 2);
						_level.m_7967_(_entityToSpawn);
					}
				});
				// Delay 160 repeats value 1's beam from the boss's live position, with a 3-block
				// hit cube (inflated by 1.5) and 15 damage. "efe" runs 3, 5 … 43 as before, so hit
				// centres fall 5 to 43 blocks out.
				BetterBossMod.queueServerWork(160, () -> {
					for (int index1 = 0; index1 < 20; index1++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, (float) 3,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()) + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									(entity.m_20186_()) + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), (entity.m_20189_()) + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 50, 2, 2, 2, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()) + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									(entity.m_20186_()) + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), (entity.m_20189_()) + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 20, 1, 1, 1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, (entity.m_20185_()) + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									(entity.m_20186_()) + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), (entity.m_20189_()) + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 10, 2, 2, 2, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()) + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"),
									(entity.m_20186_()) + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"), (entity.m_20189_()) + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"), 20, 0.5, 0.5, 0.5, 0);
						// Same step of 2 blocks per iteration as value 1, starting from the 3 set
						// when this attack began.
						entity.getPersistentData().m_128347_("efe", (entity.getPersistentData().m_128459_("efe") + 2));
						{
							// The hit centre uses the increased "efe" and the live position, so a
							// boss that has moved casts the beam from where it now stands.
							Vec3 _center = new Vec3((entity.m_20185_()) + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("efe"), (entity.m_20186_()) + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("efe"),
									(entity.m_20189_()) + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("efe"));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof DoragonEntity)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
										// 15 damage, one and a half times the beam of value 1.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
											}
										}
										new ItemStack(Items.f_42740_).m_41721_(10);
										// A player who blocks gets a 600-tick cooldown on the
										// item, far longer than value 1's 20 ticks.
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(Items.f_42740_, 600);
									}
								}
							}
						}
					}
				});
				// Counting resumes at delay 175, fifteen ticks after the beam.
				BetterBossMod.queueServerWork(175, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 6 summons five minions, then teleports the boss next to its target and hits
			// around the landing point.
			if (entity.getPersistentData().m_128459_("40") == 6) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 45 ticks on the boss, matching the delay-45 task below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 5, false, false));
				{
					// Same "animation" property reset as the other branches.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				// Value 6 plays "2attack1".
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("2attack1");
				BetterBossMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Portal-trigger sound at the passed position, volume 10 and pitch 0.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					// Particles spread 3 on each axis around the boss's live position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 3, 3, 3, 0);
					// Five DORAGONICK spawns at integer offsets of -20 to 20 on x and z and -10 to
					// 10 on y around the boss's live position. Worked: boss at (100, 70, 100) with
					// rolls 15, -10 and -3 gives block (115, 60, 97).
					for (int index2 = 0; index2 < 5; index2++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BetterBossModEntities.DORAGONICK.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), (entity.m_20186_()) + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), (entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)),
									MobSpawnType.MOB_SUMMONED);
							// The spawn call can return null, so the random yaw, from 0 up to 360
							// degrees, is set only on a created entity.
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
				// Delay 30 sets "ok" to 1 and syncs it, plays the portal sound again at the passed
				// position, and sends three particle bursts at the boss's current position; the
				// last burst is spread 30 tall.
				BetterBossMod.queueServerWork(30, () -> {
					BetterBossModVariables.MapVariables.get(world).ok = 1;
					BetterBossModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 5, 5, 5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 5, 5, 5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 5, 30, 5, 0);
					// teleports next to the current target, which may have been lost since the attack began
					if ((entity instanceof Mob _mn ? _mn.m_5448_() : null) != null) {
						// The teleport happens only when a target is still held at this point.
						Entity _ent = entity;
						// Moves to the target's position plus an integer offset of -5 to 5 on each
						// axis, each rolled separately. The target is re-read for each axis.
						// Worked: target at (10, 64, -3) with rolls 2, -5 and 4 gives (12, 59, 1).
						_ent.m_6021_(((entity instanceof Mob _mn ? _mn.m_5448_() : null).m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								((entity instanceof Mob _mn ? _mn.m_5448_() : null).m_20186_()) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								((entity instanceof Mob _mn ? _mn.m_5448_() : null).m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mn ? _mn.m_5448_() : null).m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
									((entity instanceof Mob _mn ? _mn.m_5448_() : null).m_20186_()) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
									((entity instanceof Mob _mn ? _mn.m_5448_() : null).m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), _ent.m_146908_(), _ent.m_146909_());
					}
					{
						// The hit area is read after the teleport: a 5-block cube around where the
						// boss landed, or around where it stood if no target remained.
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof DoragonEntity)) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									// This hit uses DamageTypes.f_268565_, not the damage type of
									// the other attacks, and deals 10.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 10);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
										}
									}
									new ItemStack(Items.f_42740_).m_41721_(10);
									// Players who block get a 200-tick cooldown on the item.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 200);
								}
							}
						}
					}
				});
				// Ends value 6 at delay 45, matching the 45-tick self effect.
				BetterBossMod.queueServerWork(45, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 7 is the fixed opener of the low-health cycle: a roar and ten minions, with no
			// damage of its own.
			if (entity.getPersistentData().m_128459_("40") == 7) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 60 ticks on the boss, matching the delay-60 task below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
						world.m_7731_(_bp, _bs.m_61124_(_property, (int) 0), 3);
				}
				// Value 7 plays "2attack2".
				if (entity instanceof DoragonEntity animatable)
					animatable.setAnimation("2attack2");
				// Delay 20 plays the custom sound better_boss:nakigoe2 at the passed position.
				BetterBossMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:nakigoe2")), SoundSource.NEUTRAL, (float) 10,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:nakigoe2")), SoundSource.NEUTRAL, (float) 10, (float) 0, false);
						}
					}
					// Sets "ok" to 1 and syncs it before the spawns.
					BetterBossModVariables.MapVariables.get(world).ok = 1;
					BetterBossModVariables.MapVariables.get(world).syncData(world);
					// Ten DORAGONICK spawns at offsets of -25 to 25 on x and z and -10 to 10 on y,
					// a wider spread than value 6.
					for (int index3 = 0; index3 < 10; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BetterBossModEntities.DORAGONICK.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -25, 25), (entity.m_20186_()) + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), (entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)),
									MobSpawnType.MOB_SUMMONED);
							// As in value 6, null spawn results are skipped before the random yaw
							// is set.
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
				// Restores counting at delay 60. With the count frozen at 40, it then runs on
				// toward the 80 mark.
				BetterBossMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
		}
	}
}
