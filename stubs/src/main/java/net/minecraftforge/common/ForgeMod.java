// Stand-in of the host for running the mod here: Forge's own attributes that the mod names (Forge gives them to every player).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	static {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("forge", "step_height_addition"), new RangedAttribute("forge.stepHeight", 0, -512, 512));
	}

	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.create(new ResourceLocation("forge", "step_height_addition"), ForgeRegistries.ATTRIBUTES);
}
