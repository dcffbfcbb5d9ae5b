// Stand-in (stubs/) for Minecraft 1.20.1's AbstractArrow: each tick it moves by its motion,
// hits the first entity its path meets other than its owner, then slows and (with gravity)
// falls. It is discarded after a hit or below the world.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * The stand-in does not push what an arrow hits.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 start = m_20182_();
		Vec3 end = start.m_82549_(m_20184_());
		Optional<EntityHitResult> hit = m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(Math.abs(m_20184_().f_82479_), Math.abs(m_20184_().f_82480_), Math.abs(m_20184_().f_82481_)).m_82400_(1),
				e -> e != this && e != m_19749_() && e.m_6084_() && !(e instanceof Projectile)).stream().map(e -> e.m_20191_().m_82400_(0.3).m_82371_(start, end).map(at -> new EntityHitResult(e, at)))
				.flatMap(Optional::stream).min(Comparator.comparingDouble(result -> result.m_82450_().m_82557_(start)));
		if (hit.isPresent()) {
			Vec3 at = hit.get().m_82450_();
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			m_5790_(hit.get());
			return;
		}
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		Vec3 motion = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? motion : new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
		if (m_20186_() < -64)
			m_146870_();
	}

	/**
	 * Hurts the entity by the speed times the base damage, rounded up, and is used up.
	 */
	protected void m_5790_(EntityHitResult result) {
		int damage = Mth.m_14165_(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (critArrow)
			damage += m_9236_().m_213780_().m_188503_(damage / 2 + 2);
		result.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, m_19749_()), damage);
		m_146870_();
	}
}
