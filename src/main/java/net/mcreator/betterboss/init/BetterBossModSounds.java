/*
 * Declares a deferred sound-event registry for the better_boss namespace with two entries. Each
 * entry's registry name matches the path of the ResourceLocation its supplier builds. The
 * suppliers run only when Forge fires registration, so the entries exist only once REGISTRY is
 * attached to the mod event bus.
 */
package net.mcreator.betterboss.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterBossModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "better_boss");
	public static final RegistryObject<SoundEvent> HOUKOU = REGISTRY.register("houkou", () -> SoundEvent.m_262824_(new ResourceLocation("better_boss", "houkou")));
	public static final RegistryObject<SoundEvent> NAKIGOE2 = REGISTRY.register("nakigoe2", () -> SoundEvent.m_262824_(new ResourceLocation("better_boss", "nakigoe2")));
}
