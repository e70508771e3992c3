package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

// Stand-in for the game's RegistryAccess: the registries a level reads, with the damage types bootstrapped.
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	static {
		// Only this damage type exists here, while the game loads every damage type from data.
		Registry.of(Registries.f_268580_).register(DamageTypes.f_268530_.location, new DamageType("indirectMagic"));
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return Registry.of(key);
	}
}
