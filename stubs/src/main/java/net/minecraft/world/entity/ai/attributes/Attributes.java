// Stand-in of the host for running the mod here: Minecraft's vanilla attributes, registered under their ids.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each vanilla attribute under its id with unbounded limits, whereas Minecraft gives
 * each its own range, such as 1 to 1024 for max health.
 */
public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20.0);
	public static final Attribute f_22277_ = register("generic.follow_range", 32.0);
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0.0);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7);
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2.0);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0.0);
	public static final Attribute f_22283_ = register("generic.attack_speed", 4.0);
	public static final Attribute f_22284_ = register("generic.armor", 0.0);
	public static final Attribute f_22285_ = register("generic.armor_toughness", 0.0);
	public static final Attribute ATTACK_DAMAGE = f_22281_;
	public static final Attribute ARMOR_TOUGHNESS = f_22285_;
	public static final Attribute KNOCKBACK_RESISTANCE = f_22278_;

	private static Attribute register(String id, double defaultValue) {
		Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, -Double.MAX_VALUE, Double.MAX_VALUE);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
		return attribute;
	}
}
