// Stand-in for Bukkit.
package org.bukkit.inventory;

public enum ItemFlag{ HIDE_ENCHANTS }
