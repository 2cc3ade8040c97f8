// Stand-in for the Bukkit/Paper server API.
package org.bukkit.entity;

public class Player extends HumanEntity {
}
