package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// Stand-in for the game's OreFeature: up to size cells near the origin, each replaced where a
// target's rule matches what stands there.
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		// Tries size random cells near the origin, unlike the game's vein shape and its discard on
		// air exposure.
		for (int i = 0; i < context.m_159778_().size; i++) {
			BlockPos pos = context.m_159777_().offset(Mth.m_216271_(context.m_225041_(), -2, 2),
					Mth.m_216271_(context.m_225041_(), -2, 2), Mth.m_216271_(context.m_225041_(), -2, 2));
			for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates) {
				if (target.target().test(level.m_8055_(pos), context.m_225041_())) {
					level.m_7731_(pos, target.state(), 2);
					placed = true;
					break;
				}
			}
		}
		return placed;
	}
}
