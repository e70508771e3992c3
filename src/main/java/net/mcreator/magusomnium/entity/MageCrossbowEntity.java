/*
 * Projectile fired when a MageCrossbowItem is released. It behaves as the base arrow, is drawn as
 * the crossbow's item, and on hitting an entity hands that entity to a procedure.
 */
package net.mcreator.magusomnium.entity;

import net.mcreator.magusomnium.init.MagusomniumModEntities;
import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.mcreator.magusomnium.procedures.MageCrossbowProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MageCrossbowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Two-argument form that matches the factory the entity type is built with, used whenever the
	 * game creates this entity by type.
	 */
	public MageCrossbowEntity(EntityType<? extends MageCrossbowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Owner form, used by shoot so the projectile knows who fired it.
	 */
	public MageCrossbowEntity(EntityType<? extends MageCrossbowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * ThrownItemRenderer draws the projectile as this stack.
	 */
	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so nothing held here is shared between projectiles.
		return new ItemStack(MagusomniumModItems.MAGE_CROSSBOW.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Super runs first, so the base arrow's hit handling is done before the procedure sees the
		// struck entity.
		MageCrossbowProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * Shoots a new projectile from the entity along its view and adds it to the world.
	 */
	public static MageCrossbowEntity shoot(Level world, LivingEntity entity) {
		MageCrossbowEntity entityarrow = new MageCrossbowEntity(MagusomniumModEntities.MAGE_CROSSBOW.get(), entity, world);
		// The projectile takes the shooter's two rotation readings together with 0, 3 and 1.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 1f);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
