/*
 * Shared helpers for the server-side tests. server() loads the mod on first use and hands out a
 * new server each time. holding adds a positioned player with an item in slot 0. ticks advances
 * the server, and done and effect turn advancement and effect state into values easy to assert.
 */
package net.mcreator.magusomnium;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once per test JVM through the stand-in's loader, as the game does, and starts
 * servers and players.
 */
final class Play {
	/**
	 * Loads only while ModLoader.dist() is still null, so any number of calls in one JVM never
	 * triggers the second-load IllegalStateException. A checked load failure is rethrown
	 * unchecked. Every call returns a new server.
	 */
	static MinecraftServer server() {
		try {
			if (ModLoader.dist() == null)
				ModLoader.load(Dist.DEDICATED_SERVER);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new MinecraftServer();
	}

	/**
	 * A player in the Overworld, 100 blocks from the one before, holding count of item in the main
	 * hand.
	 */
	static ServerPlayer holding(MinecraftServer server, ItemLike item, int count) {
		// The name comes from the server's player count at this call, for example Player0 for the
		// first player.
		ServerPlayer player = server.addPlayer("Player" + server.players.size(), Level.f_46428_);
		// x is 100 times the player count at this point, with y 64 and z 0; tests that place
		// blocks at y 63 or read the layer at y 64 depend on these values.
		player.m_6021_(100 * server.players.size(), 64, 0);
		// Slot 0 is replaced outright, so any earlier content there is lost.
		player.m_150109_().items[0] = new ItemStack(item, count);
		return player;
	}

	/**
	 * Ticks the server count times in a row; a count of zero or less ticks nothing.
	 */
	static void ticks(MinecraftServer server, int count) {
		for (int tick = 0; tick < count; tick++)
			server.tick();
	}

	/**
	 * Whether the player has every criterion of magusomnium:advancement.
	 */
	static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium", advancement))).m_8193_();
	}

	/**
	 * "amplifier duration" of the effect, or "none".
	 */
	static String effect(ServerPlayer player, MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		// For example, an amplifier of 1 with 210 ticks left gives "1 210".
		return instance == null ? "none" : instance.m_19564_() + " " + instance.m_19557_();
	}
}
