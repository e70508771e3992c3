/*
 * The context is ignored, while the game's renderer takes its dispatcher and font from it.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

// Stand-in for the game's EntityRenderer.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
