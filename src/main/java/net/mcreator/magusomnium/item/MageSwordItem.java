/*
 * A rare diamond-tier sword with a damage bonus of 3 and a speed modifier of -2.4. Right-clicking
 * it also runs a procedure on the player.
 */
package net.mcreator.magusomnium.item;

import net.mcreator.magusomnium.procedures.MageSwordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class MageSwordItem extends SwordItem {
	public MageSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41497_(Rarity.RARE));
	}

	/**
	 * Right-click: super decides the result, then the procedure runs with the player.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken from super before the procedure runs, so the procedure cannot change
		// the returned outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MageSwordRightclickedProcedure.execute(entity);
		return ar;
	}
}
