// Stand-in of the host for running the mod here: Forge's registry of one kind of game object.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
		this(name, defaultKey, null);
	}

	// vanilla makes, on first lookup, the entry of a vanilla id that the stand-in does not list (sound events).
	ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey, Function<ResourceLocation, V> vanilla) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.vanilla = vanilla;
	}

	ResourceLocation name() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		entries.put(key, value);
	}

	// A defaulted registry (items) answers its default entry for an unknown key, as Forge's does.
	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanilla != null && key.m_135827_().equals("minecraft")) {
			value = vanilla.apply(key);
			entries.put(key, value);
		}
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return defaultKey;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
