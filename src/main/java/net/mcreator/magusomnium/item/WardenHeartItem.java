/*
 * Defines a rare edible item that, when finished, runs the base consumption and then
 * WardenHeartPlayerFinishesUsingItemProcedure. It also gives back a stack of the block
 * Blocks.f_220855_ as a leftover.
 */
package net.mcreator.magusomnium.item;

import net.mcreator.magusomnium.procedures.WardenHeartPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class WardenHeartItem extends Item {
	public WardenHeartItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(-0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover is created before the base call so it exists whatever the consumption does
		// to the stack.
		ItemStack retval = new ItemStack(Blocks.f_220855_);
		super.m_5922_(itemstack, world, entity);
		WardenHeartPlayerFinishesUsingItemProcedure.execute(entity);
		// If the base call emptied the stack, the leftover replaces it in hand. Otherwise the
		// leftover is offered to the player's inventory through m_36054_; when that returns false,
		// m_36176_ drops it. This is skipped if the f_35937_ flag is set, and non-players get
		// nothing.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
