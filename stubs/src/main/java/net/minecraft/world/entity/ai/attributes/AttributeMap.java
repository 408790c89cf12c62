// Stand-in of the host for running the mod here: Minecraft's view of a living entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes;

	public AttributeMap(Map<Attribute, AttributeInstance> attributes) {
		this.attributes = attributes;
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}
}
