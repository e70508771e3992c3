package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

// Stand-in for the game's NoneFeatureConfiguration.
public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
	public static final Codec<NoneFeatureConfiguration> f_67815_ = json -> INSTANCE;
}
