/*
 * Arrow-type projectile that triggers a procedure when it strikes a player and is displayed as a
 * DE item.
 */
package net.mcreator.betterboss.entity;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.init.BetterBossModItems;
import net.mcreator.betterboss.procedures.OhhFaSheWugapureiyanihitutositaShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class OhhEntity extends AbstractArrow implements ItemSupplier {
	public OhhEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered OHH type is used.
		super(BetterBossModEntities.OHH.get(), world);
	}

	public OhhEntity(EntityType<? extends OhhEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs first, so the procedure sees the projectile after its
		// normal impact; hits on any entity that is not a player run nothing extra.
		super.m_5790_(entityHitResult);
		if (entityHitResult.m_82443_() instanceof Player)
			OhhFaSheWugapureiyanihitutositaShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BetterBossModItems.DE.get());
	}
}
