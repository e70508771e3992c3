/*
 * World-generation feature that needs no configuration. When asked to place at an origin it first
 * checks the dimension, then looks up its template by name and stamps it at the column's surface
 * height. Its return value reports whether anything was placed.
 */
package net.mcreator.magusomnium.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the magusomnium:deep_crypt structure template at the surface, only in dimensions whose key is in
 * generate_dimensions.
 */
public class DeepCryptFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The set holds the single key Level.f_46428_, so every other dimension is refused before any
	 * lookup.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepCryptFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Refusing here returns false without touching the world.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The template is fetched by name on every call, not cached in the feature.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("magusomnium", "deep_crypt"));
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// Only x and z are kept from the origin; y comes from the surface heightmap. An origin of
		// 100, 64, -20 whose surface height is 71 gives 100, 71, -20.
		BlockPos spawnTo = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// An empty template, as when its file is missing, places nothing and gives false.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
