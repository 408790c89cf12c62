// Stand-in of the host for running the mod here: Minecraft's vanilla items that the game and the mod name. The stand-in knows the
// plain ids of air and the shield; the others keep their field's name as the id's path.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42417_ = register("f_42417_", new Item(new Item.Properties()));
	public static final Item f_42386_ = register("f_42386_", new Item(new Item.Properties()));
	public static final Item f_42596_ = register("f_42596_", new Item(new Item.Properties()));
	public static final Item f_220212_ = register("f_220212_", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
