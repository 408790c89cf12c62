// Stand-in of the host for running the mod here: Minecraft's factory of an entity type's renderer, and what a renderer is made with.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	// The client's model set, fonts and dispatchers; nothing is drawn here, so it holds none.
	class Context {
	}
}
