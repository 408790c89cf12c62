// Stand-in of the host for running the mod here: the game's main. It starts the game with the mods
// on the class path, then reads from standard input one line per thing the player does, and
// prints what the player sees.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Launcher {
	public static void main(String[] args) throws IOException {
		Game.echo(true);
		Game game = Game.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			game.input(line);
		}
	}
}
