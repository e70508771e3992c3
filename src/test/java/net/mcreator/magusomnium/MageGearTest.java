/*
 * Covers three pieces of mage gear, each on new players from Play.holding. The sword's right-click
 * trades experience for a rising f_19600_ effect. The sigil gives f_19618_ only while in the
 * selected slot. Each armor piece gives its own effect when worn in its slot, and none when merely
 * held.
 */
package net.mcreator.magusomnium;

import static net.mcreator.magusomnium.Play.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

// The Mage Sword's right-click, the Mage Sigil in hand and the worn Mage Armor.
class MageGearTest {
	@Test
	void swordTradesExperienceForStrengthWhileThreeTimesItIsBelowTheLevel() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.holding(server, MagusomniumModItems.MAGE_SWORD.get(), 1);
		// f_36078_ is set to 10 before the first use and reads 9 after it.
		player.f_36078_ = 10;
		player.use(InteractionHand.MAIN_HAND);
		// Each use adds 1 to the amplifier and 10 ticks to the duration, from 1/200 up to 3/220,
		// while experiencePoints falls 22, 16, 7.
		assertEquals("1 200", effect(player, MobEffects.f_19600_));
		assertEquals("9 22", player.f_36078_ + " " + player.experiencePoints);
		player.use(InteractionHand.MAIN_HAND);
		assertEquals("2 210", effect(player, MobEffects.f_19600_));
		assertEquals("9 16", player.f_36078_ + " " + player.experiencePoints);
		player.use(InteractionHand.MAIN_HAND);
		assertEquals("3 220", effect(player, MobEffects.f_19600_));
		assertEquals("9 7", player.f_36078_ + " " + player.experiencePoints);
		// 3 x 3 is no longer below level 9.
		player.use(InteractionHand.MAIN_HAND);
		assertEquals("3 220", effect(player, MobEffects.f_19600_));
		assertEquals("9 7", player.f_36078_ + " " + player.experiencePoints);

		ServerPlayer novice = Play.holding(server, MagusomniumModItems.MAGE_SWORD.get(), 1);
		// A new player, with f_36078_ never set, gets no effect from the sword.
		novice.use(InteractionHand.MAIN_HAND);
		assertEquals("none", effect(novice, MobEffects.f_19600_));
	}

	@Test
	void sigilGivesSaturationOnlyWhileSelected() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.holding(server, MagusomniumModItems.MAGE_SIGIL.get(), 1);
		// A single tick with the sigil in slot 0, selected by default, gives "1 20".
		server.tick();
		assertEquals("1 20", effect(player, MobEffects.f_19618_));
		ServerPlayer carrier = Play.holding(server, MagusomniumModItems.MAGE_SIGIL.get(), 1);
		// Selecting slot 1 leaves the sigil in slot 0 only carried, so no saturation is given.
		carrier.m_150109_().selected = 1;
		server.tick();
		assertEquals("none", effect(carrier, MobEffects.f_19618_));
	}

	@Test
	void eachWornArmorPieceGivesItsEffectAndACarriedOneNone() {
		MinecraftServer server = Play.server();
		List<RegistryObject<Item>> pieces = List.of(MagusomniumModItems.MAGE_ARMOR_HELMET, MagusomniumModItems.MAGE_ARMOR_CHESTPLATE,
				MagusomniumModItems.MAGE_ARMOR_LEGGINGS, MagusomniumModItems.MAGE_ARMOR_BOOTS);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<MobEffect> effects = List.of(MobEffects.f_19611_, MobEffects.f_19606_, MobEffects.f_19598_, MobEffects.f_19596_);
		// The three lists are matched by index, so piece i goes in slot i and must give effect i.
		// Each pass adds a wearer and a carrier, and one tick gives the wearer "1 25" and the
		// carrier nothing.
		for (int i = 0; i < 4; i++) {
			ServerPlayer wearer = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
			wearer.setItemSlot(slots.get(i), new ItemStack(pieces.get(i).get()));
			ServerPlayer carrier = Play.holding(server, pieces.get(i).get(), 1);
			server.tick();
			assertEquals("1 25", effect(wearer, effects.get(i)));
			assertEquals("none", effect(carrier, effects.get(i)));
		}
	}
}
