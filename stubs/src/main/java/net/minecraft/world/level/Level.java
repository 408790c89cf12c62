// Stand-in of the host for running the mod here: Minecraft's level: its side, dimension, level data, the entities in it, which it
// ticks, and its blocks: flat ground (stone up to y 62, grass at y 63, air above) where nothing was placed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final boolean isClientSide;
	private final LevelData levelData;
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.INSTANCE);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean isClientSide, LevelData levelData) {
		this.isClientSide = isClientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	// Every position is loaded in the stand-in level.
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	// Adds the entity unless one of its UUID is in the level already or Forge's join event is cancelled.
	@Override
	public boolean m_7967_(Entity entity) {
		if (getEntityByUuid(entity.m_20148_()) != null || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	public Entity getEntityByUuid(UUID uuid) {
		for (Entity entity : entities)
			if (entity.m_20148_().equals(uuid))
				return entity;
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		return (pos.m_123342_() < 63 ? Blocks.f_50069_ : pos.m_123342_() == 63 ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Flags are ignored, and every call stores the state and returns true, unlike Minecraft, where
	 * flags choose neighbour updates and syncing and a position outside the build height gives
	 * false.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public int m_45573_(BlockPos pos) {
		return m_8055_(pos).m_60815_() ? 15 : 0;
	}

	// Steps along the ray until it enters a solid block.
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		// Samples the ray every 0.1 blocks and tests only whether a block is solid, ignoring the
		// context's block and fluid modes, unlike Minecraft, which visits each block the ray
		// crosses and tests its shape.
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double length = from.m_82554_(to);
		for (double travelled = 0; travelled <= length; travelled += 0.1) {
			Vec3 at = from.m_82549_(to.m_82546_(from).m_82541_().m_82490_(travelled));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60815_())
				return new BlockHitResult(at, pos, false);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), true);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	/**
	 * Only prints a line, and only on the server side; unlike Minecraft, no sound reaches any
	 * player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide)
			Game.print("[sound] " + ForgeRegistries.SOUND_EVENTS.getKey(sound) + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			Game.print("[sound] " + ForgeRegistries.SOUND_EVENTS.getKey(sound) + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
	}

	/**
	 * Only prints a line: unlike Minecraft, nothing breaks, nothing is hurt and no explosion is
	 * returned.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Game.print("[explosion] radius " + radius + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
	}

	// The server's scoreboard (the client of a single-player game sees the same).
	public Scoreboard m_6188_() {
		return (m_7654_() != null ? m_7654_() : net.minecraft.client.Minecraft.m_91087_().serverPlayer().m_20194_()).m_129896_();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// One tick of every entity, then the removed ones leave.
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
