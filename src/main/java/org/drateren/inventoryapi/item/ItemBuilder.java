/*
 * Fluent builder for item stacks: setters edit a held stack and the meta copy taken at
 * construction, and build returns a clone with that meta applied, so one builder can produce
 * several items.
 */
package org.drateren.inventoryapi.item;

import java.util.Arrays;

import net.kyori.adventure.text.Component;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.drateren.inventoryapi.util.ColorUtil;

public class ItemBuilder implements Cloneable {
    private final ItemStack item;
    private final ItemMeta itemMeta;

    public ItemBuilder(Material material){
        this(new ItemStack(material));
    }
    
    public ItemBuilder(ItemStack item){
        this.item = item;
        this.itemMeta = this.item.getItemMeta();
    }

    public ItemStack build(){
        // Cloning keeps later setter calls from changing stacks already built.
        ItemStack result = item.clone();
        result.setItemMeta(itemMeta);
        return result;
    }

    public ItemBuilder setDisplayName(String name){
        itemMeta.setDisplayName(ColorUtil.normalColorize(name));
        return this;
    }

    public ItemBuilder setLore(Component... components){
        itemMeta.lore(Arrays.asList(components));
        return this;
    }

    public ItemBuilder setAmount(int amount){
        item.setAmount(amount);
        return this;
    }
    
    @Override
    public ItemBuilder clone() {
        // Copies through build, so the clone gets its own stack and meta.
        return new ItemBuilder(build());
    }
}
