// Stand-in of the host for running the mod here: Minecraft's vanilla items that the game needs.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
