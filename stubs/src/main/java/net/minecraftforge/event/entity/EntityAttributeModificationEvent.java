// Stand-in of the host for running the mod here: Forge's event that adds attributes to the living entity types.
package net.minecraftforge.event.entity;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return EntityType.livingTypes();
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		type.defaultAttributes().put(attribute, attribute.m_22082_());
	}
}
