// Stand-in for Minecraft's PlayerAdvancements: a player's progress in each advancement, saved with the
// player as each advancement's obtained criteria (joined by commas).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server) {
		this.server = server;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * The game's award also gives the rewards and announces completion when the last criterion is
	 * met; this stub only marks the criterion.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).grant(criterion);
	}

	public boolean m_135998_(Advancement advancement, String criterion) {
		return m_135996_(advancement).revoke(criterion);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		progress.forEach((advancement, done) -> tag.m_128359_(advancement.m_138327_().toString(), String.join(",", done.obtained())));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (String id : tag.keys()) {
			Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(id));
			if (advancement != null)
				for (String criterion : tag.m_128461_(id).split(","))
					m_135988_(advancement, criterion);
		}
	}
}
