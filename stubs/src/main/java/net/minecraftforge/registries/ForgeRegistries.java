package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

// Stand-in for Forge's ForgeRegistries: here each is the key of the game registry it stands for.
public class ForgeRegistries {
	/**
	 * Forge's real fields of these names hold IForgeRegistry objects, and their keys sit in
	 * ForgeRegistries.Keys instead.
	 */
	public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.createRegistryKey(new ResourceLocation("block"));
	public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.createRegistryKey(new ResourceLocation("item"));
	public static final ResourceKey<Registry<Enchantment>> ENCHANTMENTS = ResourceKey
			.createRegistryKey(new ResourceLocation("enchantment"));
	public static final ResourceKey<Registry<Feature<?>>> FEATURES = ResourceKey
			.createRegistryKey(new ResourceLocation("worldgen/feature"));
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = ResourceKey
			.createRegistryKey(new ResourceLocation("entity_type"));
}
