// Stand-in for brigadier's builder: keeps each command under its words.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.HashMap;
import java.util.Map;

public class LiteralArgumentBuilder<S> {

    private final String literal;
    private final Map<String, Command<S>> commands = new HashMap<>();

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        commands.put(literal, command);
        return this;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        child.commands.forEach((words, command) -> commands.put(literal + " " + words, command));
        return this;
    }

    /**
     * Returns a map from whole space-joined command lines to handlers, not brigadier's node tree.
     */
    public Map<String, Command<S>> build() {
        return commands;
    }
}
