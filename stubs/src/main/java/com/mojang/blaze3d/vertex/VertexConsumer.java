// Stand-in of the host for running the mod here: Blaze3D's sink of vertices (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
