/*
 * Plugin entry point that writes the default config if absent, registers the command tree through
 * Paper's lifecycle command event, and starts the first countdown. The active countdown sits in a
 * shared static field that both the reload command and the countdown itself replace.
 */
package fr.ht.randomKeepInventory;

import fr.ht.randomKeepInventory.Command.ChangeKeepInventoryCommand;
import fr.ht.randomKeepInventory.Scheduler.ChangeKeepInventoryScheduler;

import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.util.Random;

import org.bukkit.plugin.java.JavaPlugin;

public final class RandomKeepInventory extends JavaPlugin {

    public static ChangeKeepInventoryScheduler scheduler;

    @Override
    public void onEnable() {

        saveDefaultConfig();

        getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> {
            Commands commands = event.registrar();

            commands.register(ChangeKeepInventoryCommand.createCommand().build());
        });

        createScheduler();

    }


    public void createScheduler(){

        int lower_interval = getConfig().getInt("randomChangementTime.min");
        int higher_interval = getConfig().getInt("randomChangementTime.max");

        Random random = new Random();

        // Picks a wait in whole minutes from [min, max): with min 10 and max 30, nextInt(20)
        // yields 0 to 19, giving 10 to 29. nextInt needs a positive bound, so max must exceed min.
        int result = random.nextInt(higher_interval-lower_interval)+lower_interval;

        scheduler = new ChangeKeepInventoryScheduler(result);

        // ticks once per minute
        scheduler.runTaskTimer(this,0L, 20L*60L);
    }


    public static RandomKeepInventory getInstance() {
        return JavaPlugin.getPlugin(RandomKeepInventory.class);
    }
}
