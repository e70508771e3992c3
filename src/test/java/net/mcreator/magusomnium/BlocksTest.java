/*
 * Loads the mod as a dedicated server, then walks every registered block. For each one it checks
 * that the item under the same id is a BlockItem linked to that block in both directions. It then
 * places the block's m_49966_ state in a new server level and reads it back. Each block gets its
 * own column on x, so no placement overwrites another, and the final count fixes the block total
 * at five.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Each block has its block item under the same id, and can be set in a level and read back.
class BlocksTest {
	@Test
	void eachBlockHasItsItemAndStandsInALevel() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().getLevel(Level.f_46428_);
		int x = 0;
		for (var entry : Registry.of(ForgeRegistries.BLOCKS).entries.entrySet()) {
			Block block = entry.getValue();
			// The cast throws ClassCastException if a block's id maps to no item or to an item
			// that is not a BlockItem, so a block without its item fails here.
			BlockItem item = (BlockItem) Registry.of(ForgeRegistries.ITEMS).entries.get(entry.getKey());
			assertSame(block, item.getBlock());
			assertSame(item, block.m_5456_());
			// With five blocks, x runs 0 to 4 at y 64, z 0, and the post-increment leaves x equal
			// to the number of blocks visited.
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.m_7731_(pos, block.m_49966_(), 3);
			assertSame(block, level.m_8055_(pos).m_60734_());
		}
		assertEquals(5, x);
	}
}
