// Stand-in for Bukkit.
package org.bukkit;

public enum Material{ AIR, STONE, BEDROCK, ENDER_PORTAL_FRAME }
