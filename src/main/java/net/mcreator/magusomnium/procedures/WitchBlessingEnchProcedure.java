/*
 * Each player tick, at its end phase, rolls a chance to give the player two status effects when a
 * held stack carries the WITCH_BLESSING enchantment. The tick handler forwards to the private
 * execute. That method first checks both the m_21205_ and m_21206_ stacks, then gives the m_21205_
 * stack one 5% roll and, only if that fails, gives the m_21206_ stack its own fresh 5% roll. A
 * winning roll picks one of three effect pairs, with duration and amplifier taken from that
 * stack's enchantment level. No state is kept between ticks.
 */
package net.mcreator.magusomnium.procedures;

import javax.annotation.Nullable;

import net.mcreator.magusomnium.init.MagusomniumModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitchBlessingEnchProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase; keeping only END makes the roll
		// happen once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event so the same logic
	 * runs outside the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any enchantment lookup.
		if (entity == null)
			return;
		// Holds the 1 to 10 pick below; it is declared as a double but only receives whole numbers
		// from the bounded int draw.
		double randChoice = 0;
		// Outer gate: continues only if m_44843_ reports a nonzero WITCH_BLESSING level on either
		// the m_21205_ or the m_21206_ stack. An entity that is not a LivingEntity is checked
		// against ItemStack.f_41583_ instead.
		if (EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_BLESSING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_BLESSING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			// The m_21205_ stack gets the first roll. Math.random() <= 0.05 passes on about 5% of
			// ticks, and because && short-circuits, the level is only checked after the roll
			// succeeds. If either part fails, control falls to the else-if, so at most one stack's
			// effects apply per tick.
			if (Math.random() <= 0.05 && EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_BLESSING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// Draws the bucket value between 1 and 10; the thresholds below split it into 1 to
				// 3, 4 to 6 and 7 to 10.
				randChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (randChoice <= 3) {
					// Each effect lasts (int)(10^level + 200) ticks and uses the level itself as
					// its amplifier, both read from the stack that won the roll. For example,
					// level 1 gives 210 ticks at amplifier 1, level 2 gives 300 ticks at amplifier
					// 2, and level 3 gives 1200 ticks at amplifier 3. Java narrows a too-large
					// double to Integer.MAX_VALUE, so level 10 or higher gets that maximum
					// duration. The m_5776_ check skips applying the effect whenever it returns
					// true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
				} else if (randChoice <= 6) {
					// Values 4 to 6 grant a different pair, with duration and amplifier computed
					// the same way.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
				} else if (randChoice <= 10) {
					// This last branch catches 7 to 10, so every drawn value lands in exactly one
					// of the three pairs, with the third bucket one value wider than the others.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
				}
			} else if (Math.random() <= 0.05 && EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_BLESSING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
				// Reached when the first roll lost or the m_21205_ stack lacks the enchantment,
				// and it uses a separate Math.random() draw. When only this stack is enchanted it
				// wins on 5% of ticks; when both are, it wins about 0.95 × 0.05 ≈ 4.75%.
				randChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (randChoice <= 3) {
					// This branch uses the same three-way pick and pairs as the first, but
					// duration and amplifier come from the m_21206_ stack's own level, so the two
					// stacks can yield different strengths.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
				} else if (randChoice <= 6) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
				} else if (randChoice <= 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_BLESSING.get())));
				}
			}
		}
	}
}
