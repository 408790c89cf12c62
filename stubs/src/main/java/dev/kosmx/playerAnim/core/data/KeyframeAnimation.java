// Stand-in of the host for running the mod here: PlayerAnimator's keyframe animation, named by its id (its keyframes are art the
// stand-in does not load).
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name) {
}
