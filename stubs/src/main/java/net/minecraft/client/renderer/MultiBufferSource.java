// Stand-in of the host for running the mod here: Minecraft's vertex buffers by render type (nothing is drawn here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
