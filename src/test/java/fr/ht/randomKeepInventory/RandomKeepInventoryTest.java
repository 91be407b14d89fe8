/*
 * Enables the plug-in through the stubs once any config file on disk has been deleted, then
 * dispatches three command lines and compares the collected replies. It next calls the scheduler's
 * run ten times directly, with no ticks, and checks that every world's keepInventory rule is true.
 */
package fr.ht.randomKeepInventory;

import static org.junit.Assert.assertEquals;

import io.papermc.paper.command.brigadier.Commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameRules;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class RandomKeepInventoryTest {

    @Test
    public void commandsAnswerAndCountdownFlipsEveryWorld() throws Exception {
        new File("plugins/RandomKeepInventory/config.yml").delete();
        JavaPlugin.enable();
        List<String> answers = new ArrayList<>();
        // The last line misspells the subcommand, so it finds no exact match and gets the stub's
        // unknown-command reply.
        List.of("changekeepinventory", "changekeepinventory reload", "changekeepinventory relaod")
                .forEach(line -> Commands.dispatch(answers::add, line));
        assertEquals(List.of("Plugin fait par <#82181A>Nova<reset> pour <#C11007>Lumen<reset> !! <gray>(v1.0) ",
                "<#9F0712>la configuration a été rechargé", "Unknown command: changekeepinventory relaod"), answers);
        for (int i = 0; i < 10; i++) {
            RandomKeepInventory.scheduler.run();
        }
        // World returns false for an unset rule, so true means each world was set explicitly.
        Bukkit.getWorlds().forEach(world -> assertEquals(true, world.getGameRuleValue(GameRules.KEEP_INVENTORY)));
    }
}
