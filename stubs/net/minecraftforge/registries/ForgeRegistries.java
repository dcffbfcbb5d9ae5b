// Stand-in (stubs/) for Forge's ForgeRegistries, with the few vanilla entries better_boss names.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds five registries, where Forge's class holds many more.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	/**
	 * Vanilla's creative tab registry, reached through Registries.f_279569_.
	 */
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");
	/**
	 * In the order the registry events fire.
	 */
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, BLOCKS, ITEMS, ENTITY_TYPES, CREATIVE_MODE_TABS);
	private static final String[] VANILLA_SOUNDS = {"block.anvil.use", "block.portal.trigger", "entity.blaze.shoot", "entity.dragon_fireball.explode", "entity.evoker_fangs.attack", "entity.generic.explode",
			"entity.player.attack.strong", "entity.player.attack.sweep", "item.crossbow.shoot", "item.shield.block"};

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		if (key.equals(Registries.f_279569_))
			return (ForgeRegistry<T>) CREATIVE_MODE_TABS;
		for (ForgeRegistry<?> registry : ALL)
			if (registry.getRegistryKey().equals(key))
				return (ForgeRegistry<T>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}

	/**
	 * Empties every registry and puts back the vanilla entries, as a fresh game start has them.
	 */
	public static void reset() {
		// Forge has no such reset, and afterwards each registry holds only the few vanilla entries
		// below, not all of vanilla's.
		ALL.forEach(ForgeRegistry::clear);
		for (String sound : VANILLA_SOUNDS)
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ITEMS.register(new ResourceLocation("shield"), Items.f_42740_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
	}
}
