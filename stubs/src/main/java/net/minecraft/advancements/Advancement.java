// Stand-in of the host for running the mod here: Minecraft's advancement (any id exists here: the base mod's advancement data is
// not at hand, and the mod only grants, revokes and tests them).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id) {
	public ResourceLocation m_138327_() {
		return id;
	}
}
