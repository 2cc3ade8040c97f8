// Stand-in for the Bukkit/Paper server API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class HumanEntity {
    private final UUID uniqueId = UUID.randomUUID();
    /** The view of the entity's own inventory, shown when no other is open. */
    private final InventoryView own = new InventoryView(this, Bukkit.createInventory(this, 36, "Inventory"));
    private InventoryView view = own;

    public UUID getUniqueId() { return uniqueId; }

    public Inventory getInventory() { return own.getTopInventory(); }

    public InventoryView getOpenInventory() { return view; }

    public void openInventory(Inventory inventory) {
        closeInventory();
        view = new InventoryView(this, inventory);
    }

    public void closeInventory() {
        if (view != own) Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(view));
        view = own;
    }
}
