/*
 * Rare item, given m_41487_ with 16. Right-clicking it hands the world, the player's position and
 * the player to a procedure.
 */
package net.mcreator.magusomnium.item;

import net.mcreator.magusomnium.procedures.HeartRightClicked1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HeartItem extends Item {
	public HeartItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	/**
	 * Right-click: the procedure reads the main hand itself and uses up a heart there.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result comes from super before the procedure runs, so nothing the procedure does
		// changes what is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the three coordinates and the player are forwarded; the hand argument is not.
		HeartRightClicked1Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
