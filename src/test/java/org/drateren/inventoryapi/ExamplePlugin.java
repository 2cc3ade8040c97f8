/*
 * Runs a console demo of the menu library without a server. It builds a nine-slot shop and opens
 * it for a new player. It then fires one click per argument and prints whether the click was
 * cancelled and whether the shop is still registered for that player.
 */
package org.drateren.inventoryapi;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.drateren.inventoryapi.inventory.NormalInventory;
import org.drateren.inventoryapi.item.ItemBuilder;

public class ExamplePlugin extends JavaPlugin {
    public static void main(String[] args) {
        InventoryApi api = new InventoryApi(new ExamplePlugin());
        ItemStack diamond = new ItemBuilder(Material.DIAMOND).setDisplayName("&bDiamond")
                .setLore(Component.text("A shiny gem")).setAmount(3).build();
        NormalInventory shop = new NormalInventory(api, "Shop", 9).setItem(4, diamond)
                .addItem(new ItemBuilder(Material.BARRIER).setDisplayName("&cClose").build())
                .setClickHandler(diamond, event -> System.out.println("bought " + event.getCurrentItem().getAmount() + " diamonds"))
                .setClickHandler(0, event -> event.getWhoClicked().closeInventory());
        Player player = new Player();
        shop.open(player);
        for (String arg : args) {
            // Each argument must parse as an int raw slot; once a click on 0 closes the shop,
            // later clicks land on the player's own view and print menu open=false.
            InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(arg));
            Bukkit.getPluginManager().callEvent(click);
            System.out.println("slot " + arg + ": cancelled=" + click.isCancelled() + ", menu open=" + (api.getPlayerInventory(player) != null));
        }
    }
}
