/*
 * Raises the f_19600_ amplifier by one and charges the player through m_6756_, but only while
 * three times the current amplifier is below the player's f_36078_.
 */
package net.mcreator.magusomnium.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MageSwordRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing effect reads as amplifier 0. For example, on the server, amplifier 2 with
		// f_36078_ 10 gives 6 < 10. A 220-tick effect at amplifier 3 is then added, the re-read
		// finds 3, and m_6756_ receives -9.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 3 < (entity instanceof Player _player ? _player.f_36078_ : 0)) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 10, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
			}
			// The amplifier is read again after the effect above is added. Moving this above
			// that effect changes the amount passed to m_6756_.
			if (entity instanceof Player _player)
				_player.m_6756_(-(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 3));
		}
	}
}
