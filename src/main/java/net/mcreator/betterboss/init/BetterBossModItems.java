/*
 * Declares the item register for better_boss: five spawn eggs tied to entity types, seven plain
 * items, and block items for the two blocks in BetterBossModBlocks. Entries are created only when
 * the register's suppliers run. The spawn eggs hold the entity RegistryObjects rather than
 * resolved types, so the entity types need not exist when this class loads.
 */
package net.mcreator.betterboss.init;

import net.mcreator.betterboss.item.DeItem;
import net.mcreator.betterboss.item.DedeItem;
import net.mcreator.betterboss.item.KenItem;
import net.mcreator.betterboss.item.OjhItem;
import net.mcreator.betterboss.item.ToritamaooItem;
import net.mcreator.betterboss.item.WdItem;
import net.mcreator.betterboss.item.Yumi1Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterBossModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_boss");
	/**
	 * The two ints are the egg's base and spot colours as packed ARGB values.
	 */
	public static final RegistryObject<Item> RONGAM_SPAWN_EGG = REGISTRY.register("rongam_spawn_egg", () -> new ForgeSpawnEggItem(BetterBossModEntities.RONGAM, -6737152, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> OKW_SPAWN_EGG = REGISTRY.register("okw_spawn_egg", () -> new ForgeSpawnEggItem(BetterBossModEntities.OKW, -65485, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> DE = REGISTRY.register("de", () -> new DeItem());
	public static final RegistryObject<Item> WD = REGISTRY.register("wd", () -> new WdItem());
	public static final RegistryObject<Item> DEDE = REGISTRY.register("dede", () -> new DedeItem());
	/**
	 * Block items go through block(), so the item is registered under a name derived from the
	 * block's registry id instead of a separate literal.
	 */
	public static final RegistryObject<Item> EGG = block(BetterBossModBlocks.EGG);
	public static final RegistryObject<Item> KEN = REGISTRY.register("ken", () -> new KenItem());
	public static final RegistryObject<Item> REX_2_SPAWN_EGG = REGISTRY.register("rex_2_spawn_egg", () -> new ForgeSpawnEggItem(BetterBossModEntities.REX_2, -16751104, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> DORAGON_SPAWN_EGG = REGISTRY.register("doragon_spawn_egg", () -> new ForgeSpawnEggItem(BetterBossModEntities.DORAGON, -16764058, -16777165, new Item.Properties()));
	public static final RegistryObject<Item> YUMI_1 = REGISTRY.register("yumi_1", () -> new Yumi1Item());
	public static final RegistryObject<Item> OJH = REGISTRY.register("ojh", () -> new OjhItem());
	public static final RegistryObject<Item> FEGG = block(BetterBossModBlocks.FEGG);
	/**
	 * Both tori eggs pass -1 for both colours. The two layers of each egg therefore match, and the
	 * two tori eggs look identical.
	 */
	public static final RegistryObject<Item> TORI_1_SPAWN_EGG = REGISTRY.register("tori_1_spawn_egg", () -> new ForgeSpawnEggItem(BetterBossModEntities.TORI_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TORITAMAOO = REGISTRY.register("toritamaoo", () -> new ToritamaooItem());
	public static final RegistryObject<Item> TORI_2_SPAWN_EGG = REGISTRY.register("tori_2_spawn_egg", () -> new ForgeSpawnEggItem(BetterBossModEntities.TORI_2, -1, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem under a name derived from block.getId(). block.get() stays inside the
	 * supplier so the block is resolved only when the item is built. Calling it while this field
	 * initialises would fail, because the block would not yet be registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
