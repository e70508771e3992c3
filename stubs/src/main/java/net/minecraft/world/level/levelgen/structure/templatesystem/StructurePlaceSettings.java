package net.minecraft.world.level.levelgen.structure.templatesystem;

// Stand-in for the game's StructurePlaceSettings: the default placement.
public class StructurePlaceSettings {
}
