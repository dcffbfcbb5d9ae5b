/*
 * Arrow-type projectile that runs a procedure on every tick and is displayed as a TORITAMAOO item.
 */
package net.mcreator.betterboss.entity;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.init.BetterBossModItems;
import net.mcreator.betterboss.procedures.KeneeeFaSheWugaFeiXingZhongnoteitukuProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KeneeeEntity extends AbstractArrow implements ItemSupplier {
	public KeneeeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered KENEEE type is used instead.
		super(BetterBossModEntities.KENEEE.get(), world);
	}

	public KeneeeEntity(EntityType<? extends KeneeeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited arrow tick, with the level, the shooter (which may be absent)
		// and this projectile.
		KeneeeFaSheWugaFeiXingZhongnoteitukuProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a fresh one-item stack on each call.
		return new ItemStack(BetterBossModItems.TORITAMAOO.get());
	}
}
