/*
 * Registers a Brigadier command whose bare form sends a credit line to the sender and whose reload
 * subcommand rereads the config and restarts the keep-inventory countdown with a fresh random
 * interval.
 */
package fr.ht.randomKeepInventory.Command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import fr.ht.randomKeepInventory.RandomKeepInventory;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import org.bukkit.command.CommandSender;

public class ChangeKeepInventoryCommand {

    public static LiteralArgumentBuilder<CommandSourceStack> createCommand(){
        // Running the root literal alone only shows the credits; only the reload child touches the
        // config or the timer.
        return Commands.literal("changekeepinventory")
                .executes(ChangeKeepInventoryCommand::credit)
                .then(Commands.literal("reload")
                        .executes(ChangeKeepInventoryCommand::reload));
    }

    private static int credit(CommandContext<CommandSourceStack> ctx){
        CommandSender sender = ctx.getSource().getSender();

        sender.sendRichMessage("Plugin fait par <#82181A>Nova<reset> pour <#C11007>Lumen<reset> !! <gray>(v1.0) ");

        return Command.SINGLE_SUCCESS;
    }

    private static int reload(CommandContext<CommandSourceStack> ctx){
        CommandSender sender = ctx.getSource().getSender();

        RandomKeepInventory plugin = RandomKeepInventory.getInstance();

        // Order matters: the config is reloaded before createScheduler reads the interval bounds,
        // and the old timer is cancelled first so it stops before its replacement starts.
        plugin.reloadConfig();

        RandomKeepInventory.scheduler.cancel();

        RandomKeepInventory.scheduler = null;

        plugin.createScheduler();

        sender.sendRichMessage("<#9F0712>la configuration a été rechargé");

        return Command.SINGLE_SUCCESS;
    }

}
