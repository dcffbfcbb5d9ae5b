/*
 * Handles use of an item. The user gets a mob effect, an item cooldown and a main-hand swing, and
 * is launched along its horizontal look direction. After a queued delay of 20, the original
 * position gets particles and a sourceless explosion. Every entity near that position is set on
 * fire, which includes the user if it is still close.
 */
package net.mcreator.betterboss.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterboss.BetterBossMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KenYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The effect is added only when the entity's level is not client-side, with duration 60
		// and amplifier 3.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
		// The cooldown of 100 is keyed on the item type rather than the stack, so every stack of
		// that item is blocked at once.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 100);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Horizontal speed is twice the look vector's x and z, so a look x of 0.8 becomes 1.6.
		// Vertical speed is min(current, 0), which cancels rising motion but keeps a fall.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, Math.min(entity.m_20184_().m_7098_(), 0), entity.m_20154_().f_82481_ * 2));
		BetterBossMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 50, 5, 1, 5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 5, 1, 5, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has strength 2 and no source entity, and
					// ExplosionInteraction.NONE keeps it from breaking blocks.
					_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.NONE);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(2.5) grows the zero-size box at the centre by 2.5 each way, making a
			// 5-block cube. Every entity found there, of any type, is set burning with
			// m_20254_(15).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20254_(15);
			}
		});
	}
}
