// Stand-in for Forge 36: an entry that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String namespace, String path) {
		registryName = new ResourceLocation(namespace, path);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
