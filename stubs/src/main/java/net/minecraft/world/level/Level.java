// Stand-in of the host for running the mod here: Minecraft's level: its side, its dimension, its level data.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final boolean isClientSide;
	private final LevelData levelData;

	protected Level(boolean isClientSide, LevelData levelData) {
		this.isClientSide = isClientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}
}
