// Stand-in of the host for running the mod here: Minecraft's block: its id, its hardness, whether it is solid, and its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final String name;
	private final float hardness;
	private final boolean solid;
	private final BlockState defaultState = new BlockState(this);

	Block(String name, float hardness, boolean solid) {
		this.name = name;
		this.hardness = hardness;
		this.solid = solid;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	// The block's item (air for a block without one).
	@Override
	public Item m_5456_() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		return item != null ? item : Items.f_41852_;
	}

	public ResourceLocation id() {
		return new ResourceLocation(name);
	}

	public float hardness() {
		return hardness;
	}

	public boolean solid() {
		return solid;
	}

	@Override
	public String toString() {
		return "Block{" + id() + "}";
	}
}
