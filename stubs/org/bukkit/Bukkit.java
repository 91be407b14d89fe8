// Stand-in for the Paper server: three worlds, a console, 20 ticks a second.
package org.bukkit;

import io.papermc.paper.command.brigadier.Commands;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Bukkit {

    private static final Map<String, World> worlds =
            new TreeMap<>(Map.of("world", new World(), "world_nether", new World(), "world_the_end", new World()));

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    public static List<World> getWorlds() {
        return List.copyOf(worlds.values());
    }

    public static void broadcast(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin.enable();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            if (input.ready()) {
                String line = input.readLine();
                if (line.equals("stop")) {
                    return;
                }
                Commands.dispatch(System.out::println, line);
            }
            BukkitRunnable.tick();
            Thread.sleep(50);
        }
    }
}
