// Stand-in of the host for running the mod here: Minecraft's layer definitions: the player's two, and those Forge's
// RegisterLayerDefinitions event adds (kept here by the event as suppliers, which run when the layers are made).
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> FORGE_LAYERS = new LinkedHashMap<>();

	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(new CubeDeformation(0.0F), false), 64, 64));
		roots.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(new CubeDeformation(0.0F), true), 64, 64));
		FORGE_LAYERS.forEach((layer, definition) -> roots.put(layer, definition.get()));
		return roots;
	}
}
