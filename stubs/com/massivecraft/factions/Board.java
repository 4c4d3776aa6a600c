// Stand-in for Factions.
package com.massivecraft.factions;

import java.util.*;

public class Board{
  static Board instance = new Board();
  Faction wilderness = new Faction();
  Map<List<Integer>, Faction> claims = new HashMap<>();
  Board(){ wilderness.wilderness = true; }
  public static Board getInstance(){ return instance; }
  public Faction getFactionAt(FLocation location){ return claims.getOrDefault(location.chunk, wilderness); }
  public void setFactionAt(FLocation location, Faction faction){ claims.put(location.chunk, faction); }
}
