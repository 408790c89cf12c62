// Stand-in of the host for running the mod here: Minecraft's block: its hardness and whether it is solid.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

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

	// The block's item: none of the stand-in's blocks has one but air.
	@Override
	public Item m_5456_() {
		return Items.f_41852_;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float hardness() {
		return hardness;
	}

	public boolean solid() {
		return solid;
	}

	@Override
	public String toString() {
		return "Block{minecraft:" + name + "}";
	}
}
