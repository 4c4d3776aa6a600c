/*
 * Drives the plugin through the stub server: each test builds a fresh server that loads plugin.yml
 * and enables the plugin in a temporary folder, with Steve as an operator. Tests dispatch
 * commands, place the item in a player's first slot, advance ticks and check blocks and chat.
 */
package me.zenlelio.chunkbusters;

import static java.util.Arrays.asList;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import com.massivecraft.factions.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ChunkBustersTest{
  @Rule public TemporaryFolder plugins = new TemporaryFolder();
  Server server;
  Player steve;
  @Before public void start() throws Exception{
    server = new Server(plugins.getRoot());
    steve = server.join("Steve");
    steve.setOp(true);
  }
  Material at(int x, int y, int z){ return server.world.getBlockAt(x, y, z).getType(); }
  /**
   * Claims the chunk of block (x, 0, x); claim(100) covers x and z 96 to 111.
   */
  void claim(int x, Faction faction){ Board.getInstance().setFactionAt(new FLocation(new Location(server.world, x, 0, x)), faction); }
  void bust(int x) throws Exception{
    server.dispatchCommand(steve, "chunkbuster give Steve");
    server.place(steve, x, 30, x);
  }

  @Test public void give(){
    Player alex = server.join("Alex");
    server.dispatchCommand(steve, "chunkbuster give Alex");
    assertEquals(ENDER_PORTAL_FRAME, alex.getItemInHand().getType());
    assertEquals("\u00a7bChunk Buster", alex.getItemInHand().getItemMeta().getDisplayName());
    assertEquals("[\u00a7b[ChunkBusters] \u00a7aGave Alex a chunk buster.]", steve.messages.toString());
    assertEquals("[\u00a7b[ChunkBusters] \u00a7aYou got a chunk buster.]", alex.messages.toString());
  }

  @Test public void denyComesBeforeHelp(){
    steve.setOp(false);
    server.dispatchCommand(steve, "chunkbuster");
    assertEquals("[\u00a7cYou do not have permission to this command!]", steve.messages.toString());
  }

  @Test public void helpIsBuiltInWithoutArgumentsElseConfigured(){
    // A method-reference sender is no Player, so its default hasPermission grants everything.
    server.dispatchCommand(steve::sendMessage, "chunkbuster");
    server.dispatchCommand(steve, "chunkbuster take Steve");
    server.dispatchCommand(steve::sendMessage, "chunkbuster give Nobody");
    assertEquals(10, steve.messages.size());
    assertEquals("\u00a7cUsage: /chunkbuster give <online player>", steve.messages.get(9));
  }

  @Test public void bustClearsItsChunkBelowLayer255KeepingBedrockAfterTheDelay() throws Exception{
    server.world.getBlockAt(-20, 255, -20).setType(STONE);
    // -20 >> 4 is -2, a chunk spanning -32 to -17, so -16 already lies outside it.
    bust(-20);
    assertEquals(AIR, at(-20, 30, -20));
    // The clearing task runs on the 110th tick, so after 109 the chunk is still intact.
    server.tick(109);
    assertEquals(STONE, at(-32, 1, -32));
    server.tick(1);
    assertEquals(asList(AIR, AIR, BEDROCK, STONE, STONE, STONE), asList(at(-32, 1, -32), at(-17, 63, -17),
        at(-32, 0, -32), at(-20, 255, -20), at(-16, 5, -17), at(-17, 5, -16)));
  }

  @Test public void refuseOnOtherClaimsAndWarZonesButNotOwnLandNorOrdinaryBlocks() throws Exception{
    Faction mine = new Faction(), war = new Faction();
    war.warZone = true;
    FPlayers.getInstance().getByPlayer(steve).setFaction(mine);
    claim(100, mine);
    claim(300, new Faction());
    claim(400, war);
    steve.getInventory().addItem(new ItemStack(STONE, 1));
    server.place(steve, 300, 70, 300);
    // The stone was used up, so this buster is in slot 0; it is refused here, so it stays in slot
    // 0 and the stone it replaced is restored.
    bust(300);
    server.place(steve, 400, 30, 400);
    // The refused buster still in slot 0 is the one placed; the newly given one stays behind.
    bust(100);
    server.tick(110);
    assertEquals(asList(STONE, STONE, STONE, AIR), asList(at(300, 70, 300), at(300, 30, 300), at(401, 20, 401), at(101, 20, 101)));
    // Index 3 is the war-zone refusal, after both give messages reaching Steve and the first
    // refusal.
    assertEquals("\u00a7b[ChunkBusters] \u00a7cYou can not place chunk busters here!", steve.messages.get(3));
  }
}
