/*
 * Each test gets a server and a player holding an item through Play, then deals lethal damage with
 * kill. It then reads the player's state: whether they died, their health, what is left in hand,
 * effects as Play.effect formats them, the blocks around them, and advancements through Play.done.
 * kill and fireAround are the only helpers, and neither keeps any state.
 */
package net.mcreator.magusomnium;

import static net.mcreator.magusomnium.Play.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

// Lethal damage with a Totem of Fire or of Flight in hand.
class TotemsTest {
	/**
	 * Deals 100 of the damage type stored under DamageTypes.f_268530_, looked up through the
	 * level's registry access. The stub RegistryAccess registers that key in its static block, so
	 * the lookup does not throw.
	 */
	private static void kill(ServerPlayer player) {
		player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 100);
	}

	/**
	 * Counts the cells on the player's own layer whose block is Blocks.f_50083_, in a square of
	 * side 2 × radius + 1. Radius 6 checks 13 × 13 = 169 cells. m_274561_ floors positions, so a
	 * player at x = -0.5 starts from column -1.
	 */
	private static int fireAround(ServerPlayer player, int radius) {
		int fires = 0;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (player.m_9236_().m_8055_(BlockPos.m_274561_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz)).m_60734_() == Blocks.f_50083_)
					fires++;
		return fires;
	}

	@Test
	void fireTotemInEitherHandCheatsDeathAndSetsFire() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.holding(server, MagusomniumModItems.TOTEM_OF_FIRE.get(), 2);
		kill(player);
		assertFalse(player.dead);
		assertEquals(8, player.m_21223_());
		// The stack started with 2, so exactly one totem is used up.
		assertEquals(1, player.m_21205_().getCount());
		assertEquals("1 600", effect(player, MobEffects.f_19607_));
		assertEquals("2 200", effect(player, MobEffects.f_19605_));
		assertEquals("2 200", effect(player, MobEffects.f_19616_));
		assertEquals("2 150", effect(player, MobEffects.f_19617_));
		assertTrue(fireAround(player, 6) > 0);
		// The square of radius 20 contains the one of radius 6, so equal counts mean every such
		// block lies within 6 cells of the player.
		assertEquals(fireAround(player, 6), fireAround(player, 20));
		assertTrue(Play.done(player, "fire_totem_adv"));

		// A second player holds a non-totem item in the main hand and the totem in the off hand,
		// so this checks that the off hand is searched too. That stack held one totem, so it ends
		// empty.
		ServerPlayer offHand = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
		offHand.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MagusomniumModItems.TOTEM_OF_FIRE.get()));
		kill(offHand);
		assertFalse(offHand.dead);
		assertEquals(8, offHand.m_21223_());
		assertTrue(offHand.m_21206_().m_41619_());
		// Expects a different f_19607_ string than the main-hand case above.
		assertEquals("1 1200", effect(offHand, MobEffects.f_19607_));
		assertTrue(Play.done(offHand, "fire_totem_adv"));
	}

	@Test
	void flightTotemCheatsDeathAndLiftsThePlayer() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.holding(server, MagusomniumModItems.TOTEM_OF_FLIGHT.get(), 1);
		// The horizontal position is taken before the damage, to show that the save only moves the
		// player up.
		double x = player.m_20185_(), z = player.m_20189_();
		kill(player);
		assertFalse(player.dead);
		assertEquals(6, player.m_21223_());
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(player.m_20186_() >= 160 && player.m_20186_() < 300);
		assertEquals(x, player.m_20185_());
		assertEquals(z, player.m_20189_());
		assertEquals("1 2400", effect(player, MobEffects.f_19591_));
		assertEquals("2 600", effect(player, MobEffects.f_19605_));
		assertEquals("1 6000", effect(player, MobEffects.f_19609_));
		assertTrue(Play.done(player, "flight_totem_adv"));
		// Only the flight advancement is granted, not the fire one.
		assertFalse(Play.done(player, "fire_totem_adv"));
	}

	@Test
	void withoutATotemThePlayerDies() {
		MinecraftServer server = Play.server();
		// TNT_TOTEM must not save the player, and its count stays 1, so it is not consumed.
		ServerPlayer player = Play.holding(server, MagusomniumModItems.TNT_TOTEM.get(), 1);
		kill(player);
		assertTrue(player.dead);
		assertEquals(1, player.m_21205_().getCount());
	}
}
