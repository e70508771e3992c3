/*
 * Uses food items on the server: a player holds the item, uses it with the main hand, and the
 * server ticks until the use completes. The elixir test counts ticks exactly, to pin down when
 * each effect arrives. The heart tests compare effects through Play.effect's "amplifier duration"
 * strings and check what is left in the hand or inventory afterwards.
 */
package net.mcreator.magusomnium;

import static net.mcreator.magusomnium.Play.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

// Drinking the Elixir of Life and eating the three hearts.
class EatingTest {
	/**
	 * Each call adds a new player to the same server, so items eaten in one test never share a
	 * player. 32 ticks completes the use: the elixir test shows nothing after 31 and the effect on
	 * the 32nd.
	 */
	private static ServerPlayer eat(MinecraftServer server, Item item, int count) {
		ServerPlayer player = Play.holding(server, item, count);
		player.use(InteractionHand.MAIN_HAND);
		Play.ticks(server, 32);
		return player;
	}

	/**
	 * The body runs in its own thread and fails after 10 seconds, so a tick loop that hangs ends
	 * this test rather than the whole run.
	 */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void elixirGivesRegenerationThenTheLongEffectsAndClearsWeaknessAndWither() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.holding(server, MagusomniumModItems.ELIXIR_OF_LIFE.get(), 1);
		// Two long effects, f_19613_ and f_19615_, are applied first so the test can later show
		// that the elixir removes them.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100000, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100000, 0));
		player.use(InteractionHand.MAIN_HAND);
		// After 31 ticks the drink has not finished, so f_19605_ is still absent; the next tick
		// completes it.
		Play.ticks(server, 31);
		assertEquals("none", effect(player, MobEffects.f_19605_));
		Play.ticks(server, 1);
		// The finished drink gives amplifier 5 for 120 ticks, and the main-hand stack is then
		// checked with m_41619_, since the player held a single elixir.
		assertEquals("5 120", effect(player, MobEffects.f_19605_));
		assertTrue(player.m_21205_().m_41619_());
		// Queued during the eating tick, whose own end counts as the first of the 121.
		Play.ticks(server, 119);
		// With the eating tick counted as the first, 119 more ticks make 120 of the 121, so the
		// delayed effects are still absent and the next single tick brings them.
		assertEquals("none", effect(player, MobEffects.f_19611_));
		Play.ticks(server, 1);
		assertEquals("1 20000000", effect(player, MobEffects.f_19611_));
		// f_19605_ now reads 1 for 20000000, so the delayed grant replaced the earlier 5 for 120
		// instance.
		assertEquals("1 20000000", effect(player, MobEffects.f_19605_));
		assertEquals("2 20000000", effect(player, MobEffects.f_19600_));
		assertEquals("2 20000000", effect(player, MobEffects.f_19606_));
		assertEquals("2 20000000", effect(player, MobEffects.f_19598_));
		// Both effects applied at the start are gone once the delayed work runs.
		assertEquals("none", effect(player, MobEffects.f_19613_));
		assertEquals("none", effect(player, MobEffects.f_19615_));
	}

	@Test
	void heartsGiveTheirEffects() {
		MinecraftServer server = Play.server();
		ServerPlayer shard = eat(server, MagusomniumModItems.HEART_SHARD.get(), 2);
		assertEquals("1 200", effect(shard, MobEffects.f_19605_));
		assertEquals("1 1200", effect(shard, MobEffects.f_19598_));
		// Starting with 2 shards and ending with 1 shows that one use consumes exactly one item.
		assertEquals(1, shard.m_21205_().getCount());
		ServerPlayer illusioner = eat(server, MagusomniumModItems.ILLUSIONER_HEART.get(), 1);
		assertEquals("2 1200", effect(illusioner, MobEffects.f_19615_));
		assertEquals("1 2400", effect(illusioner, MobEffects.f_19604_));
		assertEquals("1 3600", effect(illusioner, MobEffects.f_19613_));
		ServerPlayer warden = eat(server, MagusomniumModItems.WARDEN_HEART.get(), 1);
		assertEquals("2 1200", effect(warden, MobEffects.f_19614_));
		assertEquals("1 2400", effect(warden, MobEffects.f_19597_));
		assertEquals("1 3600", effect(warden, MobEffects.f_216964_));
		// The last heart eaten leaves the Sculk block in the hand.
		assertEquals(Blocks.f_220855_.m_5456_(), warden.m_21205_().m_41720_());
	}

	@Test
	void wardenHeartPutsSculkInTheInventoryDropsItWhenFullAndGivesNoneInCreative() {
		MinecraftServer server = Play.server();
		Item sculk = Blocks.f_220855_.m_5456_();
		// With two warden hearts, one is eaten and the other stays in the main hand, so the sculk
		// item must go elsewhere in the inventory.
		ServerPlayer some = eat(server, MagusomniumModItems.WARDEN_HEART.get(), 2);
		assertEquals(MagusomniumModItems.WARDEN_HEART.get(), some.m_21205_().m_41720_());
		assertTrue(some.m_150109_().m_36063_(new ItemStack(sculk)));

		ServerPlayer full = Play.holding(server, MagusomniumModItems.WARDEN_HEART.get(), 2);
		// Arrays.fill's end index is exclusive, so slots 1 to 35 get full SOUL stacks. With slot 0
		// still holding a heart after the first is eaten, the sculk has no free slot and must
		// appear as an ItemEntity in the level.
		Arrays.fill(full.m_150109_().items, 1, 36, new ItemStack(MagusomniumModItems.SOUL.get(), 64));
		full.use(InteractionHand.MAIN_HAND);
		Play.ticks(server, 32);
		assertTrue(full.m_9236_().entities.stream().anyMatch(e -> e instanceof ItemEntity drop && drop.stack.m_41720_() == sculk));

		ServerPlayer creative = Play.holding(server, MagusomniumModItems.WARDEN_HEART.get(), 1);
		// With f_35937_ set, which the test name treats as creative, the heart count stays at 1
		// and no sculk is added.
		creative.m_150110_().f_35937_ = true;
		creative.use(InteractionHand.MAIN_HAND);
		Play.ticks(server, 32);
		assertEquals(1, creative.m_21205_().getCount());
		assertTrue(!creative.m_150109_().m_36063_(new ItemStack(sculk)));
	}
}
