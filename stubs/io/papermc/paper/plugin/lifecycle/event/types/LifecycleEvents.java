// Stand-in for Paper's lifecycle events: COMMANDS, fired on registering.
package io.papermc.paper.plugin.lifecycle.event.types;

import io.papermc.paper.command.brigadier.Commands;

import java.util.function.Consumer;

public final class LifecycleEvents {

    public static final LifecycleEvents COMMANDS = new LifecycleEvents();

    public interface Event {
        Commands registrar();
    }

    public static class Manager {
        public void registerEventHandler(LifecycleEvents type, Consumer<Event> handler) {
            // Runs the handler at once; Paper calls it later, when the commands event fires.
            handler.accept(Commands::new);
        }
    }
}
