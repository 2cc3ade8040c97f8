/*
 * Tracks which custom menu each player currently has open, keyed by player UUID.
 * NormalInventory.open adds an entry, the close listener removes it, and click events look the
 * player up here to reach their menu.
 */
package org.drateren.inventoryapi;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.drateren.inventoryapi.inventory.NormalInventory;
import org.drateren.inventoryapi.listener.InventoryListener;

public final class InventoryApi {
    private final JavaPlugin plugin;
    private final Map<UUID, NormalInventory> openInventories;

    public InventoryApi(JavaPlugin plugin){
        this.openInventories = new HashMap<>();
        this.plugin = plugin;
        // Each construction registers another listener with the server, so clicks are routed once
        // per instance.
        plugin.getServer().getPluginManager().registerEvents(new InventoryListener(this), plugin);
    }
    
    public void registerInventory(Player player, NormalInventory inventory){
        openInventories.put(player.getUniqueId(), inventory);
    }
    
    public void unregisterInventory(Player player){
        openInventories.remove(player.getUniqueId());
    }
    
    public NormalInventory getPlayerInventory(Player player){
        return openInventories.get(player.getUniqueId());
    }
}
