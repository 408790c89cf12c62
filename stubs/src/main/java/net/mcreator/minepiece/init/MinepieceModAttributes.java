// Stand-in of the base mod for running the add-on here: its attributes (animations, armament haki level, form, size), which every living
// entity has.
package net.mcreator.minepiece.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinepieceModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "minepiece");
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1", () -> new RangedAttribute("attribute.minepiece.animation_1", 0, -1024, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2", () -> new RangedAttribute("attribute.minepiece.animation_2", 0, -1024, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> ARMAMENT_HAKI_LEVEL = REGISTRY.register("armament_haki_level",
			() -> new RangedAttribute("attribute.minepiece.armament_haki_level", 0, 0, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> FORM = REGISTRY.register("form", () -> new RangedAttribute("attribute.minepiece.form", 0, -1024, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size", () -> new RangedAttribute("attribute.minepiece.size", 1, -1024, 1024).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(type -> {
			event.add(type, ANIMATION_1.get());
			event.add(type, ANIMATION_2.get());
			event.add(type, ARMAMENT_HAKI_LEVEL.get());
			event.add(type, FORM.get());
			event.add(type, SIZE.get());
		});
	}
}
