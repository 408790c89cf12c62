// Stand-in of the host for running the mod here: Minecraft's living entity: health, attributes with base values, the held item.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final float health = 20.0F;
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		type.defaultAttributes().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
	}

	// Null when the entity's type has no such attribute.
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Health", new FloatTag(health));
	}
}
