// Stand-in of the host for running the mod here: PlayerAnimator's layer of a player: the animation it plays (printed as it starts).
package dev.kosmx.playerAnim.api.layered;

import standin.Game;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;
	private String owner = "";

	public void owner(String owner) {
		this.owner = owner;
	}

	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation instanceof KeyframeAnimationPlayer player)
			Game.print("[player animation] " + owner + " plays " + (player.getData() == null ? "nothing" : player.getData().name()));
	}

	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
