// Stand-in of the host for running the mod here: Minecraft's view of a level that procedures are handed.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	LevelData m_6106_();
}
