/*
 * A public map that is filled directly, where the game's is private and filled through register.
 */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

// Stand-in for the game's EntityRenderers: the renderer providers registered per entity type.
public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
}
