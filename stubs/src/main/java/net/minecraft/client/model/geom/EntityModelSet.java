// Stand-in of the host for running the mod here: Minecraft's set of entity model layers, made from the layer definitions when the
// client loads its resources, and baked into model parts on demand.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.m_171110_();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot(layer);
	}

	// The layers it holds (the stand-in's, for the launcher and tests).
	public Set<ModelLayerLocation> layers() {
		return roots.keySet();
	}
}
