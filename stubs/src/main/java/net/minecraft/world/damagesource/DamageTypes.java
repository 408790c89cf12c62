// Stand-in of the host for running the mod here: Minecraft's vanilla damage types that the mod names. The stand-in knows the
// plain id of generic, player and mob attacks; the others keep their field's name as the id's path.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268434_ = key("f_268434_");
	public static final ResourceKey<DamageType> f_268444_ = key("f_268444_");
	public static final ResourceKey<DamageType> f_268448_ = key("f_268448_");
	public static final ResourceKey<DamageType> f_268450_ = key("f_268450_");
	public static final ResourceKey<DamageType> f_268468_ = key("f_268468_");
	public static final ResourceKey<DamageType> f_268469_ = key("f_268469_");
	public static final ResourceKey<DamageType> f_268493_ = key("f_268493_");
	public static final ResourceKey<DamageType> f_268546_ = key("f_268546_");
	public static final ResourceKey<DamageType> f_268565_ = key("f_268565_");
	public static final ResourceKey<DamageType> f_268612_ = key("f_268612_");
	public static final ResourceKey<DamageType> f_268631_ = key("f_268631_");
	public static final ResourceKey<DamageType> f_268671_ = key("f_268671_");
	public static final ResourceKey<DamageType> f_268679_ = key("f_268679_");
	public static final ResourceKey<DamageType> f_268752_ = key("f_268752_");
	public static final ResourceKey<DamageType> f_286973_ = key("f_286973_");

	private static ResourceKey<DamageType> key(String path) {
		return new ResourceKey<>(new ResourceLocation(path));
	}
}
