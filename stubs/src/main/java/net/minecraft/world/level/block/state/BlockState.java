// Stand-in of the host for running the mod here: Minecraft's block state (a block without properties here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_60815_() {
		return block.solid();
	}

	public boolean m_60795_() {
		return !block.solid() && block.hardness() == 0;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.hardness();
	}
}
