// Stand-in for Minecraft 1.16.4: a potion effect; an instant one acts once.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final boolean instant;

	Effect(String name, boolean instant) {
		this.instant = instant;
		setRegistryName("minecraft", name);
	}

	public boolean func_76403_b() {
		return instant;
	}
}
