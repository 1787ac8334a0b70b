// Stand-in for Minecraft 1.16.4: an entity with active potion effects, one per effect.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(World world, BlockPos position) {
		super(world, position);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Any instance of the same effect is simply replaced and the call always returns true,
		// whereas Minecraft first checks the entity can take the effect and merges it with one
		// already active.
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}
}
