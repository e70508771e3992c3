package net.minecraft.world.level.levelgen.feature.configurations;

// Stand-in for the game's FeatureConfiguration.
public interface FeatureConfiguration {
}
