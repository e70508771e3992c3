/*
 * Handles the TOTEM_OF_FLIGHT item when a living entity dies. If the stack from m_21205_ holds
 * that item, or failing that the stack from m_21206_, the death event is cancelled and one item is
 * taken from the matching stack. The entity then gets 6 passed to m_21153_, is sent to a height
 * drawn with bounds 160 and 300 at its own x and z, and receives three effects. A ServerPlayer is
 * also given every remaining criterion of flight_totem_adv. onEntityDeath feeds the event, level
 * and position into the private execute, and the public execute runs the same steps with no event.
 */
package net.mcreator.magusomnium.procedures;

import javax.annotation.Nullable;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FilghtTotemCodeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(),
					event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * With event null the cancel step is skipped; the item, healing, move, effect and advancement
	 * steps still run.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	/**
	 * Returns at once on a null entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The m_21205_ test wins: only when it fails is m_21206_ tested, so at most one totem is
		// used per call even if both stacks hold one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagusomniumModItems.TOTEM_OF_FLIGHT.get()) {
			// Cancelling the LivingDeathEvent is what keeps the entity alive; the isCancelable
			// check lets the method take any Event.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Runs only when world.m_5776_() is true, handing a new TOTEM_OF_FLIGHT stack to
			// m_109113_ on the client Minecraft instance's f_91063_.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.TOTEM_OF_FLIGHT.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Non-living entities skip the healing step, and they skip every effect below as well.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(6);
			// m_6021_ and m_9774_ each get their own Mth.m_216263_ draw with bounds 160 and 300,
			// so for a ServerPlayer the height sent through f_8906_ need not equal the one given
			// to m_6021_; x and z stay as passed in.
			entity.m_6021_(x, Mth.m_216263_(RandomSource.m_216327_(), 160, 300), z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, Mth.m_216263_(RandomSource.m_216327_(), 160, 300), z, entity.m_146908_(), entity.m_146909_());
			// Effects are added only when the level is not client side. Durations are in ticks:
			// 2400, 600 and 6000 are 2, 0.5 and 5 minutes at 20 ticks per second, and amplifiers
			// count from zero, so 1 and 2 mean levels II and III.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2400, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 6000, 1));
			}
			// The three conditions joined by OR let through any entity that is not a ServerPlayer,
			// but the inner checks then restrict the award to a ServerPlayer whose progress has
			// m_8193_ false; each criterion from m_8219_ is then passed to m_135988_.
			if (!(entity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel) || !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:flight_totem_adv"))).m_8193_()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:flight_totem_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagusomniumModItems.TOTEM_OF_FLIGHT.get()) {
			// Off-hand branch, reached only when the m_21205_ stack did not match; it repeats the
			// main-hand steps, with m_21206_ giving the stack that loses one item.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.TOTEM_OF_FLIGHT.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(6);
			// As above, this height and the one sent to m_9774_ come from separate draws.
			entity.m_6021_(x, Mth.m_216263_(RandomSource.m_216327_(), 160, 300), z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, Mth.m_216263_(RandomSource.m_216327_(), 160, 300), z, entity.m_146908_(), entity.m_146909_());
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2400, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 6000, 1));
			}
			if (!(entity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel) || !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:flight_totem_adv"))).m_8193_()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:flight_totem_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
