// Stand-in for the Paper server: three worlds, a console, 20 ticks a second.
package org.bukkit;

import io.papermc.paper.command.brigadier.Commands;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Bukkit {

    // The main world comes first, then the nether and the end.
    private static final List<World> worlds = List.of(new World(), new World(), new World());

    public static List<World> getWorlds() {
        return worlds;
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
