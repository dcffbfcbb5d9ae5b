/*
 * Sets the world map variable attack1 to 1 and then calls syncData with the same world, so the
 * write happens before the sync.
 */
package net.mcreator.betterboss.procedures;

import net.mcreator.betterboss.network.BetterBossModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OkwenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world) {
		BetterBossModVariables.MapVariables.get(world).attack1 = 1;
		BetterBossModVariables.MapVariables.get(world).syncData(world);
	}
}
