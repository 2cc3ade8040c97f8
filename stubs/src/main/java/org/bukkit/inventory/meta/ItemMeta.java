// Stand-in for the Bukkit/Paper server API.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

import net.kyori.adventure.text.Component;

public class ItemMeta {
    private String displayName;
    private List<Component> lore;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { this.displayName = name; }

    public List<Component> lore() { return lore; }

    /**
     * List.copyOf throws on null, whereas Paper's lore(null) clears the lore.
     */
    public void lore(List<Component> lore) { this.lore = List.copyOf(lore); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemMeta meta && Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore);
    }

    @Override
    public int hashCode() { return Objects.hash(displayName, lore); }

    @Override
    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = lore;
        return copy;
    }
}
