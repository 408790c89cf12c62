// Stand-in of the base mod for running the add-on here: its items that the add-on names.
package net.mcreator.minepiece.init;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepieceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minepiece");
	public static final RegistryObject<Item> ACE = item("ace");
	public static final RegistryObject<Item> GRIFFON = item("griffon");
	public static final RegistryObject<Item> AMANO_MURAKUMO = item("amano_murakumo");
	public static final RegistryObject<Item> RIFLE = item("rifle");
	public static final RegistryObject<Item> YORU = item("yoru");
	public static final RegistryObject<Item> THUNDER_STICK = item("thunder_stick");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MAGU_MAGU = fruit("item_devil_fruit_magu_magu");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT = fruit("item_devil_fruit");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_GOMU_GOMU = fruit("item_devil_fruit_gomu_gomu");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_PIKA_PIKA = fruit("item_devil_fruit_pika_pika");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KIRA_KIRA = fruit("item_devil_fruit_kira_kira");

	// A devil fruit: eaten like food (its power comes with the tag minepiece:devil_fruit).
	private static RegistryObject<Item> fruit(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38765_().m_38767_())));
	}

	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
