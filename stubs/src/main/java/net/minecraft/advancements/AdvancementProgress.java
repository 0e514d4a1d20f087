// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done: every criterion obtained. */
	public boolean m_8193_() {
		// Needs every criterion, unlike Minecraft, where requirements are groups that any one of
		// their criteria satisfies.
		return !advancement.criteria().isEmpty() && obtained.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	public Set<String> obtained() {
		return obtained;
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}

	public boolean revoke(String criterion) {
		return obtained.remove(criterion);
	}
}
