// Stand-in for the Bukkit/Paper server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final InventoryView view;
    private final int rawSlot;
    private boolean cancelled;

    /** Raw slots past the top inventory's size are in the clicker's own inventory. */
    public InventoryClickEvent(InventoryView view, int rawSlot) {
        this.view = view;
        this.rawSlot = rawSlot;
    }

    public HumanEntity getWhoClicked() { return view.getPlayer(); }

    public Inventory getInventory() { return view.getTopInventory(); }

    public Inventory getClickedInventory() { return rawSlot < getInventory().getSize() ? getInventory() : getWhoClicked().getInventory(); }

    /**
     * Bukkit maps raw slots past the top to slot 9 onward, hotbar last; this just subtracts the
     * top size.
     */
    public int getSlot() { return rawSlot < getInventory().getSize() ? rawSlot : rawSlot - getInventory().getSize(); }

    public ItemStack getCurrentItem() { return getClickedInventory().getItem(getSlot()); }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
