// Stand-in of the host for running the mod here: Blaze3D's stack of transforms that drawing goes through (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack popped more than pushed");
		depth--;
	}

	public void m_85841_(float x, float y, float z) {
	}
}
