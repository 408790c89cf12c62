// Stand-in of the host for running the mod here: the client's language (English): the texts of every
// assets/<namespace>/lang/en_us.json on the class path, the namespace being a key's second part ("item.minepiece.ace",
// "minepiece.technique.attack1" in minepiece's). A key no file has shows itself, as in the game.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Language {
	private static final Map<String, Map<String, String>> READ = new HashMap<>();

	private Language() {
	}

	public static synchronized String translate(String key) {
		String[] parts = key.split("\\.");
		for (String namespace : parts.length > 1 ? new String[] {parts[1], parts[0]} : parts) {
			String text = READ.computeIfAbsent(namespace, Language::read).get(key);
			if (text != null)
				return text;
		}
		return key;
	}

	private static Map<String, String> read(String namespace) {
		Map<String, String> texts = new HashMap<>();
		try {
			Enumeration<URL> files = ClassLoader.getSystemClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
			while (files.hasMoreElements())
				try (InputStream in = files.nextElement().openStream()) {
					Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (entry.find())
						texts.put(entry.group(1), entry.group(2));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return texts;
	}
}
