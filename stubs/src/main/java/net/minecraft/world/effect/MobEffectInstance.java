package net.minecraft.world.effect;

// Stand-in for the game's MobEffectInstance: an effect with the ticks it has left and its amplifier.
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * Counts one tick down; false once the effect has run out.
	 */
	public boolean tick() {
		// Only counts down; unlike the game, the effect's per-tick action, such as poison damage,
		// never runs here.
		return --duration > 0;
	}
}
