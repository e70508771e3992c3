package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

// Stand-in for the game's DamageSource.
public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}
}
