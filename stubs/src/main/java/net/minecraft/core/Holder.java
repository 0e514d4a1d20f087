// Stand-in for Minecraft's Holder: an entry of a registry, with its id, as the game hands it out.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final ResourceLocation id;

	public Holder(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tag.contains(id);
	}

	public boolean m_203373_(ResourceLocation id) {
		return this.id.equals(id);
	}

	public static class Reference<T> extends Holder<T> {
		public Reference(ResourceLocation id) {
			super(id);
		}
	}
}
