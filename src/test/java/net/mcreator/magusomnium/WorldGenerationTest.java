/*
 * Checks each ore and structure through its Forge biome modifier data. placed reads the modifier
 * JSON, checks its biome tag and loads the feature it names, and the tests place that feature at
 * ORIGIN in fresh stub servers. Ores must fail on empty ground, succeed once the cube around
 * ORIGIN is filled with their host stone, and fail in another dimension. Structures must fail
 * without a registered template, succeed above a surface block, and fail in the other dimension. A
 * new MinecraftServer per case keeps the blocks and templates of one case out of the next.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.magusomnium.init.MagusomniumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

// The ores and structures, placed through their data, in their own dimension only.
class WorldGenerationTest {
	/**
	 * Centre of the 7 × 7 × 7 cube that count and fill cover, with y from 37 to 43. Structures get
	 * their surface block 20 above it.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 40, 0);

	private static PlacedFeature placed(String id, String biomes) {
		// A missing resource gives a null stream, and the InputStreamReader then throws
		// NullPointerException, so the test fails before any assertion.
		JsonObject modifier = JsonParser.parseReader(new InputStreamReader(WorldGenerationTest.class.getClassLoader()
				.getResourceAsStream("data/magusomnium/forge/biome_modifier/" + id + ".json"))).getAsJsonObject();
		// The biomes field must be a tag built from the argument, so "nether" expects
		// "#minecraft:is_nether".
		assertEquals("#minecraft:is_" + biomes, modifier.get("biomes").getAsString());
		return PlacedFeature.load(new ResourceLocation(modifier.get("features").getAsString()));
	}

	/**
	 * Counts matching blocks in the 343 cells of the cube. fill writes the same cells, so a count
	 * of ore after fill sees only what the feature placed.
	 */
	private static int count(ServerLevel level, Block block) {
		int found = 0;
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (level.m_8055_(ORIGIN.offset(dx, dy, dz)).m_60734_() == block)
						found++;
		return found;
	}

	private static void fill(ServerLevel level, Block stone) {
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					level.m_7731_(ORIGIN.offset(dx, dy, dz), stone.m_49966_(), 2);
	}

	@Test
	void eachOreVeinsItsStoneInItsOwnDimensionOnly() {
		MinecraftServer server = Play.server();
		// own is the dimension the feature belongs to, other is one it must leave alone, and stone
		// is the host block filled around ORIGIN before placing.
		record Ore(String id, Block ore, String biomes, ResourceKey<Level> own, ResourceKey<Level> other, Block stone) {
		}
		for (Ore ore : new Ore[] {
				new Ore("lazhward_ore", MagusomniumModBlocks.LAZHWARD_ORE.get(), "nether", Level.f_46429_, Level.f_46428_, Blocks.f_50134_),
				new Ore("blsckstone_diamond_ore", MagusomniumModBlocks.BLSCKSTONE_DIAMOND_ORE.get(), "nether", Level.f_46429_, Level.f_46430_,
						Blocks.f_50730_),
				new Ore("purpur", MagusomniumModBlocks.PURPUR.get(), "end", Level.f_46430_, Level.f_46429_, Blocks.f_50259_) }) {
			PlacedFeature feature = placed(ore.id, ore.biomes);
			// Each ore gets a fresh server, so stone filled for one ore does not carry into the
			// next.
			ServerLevel own = new MinecraftServer().getLevel(ore.own);
			// Seed 1 on every call keeps each placement repeatable.
			assertFalse(feature.place(own, RandomSource.create(1), ORIGIN), ore.id + " with no stone around");
			fill(own, ore.stone);
			assertTrue(feature.place(own, RandomSource.create(1), ORIGIN), ore.id);
			assertTrue(count(own, ore.ore) > 0, ore.id);
			ServerLevel other = new MinecraftServer().getLevel(ore.other);
			fill(other, ore.stone);
			// other is filled with the same stone, so a failure here comes from the dimension and
			// not from missing host blocks.
			assertFalse(feature.place(other, RandomSource.create(1), ORIGIN), ore.id);
			assertEquals(0, count(other, ore.ore), ore.id);
		}
	}

	@Test
	void eachStructurePlacesItsOwnTemplateAtTheSurfaceOfItsDimension() {
		Play.server();
		Map<String, String> structures = Map.of("illager_altar", "overworld", "deep_crypt", "overworld", "enchanters_library", "overworld",
				"crystal_outpost", "overworld", "end_temple", "end", "illusionerhideout", "overworld");
		// Map.of gives no fixed order, so no structure may depend on another having been placed
		// first, and each one gets its own server.
		structures.forEach((id, biomes) -> {
			PlacedFeature feature = placed(id, biomes);
			ResourceKey<Level> own = biomes.equals("end") ? Level.f_46430_ : Level.f_46428_;
			ResourceKey<Level> other = biomes.equals("end") ? Level.f_46428_ : Level.f_46430_;
			MinecraftServer server = new MinecraftServer();
			assertFalse(feature.place(server.getLevel(own), RandomSource.create(1), ORIGIN), id + " with no template");
			// A one-block template holds SMOOTH_PURPUR at its own origin and is registered under
			// magusomnium:<id>, so the placed block is easy to find.
			StructureTemplate template = new StructureTemplate();
			template.blocks.put(new BlockPos(0, 0, 0), MagusomniumModBlocks.SMOOTH_PURPUR.get().m_49966_());
			server.structures.templates.put(new ResourceLocation("magusomnium", id), template);
			// The block at y 60 must be set before placing so that the structure has a surface.
			// The template block is then expected one cell above it, at y 61.
			server.getLevel(own).m_7731_(ORIGIN.offset(0, 20, 0), Blocks.f_50069_.m_49966_(), 2);
			assertTrue(feature.place(server.getLevel(own), RandomSource.create(1), ORIGIN), id);
			assertEquals(MagusomniumModBlocks.SMOOTH_PURPUR.get(), server.getLevel(own).m_8055_(ORIGIN.offset(0, 21, 0)).m_60734_(), id);
			assertFalse(feature.place(server.getLevel(other), RandomSource.create(1), ORIGIN), id);
			// Placing in the other dimension must leave its bottom cell at Level.MIN_Y as
			// Blocks.f_50016_.
			assertEquals(Blocks.f_50016_, server.getLevel(other).m_8055_(new BlockPos(0, Level.MIN_Y, 0)).m_60734_(), id);
		});
	}
}
