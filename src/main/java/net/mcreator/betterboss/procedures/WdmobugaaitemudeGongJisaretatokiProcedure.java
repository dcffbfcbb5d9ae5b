/*
 * Removes the entity from the world when it is an OkwEntity, and only on the server side; other
 * entities are left untouched.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.entity.OkwEntity;
import net.minecraft.world.entity.Entity;

public class WdmobugaaitemudeGongJisaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OkwEntity && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
