/*
 * Gives a living entity three timed status effects, on the server only, each time execute is
 * called.
 */
package net.mcreator.magusomnium.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WardenHeartPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each grant repeats the type and side checks, so every effect is applied independently;
		// on the client or for a non-living entity nothing is added.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			// Durations are in ticks: 1200, 2400 and 3600 are 60, 120 and 180 seconds at 20 ticks
			// per second; amplifier 2 is effect level III, amplifier 1 is level II.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 2));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 1));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 3600, 1));
		}
	}
}
