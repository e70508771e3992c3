/*
 * Registers five custom blocks in the Forge block registry under the magusomnium namespace. Each
 * field pairs a registry name with a supplier; Forge runs the supplier once when it fires block
 * registration, building a single block instance, and the RegistryObject returns that instance
 * from get() only after that point.
 */
package net.mcreator.magusomnium.init;

import net.mcreator.magusomnium.block.BlsckstoneDiamondOreBlock;
import net.mcreator.magusomnium.block.LazhwardClusterBlock;
import net.mcreator.magusomnium.block.LazhwardOreBlock;
import net.mcreator.magusomnium.block.PurpurBlock;
import net.mcreator.magusomnium.block.SmoothPurpurBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagusomniumModBlocks {
	/**
	 * The namespace joins each name, so "purpur" becomes magusomnium:purpur; registering one name
	 * twice on this register throws IllegalArgumentException.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"magusomnium");
	public static final RegistryObject<Block> PURPUR = REGISTRY.register("purpur", () -> new PurpurBlock());
	public static final RegistryObject<Block> SMOOTH_PURPUR = REGISTRY.register("smooth_purpur",
			() -> new SmoothPurpurBlock());
	public static final RegistryObject<Block> LAZHWARD_CLUSTER = REGISTRY.register("lazhward_cluster",
			() -> new LazhwardClusterBlock());
	public static final RegistryObject<Block> LAZHWARD_ORE = REGISTRY.register("lazhward_ore",
			() -> new LazhwardOreBlock());
	/**
	 * The key is spelled blsckstone_diamond_ore; worlds and data files refer to the block by this
	 * exact string, so changing it changes the id.
	 */
	public static final RegistryObject<Block> BLSCKSTONE_DIAMOND_ORE = REGISTRY.register("blsckstone_diamond_ore",
			() -> new BlsckstoneDiamondOreBlock());
}
