/*
 * Handles the TOTEM_OF_FIRE item when a living entity dies, following the flight handler's
 * pattern. The m_21205_ stack, or otherwise the m_21206_ stack, is checked; on a match the death
 * event is cancelled, one item is taken, 8 is passed to m_21153_, and four effects are added on
 * the server. The handler then places a state of Blocks.f_50083_ at spots around the entity's x
 * and z at its own y. Each placement copies block-state properties that share a name with the
 * replaced block. A ServerPlayer finally receives every remaining criterion of fire_totem_adv. The
 * entity is not moved, so y is passed through as well.
 */
package net.mcreator.magusomnium.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireTotemCodeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * With no event nothing is cancelled; every other step runs as on a death.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once on null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only one branch can run: when both stacks hold the totem, only the m_21205_ stack loses
		// an item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagusomniumModItems.TOTEM_OF_FIRE.get()) {
			// Cancelling the LivingDeathEvent keeps the entity from dying.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Runs only when world.m_5776_() is true, passing a new TOTEM_OF_FIRE stack to
			// m_109113_ on the client instance's f_91063_.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.TOTEM_OF_FIRE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(8);
			// Effects are added only off the client side. In ticks, 600, 200 and 150 are 30, 10
			// and 7.5 seconds at 20 ticks per second; amplifier 2 means level III.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 200, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 150, 2));
			}
			// The loop bound is a method call, so Java evaluates it again before every pass and
			// draws a fresh value with bounds 25 and 40 each time; the number of placements comes
			// from that series of draws, not from one.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 25, 40); index0++) {
				// x and z each get their own offset drawn with bounds -6 and 6 while y is used
				// unchanged; for example, x 100.5 with offset -3 gives 97.5 before
				// BlockPos.m_274561_. Two passes can land on the same position.
				BlockPos pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6));
				// The state is rebuilt from m_49966_ on every pass, so properties copied for one
				// spot never leak into the next.
				BlockState spreadedState = Blocks.f_50083_.m_49966_();
				// The old state is read before the write so its properties can be copied onto the
				// new one.
				BlockState oldState = world.m_8055_(pos);
				// carry over matching properties of the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					// The new block's property set is searched using the old property's m_61708_
					// value; a null result means the new block has no such property and it is
					// skipped.
					Property property = spreadedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && spreadedState.m_61143_(property) != null) {
						// If m_61124_ throws for a value the new property cannot take, the
						// exception is swallowed and spreadedState keeps its earlier value, so one
						// bad property never blocks the placement.
						try {
							spreadedState = (BlockState) spreadedState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The block at pos is replaced whatever it held before.
				world.m_7731_(pos, spreadedState, 3);
			}
			// Only a ServerPlayer whose fire_totem_adv progress has m_8193_ false is affected;
			// each criterion from m_8219_ goes to m_135988_.
			if (!(entity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel) || !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:fire_totem_adv"))).m_8193_()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:fire_totem_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagusomniumModItems.TOTEM_OF_FIRE.get()) {
			// Off-hand branch, taken only when the m_21205_ stack is not the totem; it differs
			// from the main-hand branch only in using m_21206_ and in the f_19607_ duration.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.TOTEM_OF_FIRE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(8);
			// f_19607_ lasts 1200 ticks here, twice the 600 given in the main-hand branch; the
			// other three effects match.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 200, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 150, 2));
			}
			// The bound is again redrawn on each pass, and positions use the same -6 to 6 offsets
			// around x and z.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 25, 40); index1++) {
				BlockPos pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6));
				BlockState spreadedState = Blocks.f_50083_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// carry over matching properties of the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = spreadedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && spreadedState.m_61143_(property) != null) {
						try {
							spreadedState = (BlockState) spreadedState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, spreadedState, 3);
			}
			if (!(entity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel) || !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:fire_totem_adv"))).m_8193_()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:fire_totem_adv"));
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
