package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for the game's RuleTest: whether a block state may be replaced.
public abstract class RuleTest {
	public abstract boolean test(BlockState state, RandomSource random);
}
