// Stand-in of the host for running the mod here: what a data pack's item tags hold. Every
// data/<namespace>/tags/items/<path>.json on the class path is read (the base mod's and the add-on's
// files of one tag add up) with their "values", an entry "#tag" standing for that tag's items.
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

public final class ItemTagData {
	private static final Map<ResourceLocation, Set<String>> READ = new HashMap<>();

	public static synchronized boolean contains(ResourceLocation tag, ResourceLocation item) {
		return item != null && values(tag, new HashSet<>()).contains(item.toString());
	}

	private static Set<String> values(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> values = new HashSet<>();
		if (!seen.add(tag))
			return values;
		for (String value : READ.computeIfAbsent(tag, ItemTagData::read))
			if (value.startsWith("#"))
				values.addAll(values(new ResourceLocation(value.substring(1)), seen));
			else
				values.add(new ResourceLocation(value).toString());
		return values;
	}

	private static Set<String> read(ResourceLocation tag) {
		Set<String> values = new HashSet<>();
		try {
			Enumeration<URL> files = ClassLoader.getSystemClassLoader().getResources("data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json");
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
