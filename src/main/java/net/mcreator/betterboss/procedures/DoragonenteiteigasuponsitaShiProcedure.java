/*
 * Sets boolean key "A" to true in the entity's persistent data, and sets a DoragonEntity's
 * animation to "sporwn". A null entity changes nothing.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.entity.DoragonEntity;
import net.minecraft.world.entity.Entity;

public class DoragonenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("A", true);
		if (entity instanceof DoragonEntity _datEntSetS)
			_datEntSetS.setAnimation("sporwn");
	}
}
