// Stand-in for Minecraft 1.20.1, not the game's code: an effect on an entity, with its amplifier (level
// minus one) and the ticks it has left.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private static final String[] LEVELS = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Whether this one, added over the other, is stronger or lasts longer. */
	public boolean outranks(MobEffectInstance other) {
		return amplifier > other.amplifier || amplifier == other.amplifier && duration > other.duration;
	}

	/** Counts one tick down; false once the effect is over. */
	public boolean tick() {
		if (duration <= 0)
			return false;
		duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + (amplifier >= 0 && amplifier < LEVELS.length ? LEVELS[amplifier] : "level " + (amplifier + 1)) + " (" + duration + " ticks)";
	}
}
