/*
 * Tests four enchantments through server ticks on players made by Play.holding, which spaces
 * players 100 blocks apart on x so their effects do not overlap. Stone Walker is checked by laying
 * lava under a player and reading back a 5 x 5 layer as letters. Curse of Teleportation is checked
 * by ticking until the holder moves. The witch enchantments are checked by ticking until each
 * watched effect has been seen just applied. Control players without the enchantment must stay
 * unchanged.
 */
package net.mcreator.magusomnium;

import static net.mcreator.magusomnium.Play.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.init.MagusomniumModEnchantments;
import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// Stone Walker, Curse of Teleportation, Witch Blessing and Witch Curse on player ticks.
class EnchantmentEffectsTest {
	/**
	 * Passing null gives a plain MAGE_SWORD, used for control players or to leave the main hand
	 * unenchanted.
	 */
	private static ServerPlayer holdingEnchanted(MinecraftServer server, Enchantment enchantment) {
		ServerPlayer player = Play.holding(server, MagusomniumModItems.MAGE_SWORD.get(), 1);
		if (enchantment != null)
			player.m_21205_().enchant(enchantment, 1);
		return player;
	}

	/**
	 * The 5 x 5 layer under the player's feet, a letter a cell: L lava, C cobblestone.
	 */
	private static String layerUnder(Level level, int x, int y, int z) {
		StringBuilder layer = new StringBuilder();
		// Rows follow dz and letters follow dx, both from -2 to 2, giving five groups of five
		// letters joined by spaces; trim drops the last space. Any block other than the two
		// becomes '?', so air fails the comparison.
		for (int dz = -2; dz <= 2; dz++) {
			for (int dx = -2; dx <= 2; dx++) {
				Block block = level.m_8055_(new BlockPos(x + dx, y - 1, z + dz)).m_60734_();
				layer.append(block == Blocks.f_49991_ ? 'L' : block == Blocks.f_50652_ ? 'C' : '?');
			}
			layer.append(' ');
		}
		return layer.toString().trim();
	}

	@Test
	void stoneWalkerTurnsLavaUnderTheBootsToCobblestoneForAWhile() {
		MinecraftServer server = Play.server();
		ServerPlayer walker = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
		ItemStack boots = new ItemStack(MagusomniumModItems.MAGE_ARMOR_BOOTS.get());
		boots.enchant(MagusomniumModEnchantments.STONE_WALKER.get(), 1);
		walker.setItemSlot(EquipmentSlot.FEET, boots);
		ServerPlayer barefoot = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
		// Lava goes at y 63 in a 5 x 5 square centred on each player, directly under the feet at y
		// 64 where Play.holding places them.
		for (ServerPlayer player : List.of(walker, barefoot))
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					player.m_9236_().m_7731_(BlockPos.m_274561_(player.m_20185_() + dx, 63, player.m_20189_() + dz), Blocks.f_49991_.m_49966_(), 3);
		server.tick();
		int x = (int) walker.m_20185_();
		// The pattern is a diamond: cells with |dx| + |dz| <= 2 turn to cobblestone. For example,
		// the first row LLCLL at dz -2 converts only dx 0, while all four corners stay lava.
		assertEquals("LLCLL LCCCL CCCCC LCCCL LLCLL", layerUnder(walker.m_9236_(), x, 64, 0));
		assertEquals("LLLLL LLLLL LLLLL LLLLL LLLLL", layerUnder(barefoot.m_9236_(), (int) barefoot.m_20185_(), 64, 0));
		// Moving the walker 50 blocks along z takes it off the square, so after 300 ticks every
		// cell reads lava again, showing the cobblestone does not last.
		walker.m_6021_(x, 64, 50);
		Play.ticks(server, 300);
		assertEquals("LLLLL LLLLL LLLLL LLLLL LLLLL", layerUnder(walker.m_9236_(), x, 64, 0));
	}

	@Test
	void curseOfTeleportationMovesTheHolderNowAndThen() {
		MinecraftServer server = Play.server();
		ServerPlayer cursed = holdingEnchanted(server, MagusomniumModEnchantments.CURSE_OF_TELEPORTATION.get());
		ServerPlayer plain = holdingEnchanted(server, null);
		double x = cursed.m_20185_(), y = cursed.m_20186_(), z = cursed.m_20189_(), plainX = plain.m_20185_();
		// The loop ends on the first change of x or z, capped at 100000 ticks so a missing jump
		// ends the loop instead of hanging the test.
		for (int tick = 0; tick < 100000 && cursed.m_20185_() == x && cursed.m_20189_() == z; tick++)
			server.tick();
		assertTrue(Math.abs(cursed.m_20185_() - x) <= 100 && Math.abs(cursed.m_20189_() - z) <= 100, "moved within 100");
		// The loop accepts a change on either axis, but this check needs x to differ, and the
		// height may shift by at most 2.
		assertTrue(cursed.m_20185_() != x && Math.abs(cursed.m_20186_() - y) <= 2);
		assertEquals(plainX, plain.m_20185_());
		// The client's own tick of the same player moves nothing: only the server rolls the jump.
		Player client = new Player(new Level(Level.f_46428_, true), "Client");
		client.m_150109_().items[0] = cursed.m_21205_();
		// Each holding player was spawned at a nonzero x by Play.holding, while this client player
		// starts at x 0 and must still be there after 20000 ticks.
		for (int tick = 0; tick < 20000; tick++)
			client.tick();
		assertEquals(0, client.m_20185_());
	}

	/**
	 * The effects seen at amplifier 1 for 210 ticks, just given, over many ticks.
	 */
	private static Set<MobEffect> effectsOverTime(MinecraftServer server, ServerPlayer player, List<MobEffect> watched) {
		Set<MobEffect> seen = new HashSet<>();
		// Effects are read after every tick and must match "1 210" exactly, so an instance whose
		// duration has already dropped below 210 is not counted. The loop stops once every watched
		// effect has been seen, or after 20000 ticks.
		for (int tick = 0; tick < 20000 && seen.size() < watched.size(); tick++) {
			server.tick();
			for (MobEffect effect : watched)
				if (effect(player, effect).equals("1 210"))
					seen.add(effect);
		}
		return seen;
	}

	@Test
	void witchBlessingAndCurseGiveEachOfTheirThreePairs() {
		MinecraftServer server = Play.server();
		List<MobEffect> blessings = List.of(MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19616_, MobEffects.f_19600_,
				MobEffects.f_19596_, MobEffects.f_19598_);
		List<MobEffect> curses = List.of(MobEffects.f_19614_, MobEffects.f_19612_, MobEffects.f_19602_, MobEffects.f_19613_,
				MobEffects.f_19597_, MobEffects.f_19599_);
		// The comparison is between sets, so the order in which effects appear does not matter,
		// but all six must show up within the tick limit.
		assertEquals(Set.copyOf(blessings),
				effectsOverTime(server, holdingEnchanted(server, MagusomniumModEnchantments.WITCH_BLESSING.get()), blessings));
		assertEquals(Set.copyOf(curses), effectsOverTime(server, holdingEnchanted(server, MagusomniumModEnchantments.WITCH_CURSE.get()), curses));
		// The off hand's own chain, with the main hand holding nothing enchanted.
		for (Enchantment enchantment : List.of(MagusomniumModEnchantments.WITCH_BLESSING.get(), MagusomniumModEnchantments.WITCH_CURSE.get())) {
			ServerPlayer offHand = holdingEnchanted(server, null);
			ItemStack sword = new ItemStack(MagusomniumModItems.MAGE_SWORD.get());
			sword.enchant(enchantment, 1);
			offHand.setItemSlot(EquipmentSlot.OFFHAND, sword);
			// The watched list follows the enchantment on the off-hand sword, so each chain is
			// checked against its own six effects.
			List<MobEffect> watched = enchantment == MagusomniumModEnchantments.WITCH_BLESSING.get() ? blessings : curses;
			assertEquals(Set.copyOf(watched), effectsOverTime(server, offHand, watched));
		}
		ServerPlayer plain = holdingEnchanted(server, null);
		Play.ticks(server, 2000);
		// A player with no enchantment must have no effects at all after 2000 ticks.
		assertTrue(plain.effects.isEmpty());
	}
}
