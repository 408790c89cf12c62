// Stand-in of the base mod for running the add-on here: its items that the add-on names.
package net.mcreator.minepiece.init;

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
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MAGU_MAGU = item("item_devil_fruit_magu_magu");

	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
