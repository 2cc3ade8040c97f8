/*
 * Converts ampersand color codes, such as &a, into Bukkit section-sign codes for display text.
 */
package org.drateren.inventoryapi.util;

import org.bukkit.ChatColor;

public class ColorUtil {
    /**
     * @param text (&) Text
     * @return (§) Color
     */
    public static String normalColorize(String text){
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
