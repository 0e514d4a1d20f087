// Stand-in for Minecraft's MobEffectInstance: an effect on a living entity, for a number of ticks.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect effect() {
		return effect;
	}

	/** Whether this one outlasts or outranks the other, so that it stands when both are given. */
	public boolean beats(MobEffectInstance other) {
		return amplifier > other.amplifier || amplifier == other.amplifier && duration > other.duration;
	}

	/** One tick down; false once the effect has run out. */
	public boolean tickDown() {
		return --duration > 0;
	}
}
