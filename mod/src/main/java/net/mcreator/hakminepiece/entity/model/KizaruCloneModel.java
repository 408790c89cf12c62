/*
 * Chooses GeckoLib resources for KizaruCloneEntity: biped animation and geometry, and as texture
 * the skin of the owning player when m_269323_ yields a Player, otherwise a mod texture named by
 * getTexture(). Skins are resolved per UUID through skinCache: a first lookup stores the default
 * skin and starts a background task that fetches the profile, downloads the skin PNG into a
 * cached_skins folder under the game directory if it is absent, registers it with the texture
 * manager and replaces the cache entry. Later lookups return whatever the cache holds.
 */
package net.mcreator.hakminepiece.entity.model;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.mcreator.hakminepiece.entity.KizaruCloneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.HttpTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;

import software.bernie.geckolib.model.GeoModel;

public class KizaruCloneModel extends GeoModel<KizaruCloneEntity> {

	/**
	 * Static, so every instance shares it; fetchPlayerSkin calls it from the background task.
	 */
	private static final MinecraftSessionService sessionService = Minecraft.m_91087_().m_91108_();
	private final TextureManager textureManager = Minecraft.m_91087_().m_91097_();
	/**
	 * Keyed by player UUID and never cleared, so an entry goes from the default skin to the
	 * fetched location once the background task finishes.
	 */
	private final Map<UUID, ResourceLocation> skinCache = new HashMap<>();

	@Override
	public ResourceLocation getAnimationResource(KizaruCloneEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KizaruCloneEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KizaruCloneEntity entity) {
		Entity owner = getOwner(entity);

		if (owner instanceof Player player) {
			UUID uuid = player.m_20148_();

			if (skinCache.containsKey(uuid)) {
				return skinCache.get(uuid);
			}

			// The first request per UUID stores the default skin and does profile and download
			// work on a background thread; later ones reuse the cache.
			ResourceLocation fallback = DefaultPlayerSkin.m_118627_(uuid);
			skinCache.put(uuid, fallback);
			CompletableFuture.runAsync(() -> {
				ResourceLocation skin = fetchPlayerSkin(uuid);
				// The worker thread does not write skinCache itself; the write is queued with
				// execute.
				Minecraft.m_91087_().execute(() -> skinCache.put(uuid, skin));
			});
			return fallback;
		}

		// Reached when there is no Player owner, including when getOwner returns null.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Returns the result of m_269323_ only when it is a Player and null otherwise, so the
	 * instanceof check in getTextureResource covers both cases.
	 */
	private Entity getOwner(KizaruCloneEntity entity) {
		Entity owner = entity.m_269323_();
		if (owner instanceof Player) {
			return owner;
		}
		return null;
	}

	/**
	 * Runs on the background task. Returns a location named after the skin hash, or the UUID's
	 * default skin when the profile has no SKIN texture or the download throws IOException.
	 */
	private ResourceLocation fetchPlayerSkin(UUID uuid) {
		GameProfile profile = new GameProfile(uuid, null);
		Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> textures = sessionService.getTextures(sessionService.fillProfileProperties(profile, false), false);

		if (textures.containsKey(MinecraftProfileTexture.Type.SKIN)) {
			MinecraftProfileTexture texture = textures.get(MinecraftProfileTexture.Type.SKIN);
			String url = texture.getUrl();
			String hash = texture.getHash();

			// The hash names both the resource location and the cached file, so players with the
			// same skin share one file and one location.
			ResourceLocation resLoc = new ResourceLocation("skins/" + hash);
			File skinDir = new File(FMLPaths.GAMEDIR.get().toFile(), "cached_skins");
			File skinFile = new File(skinDir, hash + ".png");

			if (!skinDir.exists()) {
				skinDir.mkdirs();
			}

			// A file already on disk is reused without any network request.
			if (!skinFile.exists()) {
				try {
					downloadSkin(url, skinFile);
				} catch (IOException e) {
					e.printStackTrace();
					return DefaultPlayerSkin.m_118627_(uuid);
				}
			}

			HttpTexture httpTexture = new HttpTexture(skinFile, url, DefaultPlayerSkin.m_118627_(uuid), false, null);
			// Registration with the texture manager is queued with execute, while the location is
			// returned straight away.
			Minecraft.m_91087_().execute(() -> textureManager.m_118495_(resLoc, httpTexture));
			return resLoc;
		}

		return DefaultPlayerSkin.m_118627_(uuid);
	}

	/**
	 * Copies the response body into skinFile, replacing any existing file; connecting and reading
	 * each give up after 5000 ms, and the connection is closed even if the copy throws.
	 */
	private void downloadSkin(String skinUrl, File skinFile) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(skinUrl).openConnection();
		connection.setRequestMethod("GET");
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);

		try (InputStream in = connection.getInputStream()) {
			Files.copy(in, skinFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} finally {
			connection.disconnect();
		}
	}
}
