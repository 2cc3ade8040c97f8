/*
 * Checks the menu library against the in-memory server API: colour codes, item building, slot
 * placement, opening, click dispatch and unregistering on close or replacement. JUnit builds a new
 * instance per test, so each test gets a fresh InventoryApi, player and ran list. Clicks are
 * simulated by firing events through the static plugin manager. A click's cancelled flag and the
 * contents of ran then show how the menus reacted.
 */
package org.drateren.inventoryapi;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.drateren.inventoryapi.inventory.NormalInventory;
import org.drateren.inventoryapi.item.ItemBuilder;
import org.drateren.inventoryapi.util.ColorUtil;
import org.junit.jupiter.api.Test;

class InventoryApiTest {
    private final InventoryApi api = new InventoryApi(new JavaPlugin() {});
    private final Player player = new Player();
    /**
     * Collects, in order, the number each handler adds when it runs, so a test can assert exactly
     * which handlers fired.
     */
    private final List<Integer> ran = new ArrayList<>();

    /**
     * Fires a click at a raw slot of the given view and reports whether any listener cancelled it.
     */
    private static boolean click(InventoryView view, int slot) {
        InventoryClickEvent event = new InventoryClickEvent(view, slot);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    /**
     * Gives a nine-slot menu with stone in slot 0, whose handler adds 0 to ran.
     */
    private NormalInventory menu(String title) {
        return new NormalInventory(api, title, 9).setItem(0, new ItemStack(STONE)).setClickHandler(0, event -> ran.add(0));
    }

    @Test
    void colorizeTurnsAmpersandCodesIntoSectionCodes() {
        // Only valid code letters after & are translated, and upper case is lowered: &L becomes
        // §l, while a lone & and &z stay as text.
        assertEquals("§cRed §lbold & &z", ColorUtil.normalColorize("&cRed &Lbold & &z"));
    }

    @Test
    void builderGivesIndependentStacksAndClones() {
        ItemBuilder builder = new ItemBuilder(DIAMOND).setDisplayName("&bGem").setLore(Component.text("Shiny")).setAmount(3);
        ItemStack gem = builder.build();
        ItemBuilder copy = builder.clone();
        // The later changes must reach neither the stack already built nor the clone, so both
        // still show amount 3 and name §bGem.
        builder.setDisplayName("Changed").setAmount(5);
        for (ItemStack stack : List.of(gem, copy.build())) {
            assertEquals(DIAMOND, stack.getType());
            assertEquals(3, stack.getAmount());
            assertEquals("§bGem", stack.getItemMeta().getDisplayName());
            assertEquals(List.of(Component.text("Shiny")), stack.getItemMeta().lore());
        }
        // A builder can also start from an existing stack and keep its type.
        assertEquals(STONE, new ItemBuilder(new ItemStack(STONE)).build().getType());
    }

    @Test
    void addItemTakesLowestFreeSlotAndDropsOverflow() {
        ItemStack a = new ItemStack(STONE), b = new ItemStack(STONE), c = new ItemStack(STONE);
        // With three slots, a is set at 1, b fills free slot 0, c fills 2, and the fourth stack
        // finds no free slot and is dropped without an exception.
        NormalInventory menu = new NormalInventory(api, "Shop", 3).setItem(1, a).addItem(b).addItem(c).addItem(new ItemStack(STONE));
        assertEquals(Map.of(0, b, 1, a, 2, c), menu.getItems());
    }

    @Test
    void openShowsTheMenuAndRegistersThePlayer() {
        NormalInventory menu = menu("Shop");
        menu.open(player);
        Inventory shown = player.getOpenInventory().getTopInventory();
        assertEquals("Shop", shown.getTitle());
        assertEquals(9, shown.getSize());
        // The shown inventory must hold the very stack instance the menu stores, not a copy.
        assertSame(menu.getItems().get(0), shown.getItem(0));
        assertSame(menu, api.getPlayerInventory(player));
    }

    @Test
    void clicksRunTheSlotsHandlerAndAreCancelled() {
        ItemStack gem = new ItemBuilder(DIAMOND).setDisplayName("Gem").build();
        // Slot 1 gets a clone of gem and slot 2 gem itself, with an item handler for gem and a
        // slot handler for the empty slot 5.
        menu("Shop").setItem(1, gem.clone()).setItem(2, gem).setClickHandler(gem, event -> ran.add(event.getSlot()))
                .setClickHandler(5, event -> ran.add(5)).open(player);
        // All four clicks on the menu are cancelled, yet per the assertion below only slots 0 and
        // 1 run a handler.
        for (int slot : new int[] {0, 1, 2, 5}) assertTrue(click(player.getOpenInventory(), slot));
        player.getInventory().setItem(0, gem);
        // Raw slot 9 is past the nine-slot top, so it hits the player's own slot 0; even with a
        // gem there the click is not cancelled and runs nothing.
        assertFalse(click(player.getOpenInventory(), 9));
        assertEquals(List.of(0, 1), ran);
        // A view that was never opened through the API is left alone.
        assertFalse(click(new HumanEntity().getOpenInventory(), 0));
        assertEquals("Item cannot be null", assertThrows(NullPointerException.class,
                () -> menu("Shop").setClickHandler((ItemStack) null, event -> {})).getMessage());
    }

    @Test
    void closingOrReplacingTheViewUnregisters() {
        menu("First").open(player);
        InventoryView first = player.getOpenInventory();
        NormalInventory second = menu("Second");
        second.open(player);
        assertSame(second, api.getPlayerInventory(player));
        // After the second menu replaced the first, clicks on the old view are no longer
        // cancelled.
        assertFalse(click(first, 0));
        player.closeInventory();
        assertNull(api.getPlayerInventory(player));
        // After closing, the player's own view is shown and clicks on it pass through.
        assertFalse(click(player.getOpenInventory(), 0));
    }
}
