// Stand-in for Minecraft 1.20.1, not the game's code: the English texts of the game and of every loaded
// mod, read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Language {
	private static final Set<String> NAMESPACES = new LinkedHashSet<>(Set.of("minecraft"));
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static void addNamespace(String namespace) {
		NAMESPACES.add(namespace);
		instance = null;
	}

	/**
	 * Builds the texts on first use from every en_us.json on the classpath; the game's instance
	 * follows the selected language and resource packs.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (String namespace : NAMESPACES)
				instance.read("assets/" + namespace + "/lang/en_us.json");
		}
		return instance;
	}

	private void read(String path) {
		try {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
