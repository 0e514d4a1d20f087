// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, loaded from and saved
// to <world folder>/data/<name>.dat.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Unlike Minecraft, which logs a failed read or write, this stub throws UncheckedIOException and
 * writes no DataVersion tag.
 */
public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			if (!Files.exists(file))
				return create.get();
			try {
				return load.apply(NbtIo.read(file).m_128469_("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Writes every dirty entry. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag root = new CompoundTag();
			root.m_128365_("data", data.m_7176_(new CompoundTag()));
			try {
				NbtIo.write(root, folder.resolve(name + ".dat"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.m_77760_(false);
		});
	}
}
