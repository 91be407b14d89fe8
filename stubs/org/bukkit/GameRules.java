// Stand-in for the server's game rules.
package org.bukkit;

public enum GameRules {
    KEEP_INVENTORY
}
