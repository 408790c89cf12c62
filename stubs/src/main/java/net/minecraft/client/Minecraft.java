// Stand-in of the host for running the mod here: the client of the single-player game: its level, its player, the open screen, its textures, its (offline) session service, the tasks handed to its thread,
// and what it draws entities with (its entity model set, made from the layer definitions as it loads its resources, and its renderers).
package net.minecraft.client;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private ServerPlayer serverPlayer;
	private final TextureManager textureManager = new TextureManager();
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	// No network here: a profile stays as it is and has no textures.
	// Tasks handed to the client's thread wait there for its next frame.
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final MinecraftSessionService sessionService = new MinecraftSessionService() {
		@Override
		public GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure) {
			return profile;
		}

		@Override
		public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure) {
			return Map.of();
		}
	};

	public Minecraft(ClientLevel level, LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return new ClientPacketListener(serverPlayer.m_9236_() instanceof net.minecraft.server.level.ServerLevel level ? level : null);
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	public MinecraftSessionService m_91108_() {
		return sessionService;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	// Shows the screen (or none): the old one is removed, the new one is initialised.
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	// The player on the integrated server that this client plays.
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	// After a respawn the client plays the new player, through a new player of its own.
	public void respawned(LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
	}
}
