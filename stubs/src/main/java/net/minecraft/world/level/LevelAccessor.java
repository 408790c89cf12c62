// Stand-in of the host for running the mod here: Minecraft's view of a level that procedures are handed.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, entity -> true);
	}

	List<? extends Player> m_6907_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	BlockHitResult m_45547_(ClipContext context);

	// A positive value where a solid block stands (the stand-in's reading of this member), else 0.
	int m_45573_(BlockPos pos);
}
