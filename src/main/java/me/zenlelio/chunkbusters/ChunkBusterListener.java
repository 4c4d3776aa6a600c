/*
 * Turns the placement of a chunk buster into a delayed clearing of the whole 16x16 chunk it lands
 * in. An item counts as a chunk buster when its display name equals the colour-translated
 * messages.chunkbuster config value. canPlace consults the Factions board, and placement elsewhere
 * is cancelled with a message. When allowed, the placed block becomes air and two nested sync
 * tasks run, the outer after 10 ticks and the inner after chunkbuster-delay seconds.
 */
package me.zenlelio.chunkbusters;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ChunkBusterListener implements Listener{
  ChunkBusters plugin;
  public ChunkBusterListener(ChunkBusters instance){
    plugin = instance;
  }
  /**
   * Returns true only for wilderness or land claimed by the placer's own faction; warzone,
   * peaceful and every other claim give false.
   */
  public boolean canPlace(Player p, Location loc) {
    FPlayer fp = FPlayers.getInstance().getByPlayer(p);
    Faction fac = fp.getFaction();
    FLocation fLoc = new FLocation(loc);
    if ((Board.getInstance().getFactionAt(fLoc).isWilderness()) || (Board.getInstance().getFactionAt(fLoc).equals(fac)))
    {
      return true;
    }
    if ((Board.getInstance().getFactionAt(fLoc).isWarZone()) || (Board.getInstance().getFactionAt(fLoc).isPeaceful())) {
      return false;
    }
    return false;
  }
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onPlace(BlockPlaceEvent e){
    // Items without a custom name have a null display name, so compare from the configured name
    if(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.chunkbuster")).equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
      // Placement is judged at the location of the block being placed, not at the player.
      if(!canPlace(e.getPlayer(), e.getBlockPlaced().getLocation())){
        e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.prefix") + "&cYou can not place chunk busters here!"));
        e.setCancelled(true);
      }else{
        
        // The event is not cancelled, so the item is consumed while the placed frame is removed at
        // once.
        e.getBlockPlaced().setType(Material.AIR);
        Block b = e.getBlockPlaced();
        // Shifting a chunk coordinate left by 4 multiplies it by 16, so chunk X -3 gives block X
        // -48 and the loop covers -48 to -33.
        final int bx = b.getChunk().getX() << 4;
        final int bz = b.getChunk().getZ() << 4;
        plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
          public void run(){
            // The delay is configured in seconds and multiplied by 20 ticks, so a value of 5
            // clears the chunk about 110 ticks after placement.
            plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
              public void run(){
                // Clear the whole chunk from the bottom up, keeping bedrock
                  for (int xx = bx; xx < (bx + 16); xx++) {
                      for (int zz = bz; zz < (bz + 16); zz++) {
                          // Heights 0 through 254 are cleared; y 255 is not visited.
                          for (int yy = 0; yy < 255; yy++) {
                            World world = e.getBlockPlaced().getWorld();
                            Block block = world.getBlockAt(xx, yy, zz);
                           
                            // Bedrock is left in place; every other block becomes air.
                            if(block.getType().equals(Material.BEDROCK)){
                              }
                            else{
                              block.setType(Material.AIR);
                            }
                          }
                      }
                  }
              }
             
            }, plugin.getConfig().getInt("chunkbuster-delay")*20);
          }
    
        }, 10);
                 
        }
      }
    }
    
    
    
    
  }
