/*
 * Context carries nothing here, while the game's holds the render dispatcher, models and font.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

// Stand-in for the game's EntityRendererProvider: makes the renderer of an entity type.
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
	}
}
