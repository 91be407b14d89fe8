// Stand-in for Paper's JavaPlugin: loads the plug-in and its config.
package org.bukkit.plugin.java;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private static JavaPlugin plugin;
    private Path configFile;
    private Config config;

    public abstract void onEnable();

    public static void enable() throws Exception {
        Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = Path.of("plugins", description.get("name"), "config.yml");
        plugin.onEnable();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(plugin);
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        try {
            config = new Config(new Yaml().load(Files.readString(configFile)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public LifecycleEvents.Manager getLifecycleManager() {
        return new LifecycleEvents.Manager();
    }

    public record Config(Map<String, Object> values) {

        public int getInt(String path) {
            // A missing key throws NullPointerException here, where Bukkit's getInt returns 0.
            return (int) get(path);
        }

        public String getRichMessage(String path) {
            // Returns the raw string; Paper's getRichMessage parses MiniMessage into a Component.
            return (String) get(path);
        }

        private Object get(String path) {
            Object value = values;
            for (String key : path.split("\\.")) {
                // A missing parent section throws NullPointerException instead of giving null as
                // Bukkit does.
                value = ((Map<?, ?>) value).get(key);
            }
            return value;
        }
    }
}
