// Stand-in of the host for running the mod here: the single-player game. It loads the mods once,
// then each Game is one world: an integrated server with one level and the player "Dev", and the
// client that Dev plays with (Minecraft.m_91087_(): its own level and player, whose inventory is a
// copy of the server player's, its changed slots sent after each of the player's lines and each tick). Dev does what the
// lines given to input() say; everything the player would see is printed.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class Game {
	private static final List<String> output = new ArrayList<>();
	private static final Map<String, Integer> particles = new LinkedHashMap<>();
	private static final Map<String, Integer> commands = new LinkedHashMap<>();
	private static boolean echo;
	private static boolean loaded;
	private final MinecraftServer server = new MinecraftServer();
	private ServerPlayer player;
	private final Minecraft client;
	// What the client was last sent of each slot of Dev's inventory.
	private final Map<Integer, String> sent = new HashMap<>();

	public static Game start() {
		return start(level -> {
		});
	}

	// savedWorld arranges the level as a saved world would hold it, before the player joins.
	public static synchronized Game start(Consumer<ServerLevel> savedWorld) {
		if (!MixinAgent.started)
			throw new IllegalStateException("The game runs with the mixin agent: start java with -javaagent:stubs.jar");
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
		return new Game(savedWorld);
	}

	private Game(Consumer<ServerLevel> savedWorld) {
		CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().m_82094_();
		VanillaCommands.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		ServerLevel level = server.m_129783_();
		savedWorld.accept(level);
		player = atSpawn(new ServerPlayer(level, "Dev"));
		level.m_8834_(player);
		ClientLevel clientLevel = new ClientLevel(level);
		client = new Minecraft(clientLevel, atSpawn(new LocalPlayer(clientLevel, player)), player);
		clientLevel.m_7967_(client.f_91074_);
		print("Dev joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// Dev at the spawn point, facing east (yaw -90), towards where /summon puts entities.
	private static <T extends Entity> T atSpawn(T dev) {
		dev.m_7678_(0.5, 64.0, 0.5, -90.0F, 0.0F);
		return dev;
	}

	// The death screen's Respawn button, as Forge 1.20.1 does it: the dead player leaves the level (its capabilities invalid from
	// then on), a new one with its id and UUID is made at the spawn point and restored from it (Forge's clone event, wasDeath
	// true), joins the level, the client plays it through a new player of its own, and Forge's respawn event follows.
	private void respawn() {
		if (!player.m_21224_()) {
			print("Dev is alive: only the death screen has a Respawn button");
			return;
		}
		ServerPlayer dead = player;
		ServerLevel level = server.m_129783_();
		dead.m_146870_();
		level.entities().remove(dead);
		player = atSpawn(new ServerPlayer(level, "Dev"));
		player.m_20234_(dead.m_19879_());
		player.m_20084_(dead.m_20148_());
		player.restoreFrom(dead, false);
		level.m_8834_(player);
		client.f_91073_.entities().remove(client.f_91074_);
		client.respawned(atSpawn(new LocalPlayer(client.f_91073_, player)), player);
		client.f_91073_.m_7967_(client.f_91074_);
		sent.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// One game tick: the server's (every entity of its level: a player's tick fires the player tick events, a living entity's the
	// living tick event), then the client's level (its player).
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.m_129783_().tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		client.f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		syncInventory();
	}

	// The server's slot updates reach the client after the client's tick: the client's inventory is
	// a copy of the server player's. As in Minecraft, a slot is sent when it differs from what the client was last sent of it, so
	// what the client changes in its own copy stays until then.
	private void syncInventory() {
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			String stack = player.m_150109_().m_8020_(slot).m_41739_(new CompoundTag()).toString();
			if (!stack.equals(sent.get(slot))) {
				client.f_91074_.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
				sent.put(slot, stack);
			}
		}
		client.f_91074_.m_150109_().f_35977_ = player.m_150109_().f_35977_;
	}

	// A command the mod runs is printed the first time in a player's line; the same command run again in that line is
	// counted, and the count printed at the end of the line.
	public static void commandRun(String command) {
		if (commands.merge(command, 1, Integer::sum) == 1)
			print("[runs] /" + command);
	}

	// Particles the server sends are counted per type and printed once at the end of the player's line.
	public static void particlesSent(String type, int count) {
		particles.merge(type, count, Integer::sum);
	}

	// Prints what the player sees; the launcher shows it at once, tests read it with drain().
	public static void print(String line) {
		output.add(line);
		if (echo)
			System.out.println(line);
	}

	static void echo(boolean on) {
		echo = on;
	}

	public ServerPlayer player() {
		return player;
	}

	public Minecraft client() {
		return client;
	}

	// What was printed since the last drain, one line each.
	public String drain() {
		String printed = String.join("\n", output);
		output.clear();
		return printed;
	}

	// Does one thing the player does, and returns what the player saw.
	public String input(String line) {
		drain();
		line = line.strip();
		if (line.startsWith("/")) {
			Integer result = server.m_129892_().performCommand(player.m_20203_(), line.substring(1));
			if (result != null)
				print("[result] " + result);
		} else if (line.matches("op [0-4]")) {
			player.setPermissionLevel(line.charAt(3) - '0');
			print("Permission level set to " + line.charAt(3));
		} else if (line.matches("tick( [0-9]+)?")) {
			for (int n = line.length() > 4 ? Integer.parseInt(line.substring(5)) : 1; n > 0; n--)
				tick();
		} else if (line.equals("attack")) {
			Entity target = player.m_9236_().entities().stream().filter(entity -> entity != player && entity instanceof LivingEntity && entity.m_6084_())
					.min(Comparator.comparingDouble(entity -> entity.m_20280_(player))).orElse(null);
			if (target == null)
				print("Nothing to attack");
			else
				player.m_5706_(target);
		} else if (line.startsWith("key ")) {
			PlayerActions.key(client, line.substring(4).strip());
		} else if (line.equals("screen")) {
			PlayerActions.screen(client);
		} else if (line.matches("click [0-9]+")) {
			PlayerActions.click(client, Integer.parseInt(line.substring(6)));
		} else if (line.matches("type [0-9]+ .*")) {
			String[] parts = line.split(" ", 3);
			PlayerActions.type(client, Integer.parseInt(parts[1]), parts[2]);
		} else if (line.equals("close")) {
			PlayerActions.close(client);
		} else if (line.equals("sneak") || line.equals("sprint")) {
			PlayerActions.toggle(player, client.f_91074_, line);
		} else if (line.equals("use")) {
			PlayerActions.use(this, player);
		} else if (line.equals("tabs")) {
			PlayerActions.tabs();
		} else if (line.equals("tooltip")) {
			PlayerActions.tooltip(client.f_91074_);
		} else if (line.equals("respawn")) {
			respawn();
		} else if (line.equals("render")) {
			RenderFrame.frame(client, player);
		} else if (!line.isEmpty()) {
			print("Unknown input: " + line + " (a player's line is /<command>, op <0-4>, tick [n], attack, use, key <name>, screen, click <n>, type <n> <text>, close, sneak, sprint, tabs, tooltip, render or respawn)");
		}
		syncInventory();
		particles.forEach((type, count) -> print("[particles] " + type + " x" + count));
		particles.clear();
		commands.forEach((command, count) -> {
			if (count > 1)
				print("[runs] /" + command + " (again " + (count - 1) + " times)");
		});
		commands.clear();
		return drain();
	}
}
