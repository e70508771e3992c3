/*
 * Returns true only when the entity is a LivingEntity whose m_21205_ stack holds CRAFTING_BOOK_3.
 * A null entity returns false, and other entities are checked against ItemStack.f_41583_.
 */
package net.mcreator.magusomnium.procedures;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CraftingBook3OverlayDisplayConditionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MagusomniumModItems.CRAFTING_BOOK_3.get()) {
			return true;
		}
		return false;
	}
}
