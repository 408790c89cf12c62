/*
 * Declares the mod's items in a deferred register under the hakminepiece namespace. Each item
 * object is built by its supplier when the register fires, not when this class loads, and the
 * RegistryObject fields are handles that resolve to those built items afterwards.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.item.ItemArmamentHakiItem;
import net.mcreator.hakminepiece.item.ItemDynamiteItem;
import net.mcreator.hakminepiece.item.ItemHaoshokuHakiItem;
import net.mcreator.hakminepiece.item.ItemObservationHakiItem;
import net.mcreator.hakminepiece.item.SkillChanger2Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModItems {
	/**
	 * Every entry below is prefixed by this id, so the name "item_dynamite" becomes
	 * hakminepiece:item_dynamite. Reusing a name within this one register makes Forge reject it as
	 * a duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hakminepiece");
	/**
	 * Calling get() on any of these handles before item registration has run throws, so other code
	 * must resolve them only after registration.
	 */
	public static final RegistryObject<Item> SKILL_CHANGER_2 = REGISTRY.register("skill_changer_2", () -> new SkillChanger2Item());
	public static final RegistryObject<Item> ITEM_ARMAMENT_HAKI = REGISTRY.register("item_armament_haki", () -> new ItemArmamentHakiItem());
	public static final RegistryObject<Item> ITEM_OBSERVATION_HAKI = REGISTRY.register("item_observation_haki", () -> new ItemObservationHakiItem());
	public static final RegistryObject<Item> ITEM_HAOSHOKU_HAKI = REGISTRY.register("item_haoshoku_haki", () -> new ItemHaoshokuHakiItem());
	public static final RegistryObject<Item> ITEM_DYNAMITE = REGISTRY.register("item_dynamite", () -> new ItemDynamiteItem());
}
