package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

// Stand-in for the game's LevelAccessor (with what it takes from BlockGetter, LevelWriter and LevelReader).
public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	RegistryAccess m_9598_();

	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);
}
