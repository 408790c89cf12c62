// Stand-in of the host for running the mod here: Minecraft's entity type, with the default attributes of living types.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>("player");
	private final String name;
	private final Map<Attribute, Double> attributes = new LinkedHashMap<>();

	private EntityType(String name) {
		this.name = name;
	}

	// The living types, each with its attribute supplier (EntityAttributeModificationEvent lists them).
	public static List<EntityType<? extends LivingEntity>> livingTypes() {
		return List.of(f_20532_);
	}

	public Map<Attribute, Double> defaultAttributes() {
		return attributes;
	}

	@Override
	public String toString() {
		return "entity.minecraft." + name;
	}
}
