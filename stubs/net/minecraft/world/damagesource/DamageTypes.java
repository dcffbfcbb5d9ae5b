// Stand-in (stubs/) for Minecraft 1.20.1's DamageTypes: the keys better_boss names, each by its
// field, and the three the stand-in host deals (generic, arrow, player_attack).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = key("f_268433_");
	ResourceKey<DamageType> f_268464_ = key("f_268464_");
	ResourceKey<DamageType> f_268565_ = key("f_268565_");
	ResourceKey<DamageType> f_268566_ = key("f_268566_");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
