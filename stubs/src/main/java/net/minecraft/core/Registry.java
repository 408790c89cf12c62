// Stand-in of the host for running the mod here: Minecraft's registry, as far as the mod reads one.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
