/*
 * Rewards the nearest player and rolls item drops at a position. If the nearest player within a
 * box around the point is a ServerPlayer, it is awarded every remaining criterion of the
 * better_boss:kuutixyuu advancement. Separate random rolls may then drop one FEGG block item and
 * up to four OJH items at the point. Drops are spawned only when the world is a ServerLevel.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;

import net.mcreator.betterboss.init.BetterBossModBlocks;
import net.mcreator.betterboss.init.BetterBossModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DoragonenteiteigaSiWangsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box is 128 wide on each axis and centred on the position, so it reaches 64 blocks
		// each way. The same query runs again below, and this first call only tests whether any
		// player is present.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			// Players are sorted by m_20275_ to the point. This is a squared distance, which
			// orders them the same way as true distance, so findFirst takes the closest.
			Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (_ent instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("better_boss:kuutixyuu"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// A finished advancement is skipped. Otherwise each criterion still left is
				// awarded in turn, which completes it.
				if (!_ap.m_8193_()) {
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
				}
			}
		}
		// Mth.m_216271_ draws from 1 to 5 inclusive, so matching 5 is a 1 in 5 chance. Each roll
		// builds a fresh RandomSource, so the rolls do not depend on each other.
		if (5 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterBossModBlocks.FEGG.get()));
				// Each drop is given m_32010_(10) and m_149678_ before m_7967_ adds it to the
				// level.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Four independent 1 in 3 rolls follow, each dropping one OJH. That gives 0 to 4 items,
		// about 1.33 on average, and the chance of none is (2/3)^4 = 16/81, about 20%.
		if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterBossModItems.OJH.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterBossModItems.OJH.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterBossModItems.OJH.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterBossModItems.OJH.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
