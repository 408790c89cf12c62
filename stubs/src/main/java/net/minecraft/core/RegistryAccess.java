// Stand-in of the host for running the mod here: Minecraft's access to the data-driven registries. Only damage types are here: the
// vanilla ones, and those a data pack on the class path holds (data/<namespace>/damage_type/<name>.json).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return (Registry<E>) new Registry<DamageType>() {
			@Override
			public Holder<DamageType> m_246971_(ResourceKey<DamageType> key) {
				String path = "data/" + key.location().m_135827_() + "/damage_type/" + key.location().m_135815_() + ".json";
				if (!key.location().m_135827_().equals("minecraft") && ClassLoader.getSystemResource(path) == null)
					throw new IllegalStateException("Missing key in " + registry.location() + ": " + key.location());
				return new Holder<>(key, new DamageType(key.location().m_135815_()));
			}
		};
	}
}
