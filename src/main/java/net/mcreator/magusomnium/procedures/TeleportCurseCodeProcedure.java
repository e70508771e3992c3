/*
 * Moves a player to a random nearby spot, on the server only, while either of two item stacks read
 * from the living entity carries CURSE_OF_TELEPORTATION. A Forge player-tick listener calls the
 * private execute at the END phase with the player's coordinates; the public overload runs the
 * same logic without an event. Each qualifying tick has a 0.0005 chance to teleport.
 */
package net.mcreator.magusomnium.procedures;

import javax.annotation.Nullable;

import net.mcreator.magusomnium.init.MagusomniumModEnchantments;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeleportCurseCodeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Coordinates are captured before any move, so every offset is measured from where the
			// player stood at the start of this call.
			execute(event, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; it passes null and otherwise behaves the same.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		// Only the server rolls and moves the player; the client's own tick of the player does
		// nothing, and the move reaches the client through the connection.
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// Any nonzero level on either stack qualifies, and the random roll comes last so it is
		// drawn only for a cursed entity. Math.random() <= 0.0005 fires about once per 2000 ticks
		// on average.
		if ((EnchantmentHelper.m_44843_((MagusomniumModEnchantments.CURSE_OF_TELEPORTATION.get()),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_((MagusomniumModEnchantments.CURSE_OF_TELEPORTATION.get()),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)
				&& Math.random() <= 0.0005) {
			// Offsets are doubles drawn between -100 and 100 on x and z and between -2 and 2 on y;
			// e.g. x=50 with a draw of -73.4 gives x=-23.4.
			entity.m_6021_(Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + x, Mth.m_216263_(RandomSource.m_216327_(), -2, 2) + y,
					Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + z);
			// A ServerPlayer is also moved through its connection, passing the entity's two
			// rotation values through unchanged.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + x, Mth.m_216263_(RandomSource.m_216327_(), -2, 2) + y,
						Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + z, entity.m_146908_(), entity.m_146909_());
		}
	}
}
