// Stand-in for Bukkit's BukkitRunnable: a timer counted in ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private static final List<BukkitRunnable> timers = new ArrayList<>();
    private static long currentTick;
    private long nextRun;
    private long period;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        nextRun = currentTick + delay;
        this.period = period;
        timers.add(this);
    }

    public void cancel() {
        timers.remove(this);
    }

    // A timer started or cancelled during a tick counts from the next one.
    public static void tick() {
        currentTick++;
        for (BukkitRunnable timer : new ArrayList<>(timers)) {
            if (timer.nextRun <= currentTick) {
                timer.nextRun += timer.period;
                timer.run();
            }
        }
    }
}
