// Stand-in for Minecraft's GoalSelector: a mob's goals by priority. Each tick a running goal that can
// go on no longer stops, a goal that is not running and can be used starts, and the running ones
// tick. Goals do not lock each other out.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal, boolean[] running) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() {
		for (Entry entry : goals) {
			if (entry.running()[0] && !entry.goal().m_8045_()) {
				entry.running()[0] = false;
				entry.goal().m_8041_();
			} else if (!entry.running()[0] && entry.goal().m_8036_()) {
				entry.running()[0] = true;
				entry.goal().m_8056_();
			}
		}
		for (Entry entry : goals)
			if (entry.running()[0])
				entry.goal().m_8037_();
	}
}
