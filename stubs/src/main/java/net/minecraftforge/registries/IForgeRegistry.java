// Stand-in of the host for running the mod here: Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	default boolean containsKey(ResourceLocation key) {
		return getKeys().contains(key);
	}
}
