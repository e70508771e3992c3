/*
 * Watches every player tick and grants the magusomnium:books_adv advancement once the player holds
 * all six crafting books. It does this by completing each of the advancement's remaining criteria.
 * The public execute overload lets other code run the same check without an event.
 */
package net.mcreator.magusomnium.procedures;

import javax.annotation.Nullable;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BooksAdvCodeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase stops the check from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// No event is passed, so the private method's null-event path is the same one the tick
		// handler uses.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Players who have already completed the advancement exit here, so the six inventory
		// searches are skipped on later ticks.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:books_adv")))
						.m_8193_()) {
			return;
		}
		// Books are checked from 6 down to 1, and one missing book stops everything. Non-server
		// players still pass through these checks but are never awarded, since the grant needs a
		// ServerPlayer.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
				.m_36063_(new ItemStack(MagusomniumModItems.CRAFTING_BOOK_6.get()))) {
			if (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_()
					.m_36063_(new ItemStack(MagusomniumModItems.CRAFTING_BOOK_5.get()))) {
				if (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_()
						.m_36063_(new ItemStack(MagusomniumModItems.CRAFTING_BOOK_4.get()))) {
					if (entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_()
							.m_36063_(new ItemStack(MagusomniumModItems.CRAFTING_BOOK_3.get()))) {
						if (entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_()
								.m_36063_(new ItemStack(MagusomniumModItems.CRAFTING_BOOK_2.get()))) {
							if (entity instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_()
									.m_36063_(new ItemStack(MagusomniumModItems.CRAFTING_BOOK_1.get()))) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("magusomnium:books_adv"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									// Only criteria from m_8219_ are awarded, one by one via
									// m_135988_, which finishes the advancement in a single pass.
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
