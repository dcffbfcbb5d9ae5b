/*
 * Runs one boss entity's combat loop from its persistent data, one step per call of execute. A
 * counter stored under "A\"" advances while the "A" flag is true. At fixed counter values the
 * method picks an attack id into "40", based on whether nearby entities carry the "teki" flag and
 * on which of two schedules the entity's own "ok" tag selects. In the same call it matches "40"
 * against ids 1 to 15, clears it, drops "A", starts an animation and queues delayed work through
 * BetterBossMod.queueServerWork for the hits, sounds and particles. A last queued entry sets "A"
 * back to true; a negative "tagName" runs a short stun instead, which later writes 150 back to
 * "tagName".
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.Rex2Entity;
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
 * Holds a single static entry point and no state of its own; all state lives in the entity's
 * persistent data, in the world's BetterBossModVariables.MapVariables and in the work queued on
 * BetterBossMod.
 */
public class REXenteiteinotitukuGengXinShiProcedure {
	/**
	 * Runs one step for the given entity. The x, y and z arguments are captured by every lambda
	 * this call queues, so queued sounds and most hit centers use the position from this call. The
	 * direction vector from m_20154_ is read again when each queued entry runs. A null entity ends
	 * the call at once; otherwise nothing is returned and all results are changes to the entity,
	 * the world and the map variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard for a null entity; every step below reads or writes the entity's persistent data.
		if (entity == null)
			return;
		// Applies MobEffects.f_19613_ for 60 ticks at amplifier 1000, with both flags false. This
		// runs on every call, before the m_6084_, target and stun checks, so the effect is
		// refreshed even when nothing else below runs. It is skipped only when the level's m_5776_
		// check is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, false, false));
		// Everything after this point needs m_6084_ to return true; when it is false, the call
		// ends with only the effect above applied.
		if (((entity.m_6084_() == true))) {
			// A value of 0 or more takes the combat path; a negative value takes the stun path in
			// the else-if far below. A missing key reads as 0 through CompoundTag, so an entity
			// that never had "tagName" written starts on the combat path.
			if (!(entity.getPersistentData().m_128459_(("tagName")) < 0)) {
				// Only a Mob whose m_5448_ result is not null gets past here; any other entity
				// type is mapped to null, so it never advances the counter or attacks. The stun
				// path below has no such target check.
				if (!((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null)) {
					// The counter advances only while "A" is true. Within this method, "A" becomes
					// true only in the restore entries queued at the end of each attack and at the
					// end of the stun, so the counter stands still while an attack is playing out.
					if ((entity.getPersistentData().m_128471_("A") == true)) {
						// Adds one per counted call. For example, a stored 119 becomes 120 here,
						// and the checks just below already see 120 in this same call, so the pick
						// and the start of the attack happen together.
						entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
					}
					// "A\"" counts ticks; at fixed ticks the next attack id is chosen into "40"
					if ((entity.getPersistentData().m_128471_("ok") == false)) {
						// Counter value 1 comes right after a reset to 0, so id 1 is queued at the
						// start of every cycle of this schedule. This test is not gated by "A",
						// which is why the id-1 branch moves the counter on.
						if ((entity.getPersistentData().m_128459_("A\"") == 1)) {
							entity.getPersistentData().m_128347_("40", 1);
						}
						// First selection point of the false schedule. The pick runs only if "A"
						// is still true.
						if ((entity.getPersistentData().m_128459_("A\"") == 120)) {
							// The counter stops at 120 while "A" is false, and the pick itself
							// sets "A" false. Without this test, the pick would run again on every
							// call until "A" came back.
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									// The search centers on the call's x, y, z, not on a position
									// read from the entity when the call runs.
									Vec3 _center = new Vec3(x, y, z);
									// Gathers every Entity in a zero-size box at _center widened
									// by 5.0, with a predicate that accepts all. The m_20238_
									// value to _center then sorts them so the nearest come first.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									// Each entity found overwrites "40", so the last one in the
									// sorted list, the one farthest from _center, decides the id.
									// With an empty list nothing is written and "A" stays true, so
									// no attack starts and the counter moves on to 121 on the next
									// call.
									for (Entity entityiterator : _entfound) {
										// The "teki" flag read here belongs to the entity found,
										// not to the boss.
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											// Setting "A" false stops the counter; the branch for
											// the chosen id, reached later in this same call, sets
											// it false again and clears "40".
											entity.getPersistentData().m_128379_("A", false);
											// Mth.m_216271_ with 2 and 5 yields 2, 3, 4 or 5. Ids
											// 2 to 4 are the three copies of the single "attack1"
											// strike and id 5 is the triple "attack2" strike.
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
										} else {
											// A range of 6 to 6 can only give 6, the "attack3"
											// blast around the boss. So when the farthest entity
											// lacks "teki", this mark always leads to that attack.
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 6, 6));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Same pick as at 120, at the next mark; each mark counts only the calls
						// made while "A" was true, not wall time.
						if ((entity.getPersistentData().m_128459_("A\"") == 240)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 6, 6));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Third mark of the false schedule, with the same pools 2 to 5 and 6 and
						// the same rule that the farthest entity decides.
						if ((entity.getPersistentData().m_128459_("A\"") == 360)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 6, 6));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Fourth mark; it behaves the same as the marks at 120, 240 and 360.
						if ((entity.getPersistentData().m_128459_("A\"") == 480)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 6, 6));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Last selection mark of this schedule. Because the counter does not move
						// while the chosen attack runs, it reaches 601 only after that attack's
						// restore entry sets "A" back to true.
						if ((entity.getPersistentData().m_128459_("A\"") == 600)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 6, 6));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Resetting to 0 right after 600 makes the next counted call increment to
						// 1 and queue id 1 again, so the cycle repeats. Example: a pick at 600,
						// the attack runs, "A" returns, the counter becomes 601 and is reset to 0,
						// and the next call gives 1 and id 1.
						if ((entity.getPersistentData().m_128459_("A\"") == 601)) {
							entity.getPersistentData().m_128347_("A\"", 0);
						}
					} else {
						// The true schedule opens with id 7. That branch plays the same "houkou"
						// animation and roar sound as id 1 but queues no push or damage.
						if ((entity.getPersistentData().m_128459_("A\"") == 1)) {
							entity.getPersistentData().m_128347_("40", 7);
						}
						// First mark of the true schedule, 60 counted calls after the opening
						// roar. The "teki" pool here is 8 to 13 and the other pool is 14 to 15. As
						// in the false schedule, the farthest entity in the sorted list decides.
						if ((entity.getPersistentData().m_128459_("A\"") == 60)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											// Ids 8 to 10 start the burning "attack1" strike, 11
											// or 12 the triple "attack2" strike with fire on the
											// last hit, and 13 the stream of small "2attack1"
											// hits.
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 8, 13));
										} else {
											// Ids 14 and 15 are the two area attacks: 14 is the
											// "2attack3" blast around the boss and 15 is the wider
											// "2attack1" stream.
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Second mark of the true schedule, 60 counted calls after the first, same
						// pools.
						if ((entity.getPersistentData().m_128459_("A\"") == 120)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 8, 13));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Third mark, still using the full 8 to 13 pool for "teki" entities.
						if ((entity.getPersistentData().m_128459_("A\"") == 180)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 8, 13));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// This mark sits 80 counted calls after the previous one, not 60; the
						// pools are unchanged.
						if ((entity.getPersistentData().m_128459_("A\"") == 260)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 8, 13));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// From this mark on, the "teki" pool narrows to 11 to 13. Only the
						// "attack2" variants and the "2attack1" stream can follow, and the burning
						// "attack1" copies are left out.
						if ((entity.getPersistentData().m_128459_("A\"") == 340)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 11, 13));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Same narrowed pools as at 340, 80 counted calls later.
						if ((entity.getPersistentData().m_128459_("A\"") == 420)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 11, 13));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Last mark of this schedule, 180 counted calls after 420; 60 more counted
						// calls follow before the reset at 660.
						if ((entity.getPersistentData().m_128459_("A\"") == 600)) {
							if ((entity.getPersistentData().m_128471_("A") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator.getPersistentData().m_128471_("teki") == true)) {
											entity.getPersistentData().m_128379_("A", false);
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 11, 13));
										} else {
											entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 14, 15));
											entity.getPersistentData().m_128379_("A", false);
										}
									}
								}
							}
						}
						// Back to 0, so the next counted call reaches 1 and queues id 7 again.
						if ((entity.getPersistentData().m_128459_("A\"") == 660)) {
							entity.getPersistentData().m_128347_("A\"", 0);
						}
					}
					// "40" holds the queued attack id; each branch plays its animation and schedules the hits
					if ((entity.getPersistentData().m_128459_("40") == 1)) {
						// The counter-1 test above is not gated by "A". If the counter stayed at 1
						// while "A" is false, that test would write id 1 into "40" on every call
						// and restart this branch. Moving the counter to 2 prevents that; it
						// resumes from 2 once "A" is true.
						entity.getPersistentData().m_128347_("A\"", 2);
						// Clearing "40" first is what limits each call to one branch: the later id
						// tests in this same call see 0, and so do later calls until a new pick is
						// made.
						entity.getPersistentData().m_128347_("40", 0);
						// Dropping "A" stops the counter and blocks the selection marks until the
						// restore entry queued with 80 runs.
						entity.getPersistentData().m_128379_("A", false);
						// Applies MobEffects.f_19597_ to the boss for 80 ticks at amplifier 5, the
						// same 80 used for this branch's restore entry.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
						{
							// Reads the block state at the call position. If that block has an
							// IntegerProperty named "animation", it is set to 0 with flag 3; any
							// other block is left untouched.
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						// Only a Rex2Entity gets the animation call; other Mob types still run all
						// of this branch's queued work.
						if (entity instanceof Rex2Entity animatable)
							animatable.setAnimation("houkou");
						// Queued with 20: the roar sound at the captured x, y, z.
						BetterBossMod.queueServerWork((int) 20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// One of the two sound calls is chosen by the level's m_5776_
									// flag. Both play "better_boss:houkou" at volume 5 and pitch 1
									// on the NEUTRAL source.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:houkou")), SoundSource.NEUTRAL, (float) 5,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:houkou")),
											SoundSource.NEUTRAL, (float) 5, (float) 1, false);
								}
							}
						});
						// Queued with 25: marks the world-wide map variable and then handles the
						// entities in front of the boss.
						BetterBossMod.queueServerWork((int) 25, () -> {
							{
								// Writes 1 into MapVariables.ok and calls syncData. No code in
								// this method writes any other value to it.
								BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
								_vars.ok = 1;
								_vars.syncData(world);
							}
							{
								// The center is 8 times the m_20154_ vector ahead of the captured
								// position, lifted by 1. Example: x=0, y=64, z=0 with vector (0,
								// 0, 1) gives (0, 65, 8).
								Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_),
										(z + 8 * entity.m_20154_().f_82481_));
								// Widened by 4.0, more than the 3.5 used by the single strikes,
								// and sorted nearest first.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Any Rex2Entity is skipped, which keeps the boss out of its
									// own roar.
									if (!(entityiterator instanceof Rex2Entity)) {
										// The item comes from m_21211_ for a LivingEntity, and
										// from ItemStack.f_41583_ for any other entity. Entities
										// whose item is not Items.f_42740_ are targeted, slowed
										// and pushed; the test further down is the exact opposite.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											{
												// Passes the boss to the victim's m_6710_; it
												// applies only when the victim is a Mob and the boss
												// a LivingEntity.
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
											// MobEffects.f_19597_ for 80 ticks at amplifier 5, the
											// same hold the boss gave itself.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
											{
												Entity _ent = entityiterator;
												// Replaces the victim's motion with 1.5 times the x
												// and z parts of the victim's own m_20154_ vector
												// and a y part capped at 0. Example: vector (0.6, 0,
												// 0.8) and y motion 0.4 give (0.9, 0, 1.2).
												_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 1.5), Math.min(_ent.m_20184_().m_7098_(), 0),
														(_ent.m_20154_().f_82481_ * 1.5)));
											}
										}
										// Victims whose item is Items.f_42740_ skip the push. They
										// get the "item.shield.block" sound at the boss position,
										// volume 3 and pitch 1.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
											(new ItemStack(Items.f_42740_)).m_41721_(10);
											// For a Player, m_41524_ on m_36335_ is called with
											// Items.f_42740_ and 1000. That is far larger than the
											// 100 or 200 the other attacks pass.
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 1000);
										}
									}
								}
							}
						});
						// Queued with 80, after the 20 and 25 entries: restores "A", which lets
						// the counter and the selection marks run again, and clears "40" once
						// more.
						BetterBossMod.queueServerWork((int) 80, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Id 2 is a single ground strike 7 ahead of the boss, drawn from the "teki"
					// pool of the false schedule. Ids 3 and 4 below repeat this branch step for
					// step.
					if ((entity.getPersistentData().m_128459_("40") == 2)) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						// Holds the boss with MobEffects.f_19597_ for 60 ticks, the same 60 used
						// by this branch's restore entry.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						// The "attack1" animation is shared with ids 3, 4 and 8 to 10.
						if (entity instanceof Rex2Entity animatable)
							animatable.setAnimation("attack1");
						// Queued with 30: particles, sound and the hit all happen in this one
						// entry.
						BetterBossMod.queueServerWork((int) 30, () -> {
							// Sends 60 particles of ParticleTypes.f_123766_ around the strike
							// point, spread 7, 0.5 and 7, at speed 0. None are sent unless the
							// world is a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Plays "entity.evoker_fangs.attack" at volume 3 and pitch 1,
									// from the captured position rather than the strike point.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
							{
								// The strike center is the captured position plus 7 times the
								// m_20154_ vector as read when this entry runs, lifted by 1.
								// Example: x=10, y=64, z=10 with vector (1, 0, 0) gives (17, 65,
								// 10).
								Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_));
								// Widened by 3.5 and sorted nearest first; the order only decides
								// who is handled first, since each victim is treated the same way.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Any Rex2Entity inside the box is left alone.
									if (!(entityiterator instanceof Rex2Entity)) {
										// Deals 30 through m_6469_ with a DamageSource built from
										// the DamageTypes.f_268566_ entry of the registry under
										// Registries.f_268580_. It then hands the boss to a Mob
										// victim's m_6710_.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 30);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										// Victims whose m_21211_ item is Items.f_42740_ take no
										// damage in this branch. They hear the block sound, and a
										// Player gets m_41524_ with 100.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
											(new ItemStack(Items.f_42740_)).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 100);
										}
									}
								}
							}
						});
						// Queued with 60, 30 after the hit: restores "A" and clears "40".
						BetterBossMod.queueServerWork((int) 60, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Id 3 has the same hold, animation, strike of 30, block path and restore
					// timing as id 2.
					if ((entity.getPersistentData().m_128459_("40") == 3)) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof Rex2Entity animatable)
							animatable.setAnimation("attack1");
						// Hit entry for id 3, identical to the one id 2 queues with 30.
						BetterBossMod.queueServerWork((int) 30, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
							{
								// Center 7 ahead and 1 up, read when the entry runs.
								Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof Rex2Entity)) {
										// Same damage of 30 and target hand-off as id 2.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 30);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
											(new ItemStack(Items.f_42740_)).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 100);
										}
									}
								}
							}
						});
						// Restore with 60, as in id 2.
						BetterBossMod.queueServerWork((int) 60, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Id 4 is a third copy of the id-2 strike. Because ids 2, 3 and 4 match and
					// Mth.m_216271_ picks evenly, a pick from 2 to 5 gives this strike three
					// chances in four.
					if ((entity.getPersistentData().m_128459_("40") == 4)) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof Rex2Entity animatable)
							animatable.setAnimation("attack1");
						// Hit entry, the same as ids 2 and 3 queue with 30.
						BetterBossMod.queueServerWork((int) 30, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof Rex2Entity)) {
										// 30 damage, as in ids 2 and 3.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 30);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
											(new ItemStack(Items.f_42740_)).m_41721_(10);
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 100);
										}
									}
								}
							}
						});
						// Restore with 60.
						BetterBossMod.queueServerWork((int) 60, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Id 5 plays "attack2": three strikes at one point, queued with 45, 50 and 55,
					// then a restore at 85. It is the one value in four of the 2 to 5 pick that is
					// not "attack1".
					if ((entity.getPersistentData().m_128459_("40") == 5)) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						// Holds the boss for 85 ticks, matching the restore entry.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 85, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof Rex2Entity animatable)
							animatable.setAnimation("attack2");
						// First strike: writes the map variable, sends ParticleTypes.f_123813_
						// particles, plays "entity.generic.explode" and deals 10 damage.
						BetterBossMod.queueServerWork((int) 45, () -> {
							{
								BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
								_vars.ok = 1;
								_vars.syncData(world);
							}
							// 20 particles here, against 60 in the single-strike branches.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
							{
								// Same 7-ahead center and 3.5 widening as id 2. The vector is read
								// again at 45, 50 and 55, so if the boss turns between entries,
								// the strikes move with it.
								Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof Rex2Entity)) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											// 10 damage for each of the first two strikes; a
											// victim without Items.f_42740_ caught by all three
											// takes 10 + 10 + 15 = 35.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										// In the first two strikes of this branch, the block path
										// only plays the sound; no m_41524_ call is made.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
										}
									}
								}
							}
						});
						// Second strike, a copy of the first queued 5 later.
						BetterBossMod.queueServerWork((int) 50, () -> {
							{
								BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
								_vars.ok = 1;
								_vars.syncData(world);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof Rex2Entity)) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											// Second 10-damage hit, with the target hand-off.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
										}
									}
								}
							}
						});
						// Third strike: every non-Rex2Entity victim is slowed and pushed first,
						// then damaged.
						BetterBossMod.queueServerWork((int) 55, () -> {
							{
								BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
								_vars.ok = 1;
								_vars.syncData(world);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
										(z + 7 * entity.m_20154_().f_82481_));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof Rex2Entity)) {
										// The effect and push sit outside the item test, so
										// victims with Items.f_42740_ are slowed and moved too.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
										{
											Entity _ent = entityiterator;
											// The push is 1.5 times the victim's own m_20154_ x
											// and z, with the y part capped at 0, as in id 1.
											_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 1.5), Math.min(_ent.m_20184_().m_7098_(), 0),
													(_ent.m_20154_().f_82481_ * 1.5)));
										}
										// Both item tests deal 15 with the same damage source, so
										// the item does not change this strike's damage. Only this
										// first path also passes the boss to m_6710_.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 15);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										// The item path of the third strike deals the same 15,
										// with no sound and no target hand-off.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 15);
										}
									}
								}
							}
						});
						// Restore queued with 85, 30 after the last strike.
						BetterBossMod.queueServerWork((int) 85, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// Id 6 plays "attack3", chosen when the farthest entity found lacks "teki". It
					// gives the boss a 30-tick hold, a MobEffects.f_19596_ effect from the entry
					// at 30, and a blast around the boss from the entry at 90.
					if ((entity.getPersistentData().m_128459_("40") == 6)) {
						entity.getPersistentData().m_128347_("40", 0);
						entity.getPersistentData().m_128379_("A", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
						if (entity instanceof Rex2Entity animatable)
							animatable.setAnimation("attack3");
						BetterBossMod.queueServerWork((int) 30, () -> {
							// Queued with 30: MobEffects.f_19596_ on the boss for 60 ticks at
							// amplifier 3.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
						});
						// Queued with 90: the area blast.
						BetterBossMod.queueServerWork((int) 90, () -> {
							{
								// The center is read from the boss when the entry runs (m_20185_,
								// m_20186_, m_20189_), so the blast follows the boss if it moved
								// after the call; the strike branches instead offset from the
								// captured x, y, z.
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Rex2Entity members are skipped before any change here; id 14
									// instead moves them too.
									if (!(entityiterator instanceof Rex2Entity)) {
										{
											Entity _ent = entityiterator;
											// Zeroes the horizontal motion and keeps the y part
											// unless it is above 3. Example: motion (0.5, 0.2,
											// -0.3) becomes (0, 0.2, 0). The x and z vector parts
											// are multiplied by 0, so their values do not matter.
											_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 0), Math.min(_ent.m_20184_().m_7098_(), 3),
													(_ent.m_20154_().f_82481_ * 0)));
										}
										// The sound, map variable write and particles sit inside
										// the loop. They repeat once per non-Rex2Entity victim and
										// do not happen at all when none is found.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
														(float) 3, (float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
														(float) 3, (float) 1, false);
											}
										}
										{
											BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
											_vars.ok = 1;
											_vars.syncData(world);
										}
										// 100 particles of ParticleTypes.f_123813_ at the boss's
										// current position, spread 10, 0.5 and 10.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, (double) 10, (double) 0.5,
													(double) 10, 0);
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
											// The damage type here is DamageTypes.f_268565_, not
											// the f_268566_ used by the strikes; 15 per victim
											// without Items.f_42740_.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
															(float) 15);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
										// Victims with Items.f_42740_ take no damage from the
										// blast but still lose their horizontal motion above.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
															(float) 3, (float) 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
															SoundSource.NEUTRAL, (float) 3, (float) 1, false);
												}
											}
											(new ItemStack(Items.f_42740_)).m_41721_(10);
											// For a Player, m_41524_ is called with 200 in this
											// branch.
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(Items.f_42740_, 200);
										}
									}
								}
							}
						});
						// Restore queued with 95, 5 after the blast.
						BetterBossMod.queueServerWork((int) 95, () -> {
							entity.getPersistentData().m_128379_("A", true);
							entity.getPersistentData().m_128347_("40", 0);
						});
					}
					// The wrapper's condition is constant, so ids 7 to 15 are tested the same way
					// as ids 1 to 6.
					if (true) {
						// Id 7 is the opening roar of the true schedule. It moves the counter to 2
						// for the same reason as id 1: this schedule's counter-1 test is not gated
						// by "A" either.
						if ((entity.getPersistentData().m_128459_("40") == 7)) {
							entity.getPersistentData().m_128347_("A\"", 2);
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							// 80-tick hold, matching the restore entry.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("houkou");
							// Roar sound queued with 20, volume 5 and pitch 1.
							BetterBossMod.queueServerWork((int) 20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:houkou")), SoundSource.NEUTRAL, (float) 5,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss:houkou")), SoundSource.NEUTRAL, (float) 5,
												(float) 1, false);
									}
								}
							});
							// Queued with 25: only the map variable write. Unlike id 1, there is
							// no push, effect or cooldown.
							BetterBossMod.queueServerWork((int) 25, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
							});
							// Restore queued with 80.
							BetterBossMod.queueServerWork((int) 80, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 8 is a burning strike 7 ahead; ids 9 and 10 repeat it. Together they
						// take three of the six values in the 8 to 13 pool.
						if ((entity.getPersistentData().m_128459_("40") == 8)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("attack1");
							// Queued with 30: two particle types, ParticleTypes.f_123756_ and
							// f_123766_, 60 each, then the sound and the hit.
							BetterBossMod.queueServerWork((int) 30, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
												(float) 1, false);
									}
								}
								{
									// Same 7-ahead center and 3.5 widening as id 2.
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											{
												Entity _entity = entityiterator;
												// m_20254_ with 5 runs before the item test, so
												// every non-Rex2Entity victim gets it, whatever its
												// item.
												_entity.m_20254_(5);
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												// 25 damage, 5 less than the id-2 strike.
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 25);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
												(new ItemStack(Items.f_42740_)).m_41721_(10);
												// For a Player with Items.f_42740_, m_41524_ is
												// called with 100.
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_(Items.f_42740_, 100);
											}
										}
									}
								}
							});
							// Restore queued with 60, 30 after the hit.
							BetterBossMod.queueServerWork((int) 60, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 9 is the same as id 8.
						if ((entity.getPersistentData().m_128459_("40") == 9)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("attack1");
							// Hit entry identical to id 8's.
							BetterBossMod.queueServerWork((int) 30, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
												(float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											{
												Entity _entity = entityiterator;
												// m_20254_ with 5 for every non-Rex2Entity victim.
												_entity.m_20254_(5);
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 25);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
												(new ItemStack(Items.f_42740_)).m_41721_(10);
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_(Items.f_42740_, 100);
											}
										}
									}
								}
							});
							// Restore with 60.
							BetterBossMod.queueServerWork((int) 60, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 10 is a third copy of id 8.
						if ((entity.getPersistentData().m_128459_("40") == 10)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("attack1");
							// Hit entry identical to id 8's.
							BetterBossMod.queueServerWork((int) 30, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 60, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 3,
												(float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(5);
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												// 25 damage, as in ids 8 and 9.
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 25);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
												(new ItemStack(Items.f_42740_)).m_41721_(10);
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_(Items.f_42740_, 100);
											}
										}
									}
								}
							});
							// Restore with 60.
							BetterBossMod.queueServerWork((int) 60, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 11 follows the id-5 pattern of three strikes at 45, 50 and 55, with a
						// restore at 85; only the third strike differs.
						if ((entity.getPersistentData().m_128459_("40") == 11)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 85, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("attack2");
							// First strike: 10 damage, no m_20254_ call and no cooldown on the
							// block path.
							BetterBossMod.queueServerWork((int) 45, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 10);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
											}
										}
									}
								}
							});
							// Second strike, a copy of the first queued 5 later.
							BetterBossMod.queueServerWork((int) 50, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 10);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
											}
										}
									}
								}
							});
							// Third strike: compared with id 5, it adds ParticleTypes.f_123744_
							// particles and an m_20254_ call with 5.
							BetterBossMod.queueServerWork((int) 55, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								// The f_123744_ burst comes before the f_123813_ one, both 20
								// particles at the strike point.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											// MobEffects.f_19597_ for 80 ticks at amplifier 5,
											// applied before damage and regardless of item.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
											{
												Entity _entity = entityiterator;
												// m_20254_ with 5 for every non-Rex2Entity victim,
												// whatever its item.
												_entity.m_20254_(5);
											}
											{
												Entity _ent = entityiterator;
												// Same push as id 5: 1.5 times the victim's own
												// m_20154_ x and z, with the y part capped at 0.
												_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 1.5), Math.min(_ent.m_20184_().m_7098_(), 0),
														(_ent.m_20154_().f_82481_ * 1.5)));
											}
											// 15 damage on both item paths, as in id 5; only this
											// path sets the target.
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 15);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 15);
											}
										}
									}
								}
							});
							// Restore queued with 85.
							BetterBossMod.queueServerWork((int) 85, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 12 is identical to id 11. The two share two of the six values in the
						// 8 to 13 pool and two of the three values in the narrowed 11 to 13 pool.
						if ((entity.getPersistentData().m_128459_("40") == 12)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 85, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("attack2");
							// First strike, the same as id 11's.
							BetterBossMod.queueServerWork((int) 45, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 10);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
											}
										}
									}
								}
							});
							BetterBossMod.queueServerWork((int) 50, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 10);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
											}
										}
									}
								}
							});
							// Third strike with the extra particles, fire and push, as in id 11.
							BetterBossMod.queueServerWork((int) 55, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_), 20, (double) 7, (double) 0.5, (double) 7, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 7 * entity.m_20154_().f_82479_), (y + 1 + 7 * entity.m_20154_().f_82480_),
											(z + 7 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(5);
											}
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 1.5), Math.min(_ent.m_20184_().m_7098_(), 0),
														(_ent.m_20154_().f_82481_ * 1.5)));
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 15);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
																(float) 15);
											}
										}
									}
								}
							});
							// Restore with 85.
							BetterBossMod.queueServerWork((int) 85, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 13 plays "2attack1": a stream of thirteen small hits queued every 5
						// from 35 to 95, with the restore at 120.
						if ((entity.getPersistentData().m_128459_("40") == 13)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							// Holds the boss for 120 ticks, matching the restore entry.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("2attack1");
							// First of the thirteen entries. Each one writes the map variable,
							// sends particles before and after the hit, plays a louder sound and
							// hurts everything in a small box.
							BetterBossMod.queueServerWork((int) 35, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								// 100 particles of ParticleTypes.f_123744_ centered 5 ahead,
								// spread 5, 0.5 and 5.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Plays "entity.blaze.shoot" at volume 10 and pitch 1.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									// The center is 5 ahead and 1 up. Example: x=0, y=64, z=0 with
									// vector (0, 0, -1) gives (0, 65, -5).
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									// Widened by 2.5, the smallest box in this method.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											// MobEffects.f_19597_ for 80 ticks at amplifier 10 on
											// each victim; every entry applies it again.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												// m_20254_ with 10.
												_entity.m_20254_(10);
											}
											// 5 damage with no item test, so Items.f_42740_ gives
											// no cover in this branch. A victim caught by all
											// thirteen entries takes 13 times 5, which is 65.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								// Second burst after the hits: ParticleTypes.f_123756_, with the
								// same count, center and spread.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Second entry, queued with 40; a victim caught both times has taken
							// 10.
							BetterBossMod.queueServerWork((int) 40, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Third entry, at 45; running total 15.
							BetterBossMod.queueServerWork((int) 45, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Fourth entry, at 50; running total 20.
							BetterBossMod.queueServerWork((int) 50, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Fifth entry, at 55; running total 25.
							BetterBossMod.queueServerWork((int) 55, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Sixth entry, at 60; running total 30.
							BetterBossMod.queueServerWork((int) 60, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Seventh entry, at 65; running total 35.
							BetterBossMod.queueServerWork((int) 65, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Eighth entry, at 70; running total 40.
							BetterBossMod.queueServerWork((int) 70, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Ninth entry, at 75; running total 45.
							BetterBossMod.queueServerWork((int) 75, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Tenth entry, at 80; running total 50.
							BetterBossMod.queueServerWork((int) 80, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Eleventh entry, at 85; running total 55.
							BetterBossMod.queueServerWork((int) 85, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Twelfth entry, at 90, is the only one that also pushes. The push is
							// 1.5 times the victim's x and z with y capped at 0, placed after the
							// m_20254_ call and before the damage.
							BetterBossMod.queueServerWork((int) 90, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 1.5), Math.min(_ent.m_20184_().m_7098_(), 0),
														(_ent.m_20154_().f_82481_ * 1.5)));
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Last entry, at 95; a victim caught by every entry has taken 65.
							BetterBossMod.queueServerWork((int) 95, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) 1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 5 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 100, (double) 5, (double) 0.5, (double) 5, 0);
							});
							// Restore queued with 120, 25 after the last hit.
							BetterBossMod.queueServerWork((int) 120, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 14 plays "2attack3": a blast around the boss with the
						// DamageTypes.f_268565_ damage type and a block path for Items.f_42740_.
						if ((entity.getPersistentData().m_128459_("40") == 14)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							// Only a 20-tick hold at first; the entry at 45 applies a second hold
							// of 70 ticks.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("2attack3");
							// Queued with 20: MobEffects.f_19596_ on the boss for 60 ticks at
							// amplifier 3.
							BetterBossMod.queueServerWork((int) 20, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
							});
							// Queued with 45: the hold, sound, map variable, three particle bursts
							// and the blast.
							BetterBossMod.queueServerWork((int) 45, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 5, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3,
												(float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, (float) 3, (float) 1, false);
									}
								}
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								// Three bursts of 100 particles each, f_123747_, f_123744_ and
								// f_123813_, at the boss's current position with spread 10, 0.5
								// and 10. They run once per entry, not once per victim as in id 6.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, (double) 10, (double) 0.5, (double) 10, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, (double) 10, (double) 0.5, (double) 10, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, (double) 10, (double) 0.5, (double) 10, 0);
								{
									// The center is read from the boss when the entry runs,
									// widened by 5.0.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										{
											// This motion change comes before the Rex2Entity test.
											// Every entity found, including the boss if it lies in
											// the box, has its horizontal motion zeroed and its y
											// part capped at 3.
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 0), Math.min(_ent.m_20184_().m_7098_(), 3),
													(_ent.m_20154_().f_82481_ * 0)));
										}
										if (!(entityiterator instanceof Rex2Entity)) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
												// 20 damage with DamageTypes.f_268565_, and a target
												// hand-off, for victims without Items.f_42740_.
												entityiterator
														.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
																(float) 20);
												{
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.NEUTRAL, (float) 3, (float) 1, false);
													}
												}
												(new ItemStack(Items.f_42740_)).m_41721_(10);
												// For a Player, m_41524_ is called with 200.
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_(Items.f_42740_, 200);
											}
										}
									}
								}
							});
							// Restore queued with 90.
							BetterBossMod.queueServerWork((int) 90, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
						// Id 15 is a wider version of "2attack1": thirteen hits every 5 from 35 to
						// 95 in a box widened by 5.0, dealing 3, then 5, then 10.
						if ((entity.getPersistentData().m_128459_("40") == 15)) {
							entity.getPersistentData().m_128347_("40", 0);
							entity.getPersistentData().m_128379_("A", false);
							// 120-tick hold, matching the restore entry.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 5, false, false));
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
							}
							if (entity instanceof Rex2Entity animatable)
								animatable.setAnimation("2attack1");
							// First entry, queued with 35.
							BetterBossMod.queueServerWork((int) 35, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								// The center uses 10 times the vector's x part but 5 times its y
								// and z parts. Example: x=0, y=64, z=0 with vector (0.6, 0, 0.8)
								// gives (6, 65, 4).
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Plays "entity.blaze.shoot" at volume 10 with pitch -1;
										// every entry of this branch uses the same values.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									// Widened by 5.0, twice the 2.5 of id 13, around the same
									// uneven center.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											// 3 damage in the entries at 35, 40, 45 and 50, with
											// no item test.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 3);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Second entry, at 40; a victim hit every time has taken 6.
							BetterBossMod.queueServerWork((int) 40, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 3);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Third entry, at 45; running total 9.
							BetterBossMod.queueServerWork((int) 45, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 3);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Fourth entry, at 50, the last one with 3 damage; running total 12.
							BetterBossMod.queueServerWork((int) 50, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 3);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Fifth entry, at 55, where the damage rises to 5.
							BetterBossMod.queueServerWork((int) 55, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											// 5 damage; running total 17.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Sixth entry, at 60; running total 22.
							BetterBossMod.queueServerWork((int) 60, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Seventh entry, at 65; running total 27.
							BetterBossMod.queueServerWork((int) 65, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Eighth entry, at 70, the last one with 5 damage; running total 32.
							BetterBossMod.queueServerWork((int) 70, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 5);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Ninth entry, at 75, where the damage rises to 10.
							BetterBossMod.queueServerWork((int) 75, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											// 10 damage; running total 42.
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Tenth entry, at 80; running total 52.
							BetterBossMod.queueServerWork((int) 80, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Eleventh entry, at 85; running total 62.
							BetterBossMod.queueServerWork((int) 85, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Twelfth entry, at 90; unlike id 13, this branch has no push at 90.
							// Running total 72.
							BetterBossMod.queueServerWork((int) 90, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Last entry, at 95; a victim hit by all thirteen takes 12 + 20 + 50,
							// which is 82.
							BetterBossMod.queueServerWork((int) 95, () -> {
								{
									BetterBossModVariables.MapVariables _vars = BetterBossModVariables.MapVariables.get(world);
									_vars.ok = 1;
									_vars.syncData(world);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 10,
												(float) -1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, (float) 10, (float) -1, false);
									}
								}
								{
									Vec3 _center = new Vec3((x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Rex2Entity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, false, false));
											{
												Entity _entity = entityiterator;
												_entity.m_20254_(10);
											}
											entityiterator
													.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
															(float) 10);
											{
												if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, (x + 10 * entity.m_20154_().f_82479_), (y + 1 + 5 * entity.m_20154_().f_82480_),
											(z + 5 * entity.m_20154_().f_82481_), 200, (double) 10, (double) 0.5, (double) 5, 0);
							});
							// Restore queued with 120, 25 after the last hit.
							BetterBossMod.queueServerWork((int) 120, () -> {
								entity.getPersistentData().m_128379_("A", true);
								entity.getPersistentData().m_128347_("40", 0);
							});
						}
					}
				}
			} else if ((entity.getPersistentData().m_128471_("A") == true)) {
				// a negative "tagName" stuns the boss briefly, then sets it back to 150
				// Clearing "A" stops the counter and keeps this branch from restarting the
				// stun on the next call while "tagName" is still negative.
				entity.getPersistentData().m_128379_("A", false);
				// Holds the boss with MobEffects.f_19597_ for 20 ticks at amplifier 10, matching
				// the 20 of the entry that ends the stun. Unlike the combat path, the stun path
				// has no target check.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
				// Resets the counter, so after the stun the schedule starts again at 1 and queues
				// the opening roar, id 1 or id 7.
				entity.getPersistentData().m_128347_("A\"", 0);
				{
					// Same "animation" property reset at the call position as the attacks use.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				// The "stan" animation is set only for a Rex2Entity.
				if (entity instanceof Rex2Entity animatable)
					animatable.setAnimation("stan");
				// Queued with 5: clears "A" again. A restore entry from an attack queued earlier
				// could have set it true since this call.
				BetterBossMod.queueServerWork((int) 5, () -> {
					entity.getPersistentData().m_128379_("A", false);
				});
				// Queued with 20: ends the stun.
				BetterBossMod.queueServerWork((int) 20, () -> {
					entity.getPersistentData().m_128379_("A", true);
					// 150 is 0 or more, so the next call takes the combat path again. Until this
					// runs, a negative "tagName" with "A" false means neither path runs.
					entity.getPersistentData().m_128347_("tagName", 150);
				});
			}
		}
	}
}
