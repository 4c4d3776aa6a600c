// Stand-in for Factions.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.Location;

public class FLocation{
  List<Integer> chunk;
  /**
   * World ignored, unlike Factions.
   */
  public FLocation(Location location){ chunk = Arrays.asList(location.x >> 4, location.z >> 4); }
}
