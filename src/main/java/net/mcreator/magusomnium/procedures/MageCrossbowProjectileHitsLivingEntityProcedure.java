/*
 * Adds f_19613_ for 120 ticks, six seconds at 20 ticks per second, at amplifier 1 to the entity
 * passed in, if it is living and not on the client side.
 */
package net.mcreator.magusomnium.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MageCrossbowProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1));
		}
	}
}
