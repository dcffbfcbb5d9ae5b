/*
 * Sets the entity's persistent "A" tag to true; a null entity is ignored.
 */
package net.mcreator.betterboss.procedures;

import net.minecraft.world.entity.Entity;

public class Tori1enteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("A", true);
	}
}
