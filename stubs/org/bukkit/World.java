// Stand-in for a server world.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {

    private final Map<GameRules, Object> gameRules = new HashMap<>();

    public Object getGameRuleValue(GameRules rule) {
        return gameRules.getOrDefault(rule, false);
    }

    /**
     * Stores any value unchecked; Bukkit's typed setGameRule returns a boolean.
     */
    public void setGameRule(GameRules rule, Object value) {
        gameRules.put(rule, value);
    }
}
