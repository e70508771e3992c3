/*
 * Charges the Mage Crossbow by using it for 20 ticks, releases it, and finds the shot by scanning
 * the level's entities for MageCrossbowEntity. Exactly one must exist, owned by the shooter. Its
 * hit then gives a server player f_19613_ at amplifier 1 for 120 ticks, and gives a client-side
 * player nothing.
 */
package net.mcreator.magusomnium;

import static net.mcreator.magusomnium.Play.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.entity.MageCrossbowEntity;
import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// The Mage Crossbow shoots its projectile, whose hit weakens a living entity.
class MageCrossbowTest {
	@Test
	void releasingShootsAProjectileWhoseHitWeakens() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.holding(server, MagusomniumModItems.MAGE_CROSSBOW.get(), 1);
		player.use(InteractionHand.MAIN_HAND);
		Play.ticks(server, 20);
		player.releaseUsingItem();
		List<MageCrossbowEntity> shot = player.m_9236_().entities.stream().filter(e -> e instanceof MageCrossbowEntity)
				.map(e -> (MageCrossbowEntity) e).toList();
		// Exactly one entity per release; a second copy or none fails here before the hit checks.
		assertEquals(1, shot.size());
		assertSame(player, shot.get(0).getOwner());

		ServerPlayer target = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
		shot.get(0).hit(target);
		assertEquals("1 120", effect(target, MobEffects.f_19613_));
		// The Level built with true stands for the client side, where the hit must add no effect,
		// so m_21124_ returns null.
		Player onClient = new Player(new Level(Level.f_46428_, true), "Client");
		shot.get(0).hit(onClient);
		assertEquals(null, onClient.m_21124_(MobEffects.f_19613_));
	}
}
