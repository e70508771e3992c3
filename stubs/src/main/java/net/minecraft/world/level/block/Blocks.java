package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for the game's Blocks: the vanilla blocks the mod and its data name.
public class Blocks {
	private static final Map<ResourceLocation, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = vanilla("air");
	public static final Block f_50069_ = vanilla("stone");
	public static final Block f_50652_ = vanilla("cobblestone");
	public static final Block f_49991_ = vanilla("lava");
	public static final Block f_50083_ = vanilla("fire");
	public static final Block f_220855_ = vanilla("sculk");
	public static final Block f_50134_ = vanilla("netherrack");
	public static final Block f_50730_ = vanilla("blackstone");
	public static final Block f_50259_ = vanilla("end_stone");

	private static Block vanilla(String name) {
		// Each vanilla block here gets default properties, unlike the game, where each has its own
		// hardness and resistance.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		VANILLA.put(new ResourceLocation(name), block);
		return block;
	}

	/**
	 * A vanilla block or one registered by a mod, by its id; null when there is none.
	 */
	public static Block byId(ResourceLocation id) {
		return VANILLA.containsKey(id) ? VANILLA.get(id) : Registry.of(ForgeRegistries.BLOCKS).entries.get(id);
	}
}
