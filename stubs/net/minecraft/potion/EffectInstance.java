// Stand-in for Minecraft 1.16.4: an effect given to an entity, with its duration in ticks and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.getRegistryName().func_110623_a() + " " + duration + " ticks, amplifier " + amplifier;
	}
}
