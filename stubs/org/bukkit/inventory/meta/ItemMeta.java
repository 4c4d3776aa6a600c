// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta{
  String name;
  List<String> lore;
  Map<Enchantment, Integer> enchants = new HashMap<>();
  Set<ItemFlag> flags = new HashSet<>();
  public void setDisplayName(String name){ this.name = name; }
  public String getDisplayName(){ return name; }
  public void setLore(List<String> lore){ this.lore = lore; }
  /**
   * Ignores unsafe; Bukkit caps levels unless it is true.
   */
  public void addEnchant(Enchantment enchant, int level, boolean unsafe){ enchants.put(enchant, level); }
  public void addItemFlags(ItemFlag... add){ flags.addAll(Arrays.asList(add)); }
}
