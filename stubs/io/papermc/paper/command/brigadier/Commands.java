// Stand-in for Paper's command registrar and dispatcher.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;

public class Commands {

    private static final Map<String, Command<CommandSourceStack>> registered = new HashMap<>();

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String word) {
        return new LiteralArgumentBuilder<>(word);
    }

    public void register(Map<String, Command<CommandSourceStack>> tree) {
        registered.putAll(tree);
    }

    public static void dispatch(CommandSender sender, String line) {
        // Matches only the exact whole line, with no word-by-word parsing as in brigadier.
        Command<CommandSourceStack> command = registered.get(line);
        if (command == null) {
            sender.sendRichMessage("Unknown command: " + line);
        } else {
            command.run(() -> () -> sender);
        }
    }
}
