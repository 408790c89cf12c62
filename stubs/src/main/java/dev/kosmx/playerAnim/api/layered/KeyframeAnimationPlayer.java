// Stand-in of the host for running the mod here: PlayerAnimator's player of one keyframe animation.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation animation;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.animation = animation;
	}

	public KeyframeAnimation getData() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return true;
	}
}
