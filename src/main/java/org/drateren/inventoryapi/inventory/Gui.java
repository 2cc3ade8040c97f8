/*
 * Contract for a chest menu: contents by slot, a fixed size and title, and a hook receiving clicks
 * routed from the listener.
 */
package org.drateren.inventoryapi.inventory;

import java.util.Map;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public interface Gui {
    NormalInventory setItem(int slot, ItemStack item);
    NormalInventory addItem(ItemStack item);
    void handleClick(InventoryClickEvent event);
    int getSize();
    String getTitle();
    Map<Integer, ItemStack> getItems();
}
