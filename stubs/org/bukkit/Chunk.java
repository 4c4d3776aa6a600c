// Stand-in for Bukkit.
package org.bukkit;

public class Chunk{
  int x, z;
  public Chunk(int x, int z){ this.x = x; this.z = z; }
  public int getX(){ return x; }
  public int getZ(){ return z; }
}
