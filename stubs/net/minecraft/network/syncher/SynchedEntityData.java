// Stand-in (stubs/) for Minecraft 1.20.1's SynchedEntityData: the values an entity keeps in step
// with clients. The stand-in host's client reads them from the server's entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		// One counter serves every class, while Minecraft numbers ids per entity class, after its
		// parent's.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor.f_135010_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.f_135010_());
		values.put(accessor.f_135010_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.f_135010_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.f_135010_());
		return (T) values.get(accessor.f_135010_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		values.put(accessor.f_135010_(), value);
	}
}
