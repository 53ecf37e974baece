// Stand-in for the Bukkit API's YAML config file: saved values over the bundled defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Path file;
	private final Map<String, Object> defaults;
	/**
	 * Keyed by the whole path, unlike Bukkit, where dotted paths reach nested sections.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(Path file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		if (Files.exists(file)) {
			values.putAll(new Yaml().load(Files.readString(file)));
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public void save() throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, new Yaml().dump(values));
	}
}
