package net.minecraft.world.level.block.state.properties;

// Stand-in for the game's block state Property: a named value of a block state.
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}
}
