// Stand-in of the host for running the mod here: Minecraft's vanilla blocks that the mod and the stand-in's ground use.
package net.minecraft.world.level.block;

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
}
