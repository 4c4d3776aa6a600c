// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor{
  RED;
  public String toString(){ return "\u00a7c"; }
  /**
   * Bukkit lowercases the code letter; this keeps it.
   */
  public static String translateAlternateColorCodes(char alt, String text){ return text.replaceAll(alt + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
}
