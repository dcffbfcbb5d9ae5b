// Stand-in (stubs/) for Minecraft 1.20.1's DimensionDataStorage: saved data by name, read from
// and written to <world>/data/<name>.json.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Log;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			Path file = folder.resolve(name + ".json");
			try {
				data = Files.exists(file) ? load.apply(CompoundTag.fromJson(Files.readString(file, StandardCharsets.UTF_8)).m_128469_("data")) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			// Writes only the data entry, without the DataVersion the game adds.
			CompoundTag file = new CompoundTag();
			file.m_128365_("data", data.m_7176_(new CompoundTag()));
			try {
				Files.createDirectories(folder);
				Files.writeString(folder.resolve(name + ".json"), file.toString(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				// Throws, where the game logs a failed save and carries on.
				throw new UncheckedIOException(e);
			}
			data.m_77760_(false);
			Log.line("saved " + name);
		});
	}
}
