// Stand-in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent{
  Player player;
  Block block;
  public boolean cancelled;
  public BlockPlaceEvent(Player player, Block block){ this.player = player; this.block = block; }
  public Player getPlayer(){ return player; }
  public Block getBlockPlaced(){ return block; }
  public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
