package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

// Stand-in for the game's OreConfiguration: which blocks a vein replaces with what, and its size.
public class OreConfiguration implements FeatureConfiguration {
	/**
	 * Reads {"targets": [{"target": {"predicate_type": "minecraft:block_match", "block": id},
	 * "state": {"Name": id}}], "size": n}.
	 */
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		JsonObject config = json.getAsJsonObject();
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement element : config.getAsJsonArray("targets")) {
			JsonObject target = element.getAsJsonObject().getAsJsonObject("target");
			// Only block_match targets are read; the game's codec also reads other rule tests such
			// as tag_match.
			if (!target.get("predicate_type").getAsString().equals("minecraft:block_match"))
				throw new IllegalArgumentException("Unsupported rule test " + target.get("predicate_type"));
			// A state's Properties are ignored and the block's default state used, unlike the
			// game, which applies them.
			targets.add(new TargetBlockState(new BlockMatchTest(block(target.get("block"))),
					block(element.getAsJsonObject().getAsJsonObject("state").get("Name")).m_49966_()));
		}
		return new OreConfiguration(targets, config.get("size").getAsInt());
	};
	public final List<TargetBlockState> targetStates;
	public final int size;

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.targetStates = targetStates;
		this.size = size;
	}

	private static Block block(JsonElement id) {
		Block block = Blocks.byId(new ResourceLocation(id.getAsString()));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	public record TargetBlockState(RuleTest target, BlockState state) {
	}
}
