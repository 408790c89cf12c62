// Stand-in of the host for running the mod here: what a data pack's tags hold. Every
// data/<namespace>/tags/<folder>/<path>.json on the class path (items, damage_type) is read (the base
// mod's and the add-on's files of one tag add up) with their "values", an entry "#tag" standing for
// that tag's entries.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public final class TagData {
	private static final Map<String, Set<String>> READ = new HashMap<>();

	public static synchronized boolean contains(String folder, ResourceLocation tag, ResourceLocation entry) {
		return entry != null && values(folder, tag, new HashSet<>()).contains(entry.toString());
	}

	private static Set<String> values(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> values = new HashSet<>();
		if (!seen.add(tag))
			return values;
		for (String value : READ.computeIfAbsent(folder + " " + tag, key -> read(folder, tag)))
			if (value.startsWith("#"))
				values.addAll(values(folder, new ResourceLocation(value.substring(1)), seen));
			else
				values.add(new ResourceLocation(value).toString());
		return values;
	}

	private static Set<String> read(String folder, ResourceLocation tag) {
		Set<String> values = new HashSet<>();
		try {
			Enumeration<URL> files = ClassLoader.getSystemClassLoader().getResources("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements())
				try (InputStream in = files.nextElement().openStream()) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					Matcher list = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
					if (list.find()) {
						Matcher value = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
						while (value.find())
							values.add(value.group(1));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
