/*
 * Diamond-material armour set. Each piece is a nested class that fixes its slot and, through
 * Forge's per-tick armour hook, passes only the wearing player to that slot's procedure.
 */
package net.mcreator.magusomnium.item;

import net.mcreator.magusomnium.procedures.MageArmorBootsTickEventProcedure;
import net.mcreator.magusomnium.procedures.MageArmorChestplateTickEventProcedure;
import net.mcreator.magusomnium.procedures.MageArmorHelmetTickEventProcedure;
import net.mcreator.magusomnium.procedures.MageArmorLeggingsTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Each slot is its own nested class; each runs its own procedure on Forge's armor tick while worn.
 */
public abstract class MageArmorItem extends ArmorItem {
	/**
	 * Every piece shares the DIAMOND material; only the slot type and properties differ between
	 * subclasses.
	 */
	public MageArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends MageArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The stack and world are ignored; the helmet procedure receives the player alone.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MageArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MageArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * The stack and world are ignored; the chestplate procedure receives the player alone.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MageArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends MageArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * The stack and world are ignored; the leggings procedure receives the player alone.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MageArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends MageArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * The stack and world are ignored; the boots procedure receives the player alone.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MageArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
