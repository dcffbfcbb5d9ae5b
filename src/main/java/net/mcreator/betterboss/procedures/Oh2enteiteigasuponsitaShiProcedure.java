/*
 * Starts the "sporne" animation on an Oh2Entity; a null entity or any other entity type is
 * ignored.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.entity.Oh2Entity;
import net.minecraft.world.entity.Entity;

public class Oh2enteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Oh2Entity animatable)
			animatable.setAnimation("sporne");
	}
}
