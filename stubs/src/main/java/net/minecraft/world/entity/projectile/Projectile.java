package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

// Stand-in for the game's Projectile: an owner, and what happens when it hits.
public class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Aims the shot along the shooter's view; the stand-in does not move projectiles.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * What the game calls when the projectile collides with an entity.
	 */
	public void hit(Entity target) {
		m_5790_(new EntityHitResult(target));
	}
}
