// Stand-in for Factions.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.entity.Player;

public class FPlayers{
  static FPlayers instance = new FPlayers();
  Map<Player, FPlayer> players = new HashMap<>();
  public static FPlayers getInstance(){ return instance; }
  public FPlayer getByPlayer(Player player){ return players.computeIfAbsent(player, p -> new FPlayer()); }
}
