package net.minecraft.world.item;

// Stand-in for the game's ArmorMaterials: the vanilla armor materials the mod uses.
public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND
}
