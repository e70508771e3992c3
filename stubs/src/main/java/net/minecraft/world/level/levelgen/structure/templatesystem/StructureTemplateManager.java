package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's StructureTemplateManager: templates by id, an empty one where none is stored.
public class StructureTemplateManager {
	public final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		// Never reads structure files, unlike the game.
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
