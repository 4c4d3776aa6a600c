// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World{
  Map<List<Integer>, Block> blocks = new HashMap<>();
  public Block getBlockAt(int x, int y, int z){
    // Flat terrain by height, unlike Bukkit's.
    return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block(new Location(this, x, y, z),
        y == 0 ? Material.BEDROCK : y <= 63 ? Material.STONE : Material.AIR));
  }
}
