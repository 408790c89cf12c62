// Stand-in of the host for running the mod here: Minecraft's vanilla blocks that the mod and the stand-in's ground use, found by id.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50016_ = new Block("air", 0, false);
	public static final Block f_50626_ = new Block("void_air", 0, false);
	public static final Block f_50627_ = new Block("cave_air", 0, false);
	public static final Block f_49990_ = new Block("water", 100, false);
	public static final Block f_50752_ = new Block("bedrock", -1, true);
	public static final Block f_50069_ = new Block("stone", 1.5F, true);
	public static final Block f_50493_ = new Block("dirt", 0.5F, true);
	public static final Block f_50440_ = new Block("grass_block", 0.6F, true);
	public static final Block f_50134_ = new Block("netherrack", 0.4F, true);
	public static final Block f_50450_ = new Block("magma_block", 0.5F, true);
	private static final List<Block> ALL = List.of(f_50016_, f_50626_, f_50627_, f_49990_, f_50752_, f_50069_, f_50493_, f_50440_, f_50134_, f_50450_);

	// The block of an id, as commands name it (null for a block the stand-in doesn't have).
	public static Block byId(ResourceLocation id) {
		return ALL.stream().filter(block -> block.id().equals(id)).findFirst().orElse(null);
	}
}
