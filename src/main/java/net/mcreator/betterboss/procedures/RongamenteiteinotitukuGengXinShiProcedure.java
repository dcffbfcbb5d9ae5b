/*
 * Drives a boss caster's attack cycle from its persistent data on each call. A flag "A" gates a
 * counter "A\"". When the counter reaches a pick value, a scan of nearby entities stores an attack
 * number 1 to 9 under "40". The pick value is 30 when the m_21223_ value is at least 250, and 50
 * otherwise. The same call then runs the matching handler, which clears "40" and "A" at once and
 * queues delayed hits through BetterBossMod.queueServerWork; its last queued task sets "A" true
 * again. A negative "tagName" replaces all this with a one-shot pause branch.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.OhhEntity;
import net.mcreator.betterboss.entity.RongamEntity;
import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.network.BetterBossModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Holds only the static entry point; all state carried between calls sits on the caster's
 * persistent data under "A", "A\"", "40", "tagName", "r", "deg" and "w", plus one map variable
 * written by attack 9.
 */
public class RongamenteiteinotitukuGengXinShiProcedure {
	/**
	 * Every queued lambda copies x, y and z, so delayed hits stay centred on where this call saw
	 * the caster. The facing from m_20154_ is read afresh when each task runs, so a caster that
	 * turned between pick and strike hits in its new direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later line dereferences entity, so a null caster ends the call here with no
		// effect.
		if (entity == null)
			return;
		// Runs on every call before any other check, but only where the caster's level reports
		// m_5776_() false; it uses duration 60, amplifier 1000 and both flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, false, false));
		// All the attack and pause logic below needs m_6084_() to be true; otherwise the call does
		// nothing beyond the line above.
		if (entity.m_6084_() == true) {
			// Values of 0 or more keep the caster in the attack branch. Negative values go to the
			// pause branch at the else below, which later stores 200 here; nothing in this
			// procedure ever lowers "tagName".
			if (entity.getPersistentData().m_128459_("tagName") < 0 == false) {
				// Attacks only progress while the caster is a Mob whose m_5448_() result is
				// non-null. Any other entity type yields null, so for it this branch does nothing,
				// not even advance the counter.
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					// The counter advances only while "A" is true. Handlers set "A" false as they
					// start, so the counter freezes at its pick value during an attack and resumes
					// from there once the final queued task sets "A" true.
					if (entity.getPersistentData().m_128471_("A") == true) {
						entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
					}
					// Chooses the phase from the m_21223_ value. 250 or more takes this first
					// branch, which picks at 30 and wraps at 60. Below 250, or -1 for a caster
					// that is not a LivingEntity, takes the else branch, which picks at 50 and
					// wraps at 100.
					if ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21223_() : -1) < 250 == false) {
						// The counter was already incremented above, so this test sees the new
						// value. Worked cycle: the pick at 30 clears "A" and freezes the counter;
						// after the attack "A" turns true, and the counter runs 31 to 60. It is
						// then zeroed and runs 1 to 30 for the next pick, so 60 increments
						// separate picks.
						if (entity.getPersistentData().m_128459_("A\"") == 30 && entity.getPersistentData().m_128471_("A") == true) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Scans a box grown by 5 around the call position, sorted by
								// squared distance from it. The loop overwrites "40" for each
								// entity, so the last and farthest one decides the attack; the
								// caster itself usually sorts near the front. An empty list leaves
								// "40" and "A" untouched, and the counter moves past 30, so the
								// next pick comes a full cycle later.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// An entity flagged "teki" gives a random value from
									// Mth.m_216271_ between the bounds 1 and 4, which select the
									// arc attacks 1 to 3 and the pulse attack 4.
									if (entityiterator.getPersistentData().m_128471_("teki") == true) {
										entity.getPersistentData().m_128379_("A", false);
										entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
									} else {
										// Passing 7 as both bounds pins this case to projectile
										// handler 7.
										entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 7, 7));
										entity.getPersistentData().m_128379_("A", false);
									}
								}
							}
						}
						// Wrap point for this phase. Because the pick at 30 freezes the counter,
						// the wrap is only reached after an attack has ended and "A" is true
						// again.
						if (entity.getPersistentData().m_128459_("A\"") == 60) {
							entity.getPersistentData().m_128347_("A\"", 0);
						}
						// Five particles spread 1 around the call position on every call in this
						// phase while a target exists.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 1, 1, 1, 0);
					} else {
						// Low phase. It uses the same pick logic at 50, with a tighter scan and a
						// wider attack range; by the same reasoning as the 30/60 cycle, 100
						// increments separate picks.
						if (entity.getPersistentData().m_128459_("A\"") == 50 && entity.getPersistentData().m_128471_("A") == true) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Scan radius is 3.5 instead of 5; again the last and farthest
								// entity in the sorted list decides.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("teki") == true) {
										// Bounds 1 and 6 add the blast-line handlers 5 and 6 to
										// the arc and pulse attacks.
										entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
										entity.getPersistentData().m_128379_("A", false);
									} else {
										// Bounds 7 and 9 choose among projectile handlers 7 and 8
										// and the charging handler 9.
										entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 7, 9));
										entity.getPersistentData().m_128379_("A", false);
									}
								}
							}
						}
						// Wrap point for the low phase, reached after the attack picked at 50 has
						// ended and the counter has run from 51 to 100.
						if (entity.getPersistentData().m_128459_("A\"") == 100) {
							entity.getPersistentData().m_128347_("A\"", 0);
						}
						// Uses a different particle type from the high phase with the same count
						// and spread, so the current phase shows on every call.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 5, 1, 1, 1, 0);
					}
					// Dispatches on the stored attack number. Each handler zeroes "40" first, so
					// later checks in this chain see 0 and at most one handler starts per call. A
					// pick made above in this same call starts its handler immediately.
					if (entity.getPersistentData().m_128459_("40") == 1) {
						entity.getPersistentData().m_128347_("40", 0);
						// Clearing "A" freezes the counter and blocks new picks; the task queued
						// at 80 below is what reopens the cycle.
						entity.getPersistentData().m_128379_("A", false);
						// Applies effect f_19597_ with amplifier 5 for 80, matching the delay at
						// which this attack's final task restores "A". Handler 4 uses 190 and
						// handlers 5 and 6 use 90, each again matching their own final task.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							// Reads the block state at the call position. Only when its block
							// defines an IntegerProperty named "animation" is that property set to
							// 0 and written back with flag 3; other blocks are left unchanged.
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						// Only a RongamEntity receives the animation name; any other caster still
						// runs every queued step.
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack1");
						// Forward strike at delay 50. Particles appear 3 look-lengths ahead and
						// one block up, while the damage box below is centred 4 ahead.
						BetterBossMod.queueServerWork(50, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x + 3 * entity.m_20154_().f_82479_, y + 1 + 3 * entity.m_20154_().f_82480_, z + 3 * entity.m_20154_().f_82481_, 10, 3, 0.5, 3, 0);
							// Sound pattern used throughout. When m_5776_() is false the sound
							// goes through m_5594_ with a null first argument, otherwise through
							// m_7785_; both play at the captured call position, not at the hit.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							{
								// Worked example: a caster facing along +x gives look (1, 0, 0),
								// so the centre is (x + 4, y + 1, z) and the box grown by 2 spans
								// x + 2 to x + 6.
								Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips every RongamEntity, including the caster, so none of
									// them takes this strike.
									if (!(entityiterator instanceof RongamEntity)) {
										// Entities whose use item is not Items.f_42740_ take the
										// hit. A non-living entity counts as holding
										// ItemStack.f_41583_, so it is always hit.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
											// Deals 20 damage with damage type f_268566_, looked
											// up from the world's registry access on every hit.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
										// This is the opposite case. A living entity using
										// Items.f_42740_ takes no damage and hears
										// item.shield.block at the call position; if it is a
										// Player, that item also gets a cooldown of 200.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1,
															false);
												}
											}
											new ItemStack(Items.f_42740_).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
						});
						// Arc sweep at delay 60, ten after the forward strike. It traces two
						// half-rings of 11 points in front of the caster, at radius 5 and then 6,
						// and hits a box of radius 2 at each point. "r" and "deg" in persistent
						// data carry the loop state, and the whole sweep runs inside this one
						// task.
						BetterBossMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 7, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 7, 2, false);
								}
							}
							// First ring radius; it is raised by 1 after the first 11 points.
							entity.getPersistentData().m_128347_("r", 5);
							// Starts at the m_146908_ angle minus 90, so the 11 steps of 18
							// degrees run from that angle - 90 to that angle + 90: a half circle
							// centred on the facing.
							entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
							// The outer loop draws two rings. The inner loop draws 11 points per
							// ring, each with two particle bursts and a damage box.
							for (int index0 = 0; index0 < (int) (2); index0++) {
								for (int index1 = 0; index1 < (int) (11); index1++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_,
												x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), 2,
												(0.1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0.5,
												(1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123766_,
												x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), 2,
												(0.1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0.5,
												(1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0);
									{
										// Each point is (x - r sin(deg), y + 1, z + r cos(deg)).
										// With the m_146908_ angle at 0, deg -90 gives sin -1 and
										// cos 0, so the point is (x + 5, y + 1, z). deg 0 gives
										// (x, y + 1, z + 5), and deg 90 gives (x - 5, y + 1, z).
										Vec3 _center = new Vec3(x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))));
										// Neighbouring points on the radius-5 ring are about 1.56
										// apart (2 × 5 × sin 9°), less than the box width of 4. So
										// one entity can fall in several boxes and be passed to
										// m_6469_ once per box.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator instanceof RongamEntity)) {
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
													// Deals 15 per point instead of the forward strike's
													// 20, with the same use-item exception and damage
													// type.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
														}
													}
													if (entityiterator instanceof Player _player)
														_player.m_36335_().m_41524_(Items.f_42740_, 200);
													new ItemStack(Items.f_42740_).m_41721_(10);
												}
											}
										}
									}
									// Steps 18 degrees on; after the 11th point the value is one
									// step past the ring's end, but the line after the inner loop
									// overwrites it.
									entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
								}
								// The second ring starts at the m_146908_ angle - 81, 9 degrees
								// off the first, so its points fall between the first ring's and
								// span to that angle + 99.
								entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
								// Ring two uses radius 6; "r" is then left at 7 until the next
								// sweep sets it back to 5.
								entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 1));
							}
						});
						// Ends the attack at 80. "A" true restarts the counter from its frozen
						// pick value, and "40" is zeroed once more.
						BetterBossMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 2 repeats handler 1 step for step: same effect, animation, strike at
					// 50, arc at 60 and restore at 80.
					if (entity.getPersistentData().m_128459_("40") == 2) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack1");
						// Same forward strike as handler 1: particles 3 ahead, then 20 damage in a
						// radius-2 box 4 ahead, with the use-item exception.
						BetterBossMod.queueServerWork(50, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x + 3 * entity.m_20154_().f_82479_, y + 1 + 3 * entity.m_20154_().f_82480_, z + 3 * entity.m_20154_().f_82481_, 10, 3, 0.5, 3, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1,
															false);
												}
											}
											new ItemStack(Items.f_42740_).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
						});
						BetterBossMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 7, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 7, 2, false);
								}
							}
							// The ring state is reset here rather than reused, since a previous
							// sweep leaves "r" at 7 and "deg" at the second ring's start.
							entity.getPersistentData().m_128347_("r", 5);
							entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
							for (int index2 = 0; index2 < (int) (2); index2++) {
								for (int index3 = 0; index3 < (int) (11); index3++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_,
												x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), 2,
												(0.1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0.5,
												(1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123766_,
												x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), 2,
												(0.1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0.5,
												(1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0);
									{
										Vec3 _center = new Vec3(x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator instanceof RongamEntity)) {
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
														}
													}
													if (entityiterator instanceof Player _player)
														_player.m_36335_().m_41524_(Items.f_42740_, 200);
													new ItemStack(Items.f_42740_).m_41721_(10);
												}
											}
										}
									}
									entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
								}
								entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
								entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 1));
							}
						});
						BetterBossMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 3 is another copy of handler 1, so a change to the arc attack has to
					// be made in all three copies.
					if (entity.getPersistentData().m_128459_("40") == 3) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack1");
						BetterBossMod.queueServerWork(50, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x + 3 * entity.m_20154_().f_82479_, y + 1 + 3 * entity.m_20154_().f_82480_, z + 3 * entity.m_20154_().f_82481_, 10, 3, 0.5, 3, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1,
															false);
												}
											}
											new ItemStack(Items.f_42740_).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
						});
						BetterBossMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 7, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 7, 2, false);
								}
							}
							entity.getPersistentData().m_128347_("r", 5);
							entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
							for (int index4 = 0; index4 < (int) (2); index4++) {
								for (int index5 = 0; index5 < (int) (11); index5++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_,
												x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), 2,
												(0.1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0.5,
												(1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123766_,
												x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), 2,
												(0.1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0.5,
												(1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))), 0);
									{
										Vec3 _center = new Vec3(x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))), y + 1,
												z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator instanceof RongamEntity)) {
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
														}
													}
													if (entityiterator instanceof Player _player)
														_player.m_36335_().m_41524_(Items.f_42740_, 200);
													new ItemStack(Items.f_42740_).m_41721_(10);
												}
											}
										}
									}
									entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
								}
								entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
								entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 1));
							}
						});
						BetterBossMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 4 is a sustained ground attack. After the effect and the "attack3"
					// animation, seventeen pulses are queued every 5 from 70 to 150. Each hits
					// every non-RongamEntity within 7.5 of the call position, and the cycle
					// reopens at 190.
					if (entity.getPersistentData().m_128459_("40") == 4) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						// Duration 190 matches this handler's restore task, longer than the other
						// attacks' 80 or 90.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 190, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack3");
						// First pulse: pitch -1, then 10 damage. Pulses alternate 10 damage at 70,
						// 80, ..., 150 and 5 damage at 75, 85, ..., 145, so an entity in range for
						// all of them is passed 9 × 10 + 8 × 5 = 130 in total.
						BetterBossMod.queueServerWork(70, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								// Unlike the forward and arc strikes, there is no use-item check
								// here: every non-RongamEntity in the box grown by 7.5 is hit. The
								// centre is the captured call position, not where the caster
								// stands when the pulse fires.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							// Two bursts of 30 particles spread 10 horizontally and 0.5 vertically
							// roughly cover the damage area.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						// Second pulse: pitch -0.5 and 5 damage. The pitch is 1 from 80 through
						// 140, then drops back to -0.5 and -1 for the last two pulses.
						BetterBossMod.queueServerWork(75, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -0.5f,
											false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						// Third pulse at 80, the first with pitch 1, dealing 10 damage.
						BetterBossMod.queueServerWork(80, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(85, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(90, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(95, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(100, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							// This pulse sends the two particle types in reverse order; counts and
							// spreads are unchanged.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(105, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(110, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(115, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(120, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(125, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(130, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(135, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							// This pulse's second burst uses 10 particles instead of 30.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 0.5, 10, 0);
						});
						BetterBossMod.queueServerWork(140, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						// Second-to-last pulse: pitch back down to -0.5, with 5 damage.
						BetterBossMod.queueServerWork(145, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -0.5f,
											false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						// Last pulse at 150: pitch -1 and 10 damage, mirroring the first.
						BetterBossMod.queueServerWork(150, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 10, -1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 30, 10, 0.5, 10, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 10, 0.5, 10, 0);
						});
						// Restores at 190, 40 after the last pulse, matching the effect duration
						// set at the start.
						BetterBossMod.queueServerWork(190, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 5 is a forward blast line. It resets "w", then at 45 hits a box 5
					// ahead, pushes the caster along its facing and triggers ten explosions
					// stepping out from 3 to 21 along that facing. The cycle reopens at 90.
					if (entity.getPersistentData().m_128459_("40") == 5) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack4");
						// Step distance for the explosion loop, kept in persistent data. It must
						// be set to 3 before each use because the loop leaves it at 23.
						entity.getPersistentData().m_128347_("w", 3);
						// Everything in this attack happens in one task at 45, so the order inside
						// it matters. The hit and particles read the facing first, the push
						// changes motion, and the explosion loop reads the facing again.
						BetterBossMod.queueServerWork(45, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							{
								// The centre is 5 look-lengths ahead and one block up, in a box
								// grown by 2.5; it deals 20 damage with the same use-item
								// exception as the forward strike.
								Vec3 _center = new Vec3(x + 5 * entity.m_20154_().f_82479_, y + 1 + 5 * entity.m_20154_().f_82480_, z + 5 * entity.m_20154_().f_82481_);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1,
															false);
												}
											}
											new ItemStack(Items.f_42740_).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
							// The particles mark the same 5-ahead centre as the damage box.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x + 5 * entity.m_20154_().f_82479_, y + 1 + 5 * entity.m_20154_().f_82480_, z + 5 * entity.m_20154_().f_82481_, 10, 5, 0.5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x + 5 * entity.m_20154_().f_82479_, y + 1 + 5 * entity.m_20154_().f_82480_, z + 5 * entity.m_20154_().f_82481_, 10, 5, 0.5, 5, 0);
							// Motion becomes the facing's x and z, with a vertical part of
							// min(current, 0), so any upward speed is dropped and falling is kept.
							// Example: facing (0.6, 0.8, 0) gives (0.6, 0 or less, 0).
							entity.m_20256_(new Vec3(1 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1 * entity.m_20154_().f_82481_));
							// Ten calls to m_254849_ with 2 and Level.ExplosionInteraction.BLOCK,
							// made only where m_5776_() is false. Positions use just the
							// horizontal facing from the captured call position: facing (1, 0, 0)
							// gives x + 3, x + 5, ..., x + 21 at height y + 1.
							for (int index6 = 0; index6 < (int) (10); index6++) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("w"), y + 1, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("w"), 2,
											Level.ExplosionInteraction.BLOCK);
								// Steps 2 per explosion; "w" ends at 23.
								entity.getPersistentData().m_128347_("w", (entity.getPersistentData().m_128459_("w") + 2));
							}
						});
						// Restores at 90, matching the effect applied at the start of this
						// handler.
						BetterBossMod.queueServerWork(90, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 6 is a copy of handler 5.
					if (entity.getPersistentData().m_128459_("40") == 6) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack4");
						// Reset again here because an earlier run of handler 5 or 6 left "w" at
						// 23; without it the explosions would start 23 ahead.
						entity.getPersistentData().m_128347_("w", 3);
						BetterBossMod.queueServerWork(45, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x + 5 * entity.m_20154_().f_82479_, y + 1 + 5 * entity.m_20154_().f_82480_, z + 5 * entity.m_20154_().f_82481_);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1,
															false);
												}
											}
											new ItemStack(Items.f_42740_).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
							// Same 5-ahead particle bursts as handler 5.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x + 5 * entity.m_20154_().f_82479_, y + 1 + 5 * entity.m_20154_().f_82480_, z + 5 * entity.m_20154_().f_82481_, 10, 5, 0.5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x + 5 * entity.m_20154_().f_82479_, y + 1 + 5 * entity.m_20154_().f_82480_, z + 5 * entity.m_20154_().f_82481_, 10, 5, 0.5, 5, 0);
							entity.m_20256_(new Vec3(1 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1 * entity.m_20154_().f_82481_));
							for (int index7 = 0; index7 < (int) (10); index7++) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("w"), y + 1, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("w"), 2,
											Level.ExplosionInteraction.BLOCK);
								entity.getPersistentData().m_128347_("w", (entity.getPersistentData().m_128459_("w") + 2));
							}
						});
						BetterBossMod.queueServerWork(90, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 7 is a projectile volley. After the "attack2" animation, one task at
					// 55 fires two OhhEntity projectiles along the facing, and the cycle reopens
					// at 80.
					if (entity.getPersistentData().m_128459_("40") == 7) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack2");
						// Both iterations run in the same task with the same position and
						// direction, so any difference between the two shots comes from inside
						// m_6686_.
						BetterBossMod.queueServerWork(55, () -> {
							for (int index8 = 0; index8 < (int) (2); index8++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 3, -5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 3, -5, false);
									}
								}
								// Spawning happens only on a ServerLevel; the sound above plays in
								// either case.
								if (world instanceof ServerLevel _level) {
									// An anonymous helper builds the projectile. It creates an
									// OhhEntity from the registered OHH type, passes the shooter
									// to m_5602_ along with the damage 5 and knockback 1 given in
									// the call, sets the remaining flags and 100, and returns it
									// unspawned.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new OhhEntity(BetterBossModEntities.OHH.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 5, 1);
									// The spawn point is the call position plus twice the facing,
									// raised by 3.
									_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 2, (y + 3) + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
									// The direction is the facing read at run time, with 1.5f and
									// 20 as the remaining arguments; the entity is added to the
									// level only after its position and direction are set.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Restores at 80, 25 after the volley.
						BetterBossMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 8 duplicates handler 7 exactly, including timing and projectile
					// settings.
					if (entity.getPersistentData().m_128459_("40") == 8) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack2");
						BetterBossMod.queueServerWork(55, () -> {
							for (int index9 = 0; index9 < (int) (2); index9++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 3, -5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 3, -5, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new OhhEntity(BetterBossModEntities.OHH.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 5, 1);
									_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 2, (y + 3) + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						BetterBossMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Handler 9 is a charge. Five pushes every 5 from 30 to 50, and a sixth at 55,
					// drive the caster along its facing. The blow at 55 lands around wherever the
					// caster has reached, with 25 damage in a radius-5 box.
					if (entity.getPersistentData().m_128459_("40") == 9) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof RongamEntity animatable)
							animatable.setAnimation("attack5");
						BetterBossMod.queueServerWork(30, () -> {
							// Sets motion to 1.5 times the horizontal facing with no upward part.
							// The particles stay at the captured call position, so they trail
							// behind as the caster moves away.
							entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.5 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 50, 2, 2, 2, 1);
						});
						BetterBossMod.queueServerWork(35, () -> {
							entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.5 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 50, 2, 2, 2, 1);
						});
						BetterBossMod.queueServerWork(40, () -> {
							entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.5 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 50, 2, 2, 2, 1);
						});
						BetterBossMod.queueServerWork(45, () -> {
							entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.5 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 50, 2, 2, 2, 1);
						});
						BetterBossMod.queueServerWork(50, () -> {
							entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.5 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 50, 2, 2, 2, 1);
						});
						// Final step: a loud sound, then the map variable, the last push and the
						// hit. From here on, positions come from the caster's current m_20185_,
						// m_20186_ and m_20189_ instead of the captured x, y and z.
						BetterBossMod.queueServerWork(55, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, -5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, -5, false);
								}
							}
							// Sets the world-wide ok value to 1 and syncs it through syncData;
							// this procedure only writes it and never reads or clears it.
							BetterBossModVariables.MapVariables.get(world).ok = 1;
							BetterBossModVariables.MapVariables.get(world).syncData(world);
							entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.5 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 10, 0.5, 10, 0);
							{
								// The box is grown by 5 around the caster's current position, so
								// the charge distance decides where the blow lands. An entity left
								// at the start point is hit only if it is within 5 of the end
								// point.
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof RongamEntity)) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
											// 25 damage is the largest single hit here, and it
											// uses damage type f_268565_ instead of the f_268566_
											// used by every other hit in this procedure.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 25);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
										// Same use-item exception as the other melee hits: no
										// damage, the block sound at the captured call position,
										// and a 200 cooldown for a Player.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1,
															false);
												}
											}
											new ItemStack(Items.f_42740_).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
						});
						// Restores at 80, 25 after the final blow.
						BetterBossMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
				}
			} else {
				// Pause branch for a negative "tagName", entered only while "A" is true. "A" works
				// as a run-once guard here: it is cleared at once and set true again by the task
				// at 140, so this body runs once per pause however often the procedure is called.
				if (entity.getPersistentData().m_128471_("A") == true) {
					// Two bursts, of 1 and 20 particles spread 4, mark the start of the pause.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 4, 4, 4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 4, 4, 4, 0);
					entity.getPersistentData().m_128379_("A", false);
					// Applies effect f_19597_ with amplifier 10 for 135, close to the 140 at which
					// the pause ends.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 135, 10, false, false));
					// Zeroing the counter makes the first cycle after the pause count up from 0
					// rather than from a frozen pick value.
					entity.getPersistentData().m_128347_("A\"", 0);
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
					}
					// Resets the animation to "base"; this branch does not cancel attack tasks
					// that are already queued.
					if (entity instanceof RongamEntity animatable)
						animatable.setAnimation("base");
					BetterBossMod.queueServerWork(5, () -> entity.getPersistentData().m_128379_("A", false));
					// A larger burst of 100 particles at 100, 40 before the pause ends.
					BetterBossMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 100, 4, 4, 4, 0);
					});
					// Ends the pause. "A" true lets the counter run again, and "tagName" 200 is
					// non-negative, so the next call takes the attack branch; re-entering the
					// pause needs the value made negative elsewhere.
					BetterBossMod.queueServerWork(140, () -> {
						entity.getPersistentData().m_128379_("A", true);
						entity.getPersistentData().m_128347_("tagName", 200);
					});
				}
			}
		}
	}
}
