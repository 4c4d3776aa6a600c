// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack>{
  /**
   * Always appends; Bukkit merges into matching stacks.
   */
  public void addItem(ItemStack item){ add(item); }
}
