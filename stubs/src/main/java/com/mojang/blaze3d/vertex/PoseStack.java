// Stand-in of the host for running the mod here: Blaze3D's stack of transforms that drawing goes through (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
