/*
 * Defines a rare edible item with a two-line tooltip and food values 4 and -0.3f. When it is
 * finished being used, it runs the base consumption and then
 * IllusionerHeartPlayerFinishesUsingItemProcedure on the user.
 */
package net.mcreator.magusomnium.item;

import java.util.List;

import net.mcreator.magusomnium.procedures.IllusionerHeartPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IllusionerHeartItem extends Item {
	public IllusionerHeartItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(-0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's tooltip lines come first; the two lore lines are appended after them on
		// every call.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The defeated soul of an Illusioner"));
		list.add(Component.m_237113_("entrapped oin its own pierced heart"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure receives only the entity and runs after the base call, so it sees the
		// stack already consumed; the base result is returned as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		IllusionerHeartPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
