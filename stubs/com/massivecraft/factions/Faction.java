// Stand-in for Factions.
package com.massivecraft.factions;

public class Faction{
  public boolean wilderness, warZone, peaceful;
  public boolean isWilderness(){ return wilderness; }
  public boolean isWarZone(){ return warZone; }
  public boolean isPeaceful(){ return peaceful; }
}
