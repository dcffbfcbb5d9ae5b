// Stand-in (stubs/) for Minecraft 1.20.1's RegistryAccess: holds the damage type registry, the
// only data registry better_boss looks up.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>();

	@SuppressWarnings("unchecked")
	public RegistryAccess() {
		for (Field field : DamageTypes.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			try {
				ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
				// Each entry's message id is its key path, while the game loads damage types from
				// data, where the two can differ.
				damageTypes.register(key, new DamageType(key.m_135782_().m_135815_()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
