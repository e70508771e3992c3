/*
 * Every criterion is required here, while the game's requirements can group criteria so that any
 * one of a group suffices.
 */
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the game's AdvancementProgress: the criteria awarded so far.
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> awarded = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && awarded.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !awarded.contains(c)).toList();
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && awarded.add(criterion);
	}
}
