// Stand-in of the host for running the mod here: PlayerAnimator's animation on a player.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
