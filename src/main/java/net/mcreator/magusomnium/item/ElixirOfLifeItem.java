/*
 * Defines an epic-rarity edible item that uses the DRINK animation and adds three fixed tooltip
 * lines. After the base finish-using logic runs, it hands the world and user to
 * ElixirOfLifePlayerFinishesUsingItemProcedure, which applies the timed effects.
 */
package net.mcreator.magusomnium.item;

import java.util.List;

import net.mcreator.magusomnium.procedures.ElixirOfLifePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElixirOfLifeItem extends Item {
	public ElixirOfLifeItem() {
		// Food values come from a FoodProperties builder given 4 and 1f, plus the argument-free
		// m_38765_ call. They are attached through m_41489_, so the base m_5922_ handles
		// consumption before the procedure runs.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip entries are added first, so the three lore lines always follow them in
		// this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Whoever drinks this elixir will be"));
		list.add(Component.m_237113_("blessed by extraordinary"));
		list.add(Component.m_237113_("health as long as they live"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is captured before the procedure fires, and that same stack is returned
		// unchanged; the procedure only affects the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ElixirOfLifePlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
