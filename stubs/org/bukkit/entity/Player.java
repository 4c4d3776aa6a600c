// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender{
  String name;
  boolean op;
  PlayerInventory inventory = new PlayerInventory();
  public List<String> messages = new ArrayList<>();
  public Player(String name){ this.name = name; }
  public String getName(){ return name; }
  public PlayerInventory getInventory(){ return inventory; }
  /**
   * Always slot 0, throwing when empty; Bukkit gives the held slot.
   */
  public ItemStack getItemInHand(){ return inventory.get(0); }
  public void setOp(boolean op){ this.op = op; }
  public boolean hasPermission(String permission){ return op; }
  public void sendMessage(String message){ messages.add(message); }
}
