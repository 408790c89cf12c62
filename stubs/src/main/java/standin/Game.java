// Stand-in of the host for running the mod here: the single-player game. It loads the mods once,
// then each Game is one world: an integrated server with one level and the player "Dev", who does
// what the lines given to input() say. Everything the player would see is printed.
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public final class Game {
	private static final List<String> output = new ArrayList<>();
	private static boolean echo;
	private static boolean loaded;
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player;

	public static synchronized Game start() {
		if (!MixinAgent.started)
			throw new IllegalStateException("The game runs with the mixin agent: start java with -javaagent:stubs.jar");
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
		return new Game();
	}

	private Game() {
		CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().m_82094_();
		VanillaCommands.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		ServerLevel level = server.m_129783_();
		player = new ServerPlayer(level, "Dev");
		player.m_6034_(0.5, 64.0, 0.5);
		level.m_6907_().add(player);
		print("Dev joined the game");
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
		} else if (!line.isEmpty()) {
			print("Unknown input: " + line + " (a player's line is /<command> or op <0-4>)");
		}
		return drain();
	}
}
