/*
 * Removes one DEDE item from a player who triggers it, then schedules twelve particle bursts at
 * the given position, and with the last burst spawns a RONGAM just above it. All later work is
 * queued through BetterBossMod.queueServerWork. Each queued task checks for a ServerLevel itself,
 * so with a client world only the immediate steps take effect.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.init.BetterBossModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DedeburotukuwoYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the procedure before any item is removed or any burst is scheduled.
		if (entity == null)
			return;
		// The client singleton is touched only when world.m_5776_() is true, and there the used
		// stack is handed to the client's f_91063_.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BetterBossModItems.DEDE.get());
			// The predicate compares items only, so any DEDE stack matches whatever its count or
			// other data. The limit of 1 takes a single item, and the last argument comes from the
			// player's f_36095_ menu.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// The delays are 5, 10, 15 and so on up to 60, twelve tasks in all. Each task captures
		// this call's world and coordinates, so the effects stay at the original position even if
		// the entity moves.
		BetterBossMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(35, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(45, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(50, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		BetterBossMod.queueServerWork(55, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
		});
		// The spawn is tied to the last delay, 60, so it comes with the twelfth burst, after the
		// other eleven.
		BetterBossMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 0.5, 100, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 30, 0.5, 30, 0);
			if (world instanceof ServerLevel _level) {
				// The mob is placed at the block position one above y with spawn type
				// MOB_SUMMONED. m_262496_ can return null, and the check below guards against
				// that.
				Entity entityToSpawn = ((EntityType<?>) BetterBossModEntities.RONGAM.get()).m_262496_(_level, BlockPos.m_274561_(x, 1 + y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// m_188501_ times 360 gives a value from 0 up to but not including 360, so
					// 0.25 becomes 90. That value is applied through m_146922_.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
	}
}
