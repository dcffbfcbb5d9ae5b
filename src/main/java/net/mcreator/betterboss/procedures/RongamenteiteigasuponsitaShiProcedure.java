/*
 * Runs a spawn sequence at (x, y, z) for the given entity. It clears the "A" and "teki" tags,
 * stores 100 under "tagName", gives the entity a hidden effect, resets an animation block state,
 * starts the "sporne" animation on a RongamEntity and spawns a wide particle sheet. Queued tasks
 * repeat the particles and play anvil sounds at 5, 15 and 35. At 35 they also set off a
 * block-breaking explosion and set the world "ok" variable, and "A" is turned back on at 120.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.entity.RongamEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

public class RongamenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("A", false);
		entity.getPersistentData().m_128347_("tagName", (100));
		entity.getPersistentData().m_128379_("teki", false);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1111, (false), (false)));
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
		}
		if (entity instanceof RongamEntity animatable)
			animatable.setAnimation("sporne");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 15, 0);
		BetterBossMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 15, 0);
		});
		BetterBossMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 15, 0);
		});
		BetterBossMod.queueServerWork(15, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 10, -1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 10, -1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 15, 0);
		});
		BetterBossMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 15, 0);
		});
		BetterBossMod.queueServerWork(35, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 10, -2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 10, -2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 300, 30, 0.5, 15, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 20, centred 2 below the call position, with the BLOCK interaction kind
					// so blocks can be destroyed; it runs only on a server level.
					_level.m_254849_(null, x, (y - 2), z, 20, Level.ExplosionInteraction.BLOCK);
				}
			}
			// The world "ok" variable is set at 35, well before "A" is restored at 120.
			BetterBossModVariables.MapVariables.get(world).ok = 1;
			BetterBossModVariables.MapVariables.get(world).syncData(world);
		});
		BetterBossMod.queueServerWork(120, () -> {
			entity.getPersistentData().m_128379_("A", true);
		});
	}
}
