// Stand-in for Factions.
package com.massivecraft.factions;

public class FPlayer{
  Faction faction = Board.getInstance().wilderness;
  public Faction getFaction(){ return faction; }
  public void setFaction(Faction faction){ this.faction = faction; }
}
