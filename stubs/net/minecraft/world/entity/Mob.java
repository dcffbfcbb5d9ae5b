// Stand-in (stubs/) for Minecraft 1.20.1's Mob: goals, a target, and a head that turns to face
// the target. Mobs do not walk in the stand-in world.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	protected void m_8099_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_().m_5776_() || !m_6084_())
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		if (target != null)
			m_21391_(target, 360, 360);
	}

	/**
	 * Turns head and look toward the entity's eyes; the body follows when the head is turned
	 * more than 75 degrees away from it.
	 */
	public void m_21391_(Entity entity, float maxYaw, float maxPitch) {
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		double dy = entity.m_20188_() - m_20188_();
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
		m_146922_(yaw);
		m_146926_(pitch);
		f_20885_ = yaw;
		float turned = Mth.m_14177_(f_20885_ - f_20883_);
		if (Math.abs(turned) > 75)
			f_20883_ = f_20885_ - Math.signum(turned) * 75;
	}
}
