/*
 * Bridges Bukkit inventory events to InventoryApi: clicks go to the player's registered menu, and
 * closes drop the registration.
 */
package org.drateren.inventoryapi.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.drateren.inventoryapi.InventoryApi;
import org.drateren.inventoryapi.inventory.NormalInventory;

public class InventoryListener implements Listener {
    private final InventoryApi api;

    public InventoryListener(InventoryApi api) {
        this.api = api;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event){
        if(!(event.getWhoClicked() instanceof Player)){
            return;
        }
        Player player = (Player) event.getWhoClicked();
        NormalInventory inventory = api.getPlayerInventory(player);
        // Only clicks in the top inventory reach the menu; clicks in the player's own inventory
        // below stay uncancelled.
        if(inventory != null && player.getOpenInventory().getTopInventory().equals(event.getClickedInventory())) inventory.handleClick(event);
    }
    
    @EventHandler
    public void onClose(InventoryCloseEvent event){
        // Any close clears the entry, so a menu receives clicks only until its inventory is
        // closed.
        api.unregisterInventory((Player) event.getPlayer());
    }
}
