// Stand-in of the host for running the mod here: PlayerAnimator's registry of the animations of the resource packs: an id names
// its animation (the keyframes themselves are not loaded here).
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return new KeyframeAnimation(id.toString());
	}
}
