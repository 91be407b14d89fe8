/*
 * Runs once a minute and decrements its remaining minutes. When they reach zero, it inverts
 * keepInventory in every loaded world and broadcasts the messages.active or messages.desactive
 * config text. It then cancels itself and starts a replacement with a new random wait.
 */
package fr.ht.randomKeepInventory.Scheduler;

import fr.ht.randomKeepInventory.RandomKeepInventory;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.GameRules;
import org.bukkit.World;
import org.bukkit.scheduler.BukkitRunnable;

public class ChangeKeepInventoryScheduler extends BukkitRunnable {

    private int minutesToWait;
    private final RandomKeepInventory plugin;

    Random random;

    public ChangeKeepInventoryScheduler(int minutesToWait){
        plugin = RandomKeepInventory.getInstance();
        random = new Random();
        this.minutesToWait = minutesToWait;
    }

    public void run(){

        // The flip comes on the run after the counter reaches zero: starting from 2, the runs at
        // minutes 0 and 1 count down and minute 2 flips, so the wait is N minutes.
        if(minutesToWait <= 0){

            // new value is the opposite of the main world's current keepInventory
            boolean gameRulevalue = !((Boolean) Bukkit.getWorlds().get(0).getGameRuleValue(GameRules.KEEP_INVENTORY));

            List<World> worlds = Bukkit.getWorlds();

            worlds.forEach(world -> world.setGameRule(GameRules.KEEP_INVENTORY, gameRulevalue));

            Bukkit.broadcast(plugin.getConfig().getRichMessage("messages."+(gameRulevalue?"active":"desactive")));

            cancel();

            recreate();
            return;
        }

        minutesToWait--;

    }

    private void recreate(){

        int lower_interval = plugin.getConfig().getInt("randomChangementTime.min");
        int higher_interval = plugin.getConfig().getInt("randomChangementTime.max");

        int result = random.nextInt(higher_interval-lower_interval)+lower_interval;

        RandomKeepInventory.scheduler = new ChangeKeepInventoryScheduler(result);
        RandomKeepInventory.scheduler.runTaskTimer(plugin,0L, 20L*60L);


    }
}
