package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

// Stand-in for the game's Feature: something world generation places with a configuration.
public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public Codec<FC> codec() {
		return codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * What world generation does for a configured feature at one spot.
	 */
	public boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin) {
		// Takes no chunk generator, unlike the game's place, and the context it builds carries
		// none.
		return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
