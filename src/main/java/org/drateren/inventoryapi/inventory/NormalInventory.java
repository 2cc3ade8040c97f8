/*
 * Builds a chest menu from slot-to-item entries and per-slot click handlers, then turns it into a
 * Bukkit inventory on open. Items and handlers are set before opening. Open copies the items into
 * a fresh inventory, shows it, and registers the menu with InventoryApi so the listener forwards
 * top-inventory clicks to handleClick.
 */
package org.drateren.inventoryapi.inventory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Consumer;
import org.drateren.inventoryapi.InventoryApi;

public class NormalInventory implements Gui {
    private final InventoryApi inventoryApi;
    private final String title;
    private final int size;
    private final Map<Integer, ItemStack> items;
    private final Map<ItemStack, Integer> itemsToSlot;
    private final Map<Integer, Consumer<InventoryClickEvent>> clickAction;
    private Inventory bukkitInventory;

    public NormalInventory(InventoryApi inventoryApi, String title, int size){
        this.inventoryApi = inventoryApi;
        this.items = new LinkedHashMap<>();
        itemsToSlot = new LinkedHashMap<>();
        this.clickAction = new HashMap<>();
        this.title = title;
        this.size = size;
    }

    public void open(Player player){
        // A new inventory is built on every open, so later setItem calls show only after the next
        // open.
        bukkitInventory = Bukkit.createInventory(player, size, title);
        items.forEach(bukkitInventory::setItem);
        player.openInventory(bukkitInventory);
        inventoryApi.registerInventory(player, this);
    }

    public NormalInventory setClickHandler(int slot, Consumer<InventoryClickEvent> handler){
        clickAction.put(slot, handler);
        return this;
    }

    public NormalInventory setClickHandler(ItemStack item, Consumer<InventoryClickEvent> handler){
        Objects.requireNonNull(item, "Item cannot be null");
        // Binds the handler to the first slot, in insertion order, whose item isSimilar to the
        // given one; if none matches, nothing is bound, so items must be placed first.
        items.entrySet().stream().filter(entry -> entry.getValue() != null && entry.getValue().isSimilar(item))
                .findFirst().ifPresent(entry -> clickAction.put(entry.getKey(), handler));
        return this;
    }

    @Override
    public NormalInventory setItem(int slot, ItemStack item){
        items.put(slot, item);
        itemsToSlot.put(item, slot);
        return this;
    }

    @Override
    public NormalInventory addItem(ItemStack item){
        // Fills the lowest free slot, e.g. with slots 0 and 1 taken the item goes to 2; when all
        // size slots are taken the item is dropped.
        for(int i = 0; i < size; i++){
            if(!items.containsKey(i)){
                items.put(i, item);
                break;
            }
        }
        return this;
    }
    
    @Override
    public void handleClick(InventoryClickEvent event){
        var slot = event.getSlot();
        var clickedItem = event.getCurrentItem();
        if(clickAction.containsKey(slot) && items.containsKey(slot) && clickedItem != null)
            clickAction.get(slot).accept(event);
        // Every click in the menu is cancelled, with or without a handler, so items cannot be
        // taken out.
        event.setCancelled(true);
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Map<Integer, ItemStack> getItems() {
        return items;
    }
}
