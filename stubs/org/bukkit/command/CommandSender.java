// Stand-in for Bukkit; consoles have all rights.
package org.bukkit.command;

public interface CommandSender{
  void sendMessage(String message);
  default boolean hasPermission(String permission){ return true; }
}
