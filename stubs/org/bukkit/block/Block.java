// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.*;

public class Block{
  Location location;
  Material type;
  public Block(Location location, Material type){ this.location = location; this.type = type; }
  public Material getType(){ return type; }
  public void setType(Material type){ this.type = type; }
  public Location getLocation(){ return location; }
  public World getWorld(){ return location.world; }
  public Chunk getChunk(){ return new Chunk(location.x >> 4, location.z >> 4); }
}
