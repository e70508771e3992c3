/*
 * Rare item, given m_41487_ with 1, whose per-tick inventory hook runs a procedure on the entity
 * holding it.
 */
package net.mcreator.magusomnium.item;

import net.mcreator.magusomnium.procedures.MageSigilItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MageSigilItem extends Item {
	public MageSigilItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * The procedure runs only on ticks where this is the selected stack.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first, so base per-tick behaviour comes before the procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			MageSigilItemInHandTickProcedure.execute(entity);
	}
}
