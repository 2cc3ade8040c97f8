// Stand-in for the Bukkit/Paper server API.
package org.bukkit;

public enum Material { DIAMOND, STONE, BARRIER }
