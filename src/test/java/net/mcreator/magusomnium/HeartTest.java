/*
 * Builds players holding ten Hearts, with a chosen max health and full health, then uses a Heart
 * with one hand. After each use it reads max health, health, effects, stack count and
 * advancements. Every use takes effect at once, with no server ticks. Below 60 each use raises max
 * health by 2; at 60 further uses stack effects instead.
 */
package net.mcreator.magusomnium;

import static net.mcreator.magusomnium.Play.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

// Right-clicking a Heart climbs the max-health ladder, then stacks effects past it.
class HeartTest {
	/**
	 * maxHealth is written directly and m_21153_ sets current health to the same value, so each
	 * test starts at a chosen rung of the ladder.
	 */
	private static ServerPlayer withHearts(MinecraftServer server, float maxHealth) {
		ServerPlayer player = Play.holding(server, MagusomniumModItems.HEART.get(), 10);
		player.maxHealth = maxHealth;
		player.m_21153_(maxHealth);
		return player;
	}

	@Test
	void firstHeartRaisesMaxHealthAndGrantsHeartAdv() {
		MinecraftServer server = Play.server();
		ServerPlayer player = withHearts(server, 20);
		player.use(InteractionHand.MAIN_HAND);
		// One use moves max health from 20 to 22, a step of 2, and m_21223_ afterwards reads 1.
		assertEquals(22, player.m_21233_());
		assertEquals(1, player.m_21223_());
		assertEquals("1 6000", effect(player, MobEffects.f_19617_));
		assertEquals(9, player.m_21205_().getCount());
		assertTrue(Play.done(player, "heart_adv"));
		// The first step grants heart_adv; max_hearts_adv is only granted once max health reaches
		// 60.
		assertFalse(Play.done(player, "max_hearts_adv"));
	}

	@Test
	void lastStepReachesSixtyAndLaterUsesStackEffects() {
		MinecraftServer server = Play.server();
		ServerPlayer player = withHearts(server, 58);
		player.use(InteractionHand.MAIN_HAND);
		assertEquals(60, player.m_21233_());
		// Starting at 58, one use reaches 60, and heart_adv is not granted on this step.
		assertFalse(Play.done(player, "heart_adv"));
		player.use(InteractionHand.MAIN_HAND);
		assertEquals(60, player.m_21233_());
		// At 60 a use leaves max health alone: f_19617_ goes from 1/6000 to 2/12000, and two new
		// effects start at 1/6000.
		assertEquals("2 12000", effect(player, MobEffects.f_19617_));
		assertEquals("1 6000", effect(player, MobEffects.f_19605_));
		assertEquals("1 6000", effect(player, MobEffects.f_19600_));
		assertTrue(Play.done(player, "max_hearts_adv"));
		player.use(InteractionHand.MAIN_HAND);
		// Each use past 60 adds 1 to the amplifier and 6000 to the duration, so the third use
		// reads 3/18000 and 2/12000. The stack count is 10 - 3 = 7.
		assertEquals("3 18000", effect(player, MobEffects.f_19617_));
		assertEquals("2 12000", effect(player, MobEffects.f_19605_));
		assertEquals("2 12000", effect(player, MobEffects.f_19600_));
		assertEquals(7, player.m_21205_().getCount());
	}

	@Test
	void heartInTheOffHandOnlyDoesNothing() {
		MinecraftServer server = Play.server();
		ServerPlayer player = withHearts(server, 20);
		// The stack moves to the off hand and slot 0 is emptied, so an off-hand use must change
		// nothing: health 20, count 10, no effect.
		player.setItemInHand(InteractionHand.OFF_HAND, player.m_21205_());
		player.m_150109_().items[0] = ItemStack.f_41583_;
		player.use(InteractionHand.OFF_HAND);
		assertEquals(20, player.m_21233_());
		assertEquals(20, player.m_21223_());
		assertEquals(10, player.m_21206_().getCount());
		assertEquals("none", effect(player, MobEffects.f_19617_));
	}
}
