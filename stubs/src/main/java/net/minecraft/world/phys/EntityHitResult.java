package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

// Stand-in for the game's EntityHitResult: what a projectile hit.
public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity m_82443_() {
		return entity;
	}
}
