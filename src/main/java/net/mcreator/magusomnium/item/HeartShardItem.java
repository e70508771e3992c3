/*
 * Defines an uncommon edible item whose food values are 6 and 0.4f. After the base finish-using
 * logic, it runs HeartShardPlayerFinishesUsingItemProcedure on the user.
 */
package net.mcreator.magusomnium.item;

import net.mcreator.magusomnium.procedures.HeartShardPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HeartShardItem extends Item {
	public HeartShardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(6).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first so the stack is consumed, and the procedure only gets the
		// entity, not the world or stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HeartShardPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
