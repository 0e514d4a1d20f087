// Stand-in for Minecraft's TagKey: a named set of a registry's entries, as data packs define it in
// data/<namespace>/tags/<registry folder>/<path>.json ("values": ids, or "#" and another tag). The
// stand-in reads those files from the class path; a tag with no file holds nothing.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	private TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		String name = registry.m_135782_().m_135815_();
		return new TagKey<>(name.startsWith("worldgen/") ? name : name + "s", location);
	}

	/** Whether the entry of that id is in the tag. */
	public boolean contains(ResourceLocation id) {
		if (values == null)
			values = read(location);
		return values.contains(id);
	}

	private Set<ResourceLocation> read(ResourceLocation tag) {
		Set<ResourceLocation> found = new HashSet<>();
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return found;
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					found.addAll(read(new ResourceLocation(id.substring(1))));
				else
					found.add(new ResourceLocation(id));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}
}
