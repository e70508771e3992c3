/*
 * Each player tick, at its end phase, rolls a chance to put two status effects on a player holding
 * a stack with the WITCH_CURSE enchantment. The effect identifiers differ from the blessing
 * procedure, but the flow is the same: onPlayerTick forwards to the private execute, which gates
 * on either the m_21205_ or the m_21206_ stack being enchanted. A 5% roll for the m_21205_ stack
 * is tried first, and the m_21206_ stack gets a separate roll only when that one fails. The
 * winning stack's level sets both duration and amplifier, and nothing persists between calls.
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
public class WitchCurseEnchProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the logic, which halves the work compared with handling both
		// START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public form for callers that lack an event; null is passed as the event and the same checks
	 * run.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns before touching any stack when the entity is null.
		if (entity == null)
			return;
		// Receives the bounded draw below; only whole values from 1 to 10 are stored even though
		// the type is double.
		double randChoice = 0;
		// Proceeds only when m_44843_ returns a nonzero WITCH_CURSE level on at least one of the
		// two stacks. A non-LivingEntity is checked against ItemStack.f_41583_ on both sides of
		// the ||.
		if (EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_CURSE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_CURSE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			// This is the first roll, for the m_21205_ stack, passing on about 5% of ticks; the
			// level check after && runs only once the roll succeeds. A failure of either part
			// moves to the m_21206_ branch, so one tick never applies both stacks' effects.
			if (Math.random() <= 0.05 && EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_CURSE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// Picks the bucket: 1 to 3 selects the first pair, 4 to 6 the second and 7 to 10
				// the third.
				randChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (randChoice <= 3) {
					// Duration is (int)(10^level + 200) ticks and the amplifier equals the level,
					// both read from the stack that won. For example, level 2 gives 300 ticks at
					// amplifier 2, and level 4 gives 10200 ticks at amplifier 4. From level 10 up,
					// the double exceeds the int range and narrows to Integer.MAX_VALUE. Nothing
					// is applied when m_5776_ returns true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
				} else if (randChoice <= 6) {
					// Values 4 to 6 give the second pair, with duration and amplifier derived
					// exactly as in the first pair.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
				} else if (randChoice <= 10) {
					// Covers 7 to 10, the widest bucket at four values, so each value in range
					// picks exactly one pair.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
				}
			} else if (Math.random() <= 0.05 && EnchantmentHelper.m_44843_(MagusomniumModEnchantments.WITCH_CURSE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
				// Runs after the first roll fails or the m_21205_ stack lacks the curse, and it
				// takes a fresh Math.random() draw. When both stacks are enchanted this stack wins
				// on about 0.95 × 0.05 ≈ 4.75% of ticks; when only it is enchanted, it wins on 5%.
				randChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (randChoice <= 3) {
					// This branch uses the same bucket split and pairs as the first, but every
					// level, and so every duration and amplifier, is read from the m_21206_ stack.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
				} else if (randChoice <= 6) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
				} else if (randChoice <= 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (Math.pow(10, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())) + 200),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(MagusomniumModEnchantments.WITCH_CURSE.get())));
				}
			}
		}
	}
}
