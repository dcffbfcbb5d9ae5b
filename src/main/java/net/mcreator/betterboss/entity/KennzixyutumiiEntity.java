/*
 * Arrow-type projectile with only inherited flight and hit behavior, supplying an OJH item stack
 * for its display.
 */
package net.mcreator.betterboss.entity;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.init.BetterBossModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KennzixyutumiiEntity extends AbstractArrow implements ItemSupplier {
	public KennzixyutumiiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is unused; the entity type always comes from the KENNZIXYUTUMII
		// registry entry.
		super(BetterBossModEntities.KENNZIXYUTUMII.get(), world);
	}

	public KennzixyutumiiEntity(EntityType<? extends KennzixyutumiiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a fresh one-item stack on each call.
		return new ItemStack(BetterBossModItems.OJH.get());
	}
}
