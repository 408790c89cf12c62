// Stand-in of the host for running the mod here: Minecraft's entity that has an owner.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
	UUID m_21805_();

	LivingEntity m_269323_();
}
