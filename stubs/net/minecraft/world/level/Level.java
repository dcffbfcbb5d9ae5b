// Stand-in (stubs/) for Minecraft 1.20.1's Level: the entities in it and the blocks set in it
// (everything else is air). Sounds, particles and explosions are printed, not played or drawn.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import host.Log;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public List<Entity> entities() {
		return entities;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id && !e.m_213877_()).findFirst().orElse(null);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (!f_46443_)
			Log.line((entity instanceof net.minecraft.world.entity.item.ItemEntity ? "drop " : "spawn ") + entity + " at " + entity.m_20182_());
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		Log.line("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Log.line("particle " + particle + " at " + Log.pos(x, y, z) + " moving " + Log.pos(xSpeed, ySpeed, zSpeed));
	}

	/**
	 * Only prints a line, while the game's explosion also harms entities and blocks.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Log.line("explosion power " + Log.num(radius) + " at " + Log.pos(x, y, z) + " " + interaction);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Log.line("sound " + (sound == null ? "(none)" : sound.m_11660_()) + " at " + pos + " volume " + Log.num(volume) + " pitch " + Log.num(pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Log.line("local sound " + (sound == null ? "(none)" : sound.m_11660_()) + " at " + Log.pos(x, y, z) + " volume " + Log.num(volume) + " pitch " + Log.num(pitch));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
