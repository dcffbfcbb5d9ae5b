/*
 * Declares a deferred block register for the better_boss namespace holding two blocks, egg and
 * fegg. Their instances are built only when the register's suppliers run. BetterBossModItems
 * reuses these RegistryObjects to create matching block items.
 */
package net.mcreator.betterboss.init;

import net.mcreator.betterboss.block.EggBlock;
import net.mcreator.betterboss.block.FeggBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterBossModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "better_boss");
	public static final RegistryObject<Block> EGG = REGISTRY.register("egg", () -> new EggBlock());
	public static final RegistryObject<Block> FEGG = REGISTRY.register("fegg", () -> new FeggBlock());
}
