// Stand-in of the host for running the mod here: Minecraft's model of a humanoid (armour is drawn on it; it draws nothing here).
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}
