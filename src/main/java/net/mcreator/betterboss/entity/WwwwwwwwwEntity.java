/*
 * An arrow-based projectile that runs a procedure on each m_8119_ call, after the inherited arrow
 * logic, and presents a toritamaoo item stack. shoot is the path Tori2Entity's ranged attack
 * takes: it builds the arrow with the shooter as owner, aims it at the target and adds it to the
 * shooter's level.
 */
package net.mcreator.betterboss.entity;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.init.BetterBossModItems;
import net.mcreator.betterboss.procedures.WwwwwwwwwFaSheWugaFeiXingZhongnoteitukuProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WwwwwwwwwEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Drops the packet data and uses the registered WWWWWWWWW type.
	 */
	public WwwwwwwwwEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterBossModEntities.WWWWWWWWW.get(), world);
	}

	public WwwwwwwwwEntity(EntityType<? extends WwwwwwwwwEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passing the shooter makes it the arrow's owner and sets the arrow's starting position from
	 * it.
	 */
	public WwwwwwwwwEntity(EntityType<? extends WwwwwwwwwEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super, so the procedure sees the arrow as already updated by the inherited
		// logic.
		WwwwwwwwwFaSheWugaFeiXingZhongnoteitukuProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	/**
	 * The shot of Tori2's ranged attack: from its eyes straight at the middle of the target.
	 */
	public static WwwwwwwwwEntity shoot(LivingEntity entity, LivingEntity target) {
		WwwwwwwwwEntity entityarrow = new WwwwwwwwwEntity(BetterBossModEntities.WWWWWWWWW.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dx and dz are measured from the shooter but dy from the arrow's own start height, so the
		// shot rises or falls correctly; a target standing at y 64 with height 1.8 gives an aim
		// point of y 64.9.
		double dy = target.m_20186_() + target.m_6095_().m_20679_() / 2 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// Speed 1.6 with inaccuracy 1, which adds a small random spread to the aimed direction.
		entityarrow.m_6686_(dx, dy, dz, 1.6f, 1);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		// Only adding it to the shooter's level puts the shot in the world; the returned object is
		// that same spawned arrow.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BetterBossModItems.TORITAMAOO.get());
	}
}
