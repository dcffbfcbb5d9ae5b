/*
 * Declares one creative-mode tab, W, through a deferred registry for the better_boss namespace,
 * with its icon built from the DE item and its contents a fixed list of the mod's items and block
 * items.
 */
package net.mcreator.betterboss.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BetterBossModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "better_boss");
	/**
	 * Every get() call sits inside a lambda, so each registry object is resolved only when the tab
	 * builds its icon or contents, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> W = REGISTRY.register("w",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_boss.w")).m_257737_(() -> new ItemStack(BetterBossModItems.DE.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in this order, so moving these calls changes their order in
				// the tab.
				tabData.m_246326_(BetterBossModItems.RONGAM_SPAWN_EGG.get());
				tabData.m_246326_(BetterBossModItems.OKW_SPAWN_EGG.get());
				tabData.m_246326_(BetterBossModItems.WD.get());
				tabData.m_246326_(BetterBossModItems.DEDE.get());
				// EGG and FEGG come from the block registry, so each is turned into an item with
				// m_5456_ before it is added.
				tabData.m_246326_(BetterBossModBlocks.EGG.get().m_5456_());
				tabData.m_246326_(BetterBossModItems.KEN.get());
				tabData.m_246326_(BetterBossModItems.REX_2_SPAWN_EGG.get());
				tabData.m_246326_(BetterBossModItems.DORAGON_SPAWN_EGG.get());
				tabData.m_246326_(BetterBossModItems.YUMI_1.get());
				tabData.m_246326_(BetterBossModItems.OJH.get());
				tabData.m_246326_(BetterBossModBlocks.FEGG.get().m_5456_());
				tabData.m_246326_(BetterBossModItems.TORI_1_SPAWN_EGG.get());
				tabData.m_246326_(BetterBossModItems.TORITAMAOO.get());
				tabData.m_246326_(BetterBossModItems.TORI_2_SPAWN_EGG.get());
			}).m_257652_());
}
