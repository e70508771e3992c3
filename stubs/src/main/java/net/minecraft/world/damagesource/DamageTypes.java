package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's DamageTypes: keys into the damage type registry.
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268530_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("indirect_magic"));
}
