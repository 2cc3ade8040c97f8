// Stand-in for the Bukkit/Paper server API.
package org.bukkit;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() { return server; }

    public static PluginManager getPluginManager() { return server.getPluginManager(); }

    /**
     * Ignores owner and Bukkit's multiple-of-nine size rule.
     */
    public static Inventory createInventory(HumanEntity owner, int size, String title) { return new Inventory(size, title); }
}
