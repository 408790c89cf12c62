// Stand-in of the host for running the mod here: Minecraft's layer definition: a mesh and its texture size; baking it makes the model's root part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int textureWidth, textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	// Bakes the root part; each part knows the layer it was baked for, so that what is drawn can be told.
	public ModelPart bakeRoot(ModelLayerLocation layer) {
		return mesh.m_171576_().bake(layer, "root");
	}
}
