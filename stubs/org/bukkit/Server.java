// Stand-in for the Bukkit server, also its scheduler and plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server{
  public World world = new World();
  Map<String, Player> players = new HashMap<>();
  public Map<String, Command> commands = new HashMap<>();
  List<Listener> listeners = new ArrayList<>();
  Map<Long, List<Runnable>> tasks = new HashMap<>();
  long now;
  public Server(File pluginsFolder) throws Exception{
    Bukkit.server = this;
    Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
    plugin.server = this;
    plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
    plugin.onEnable();
  }
  public Player getPlayer(String name){ return players.get(name); }
  public Server getScheduler(){ return this; }
  public Server getPluginManager(){ return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
  public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
    tasks.computeIfAbsent(now + delay, tick -> new ArrayList<>()).add(task);
  }
  public void tick(int ticks){
    while(ticks-- > 0){
      for(Runnable task : tasks.getOrDefault(++now, new ArrayList<>())) task.run();
    }
  }
  public Player join(String name){
    players.put(name, new Player(name));
    return players.get(name);
  }
  public void dispatchCommand(CommandSender sender, String line){
    String[] words = line.split(" ");
    Command command = commands.get(words[0]);
    // The return value is dropped; Bukkit sends the usage text when an executor returns false.
    command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
  }
  public void place(Player player, int x, int y, int z) throws Exception{
    Material old = world.getBlockAt(x, y, z).getType();
    ItemStack item = player.getItemInHand();
    world.getBlockAt(x, y, z).setType(item.getType());
    BlockPlaceEvent event = new BlockPlaceEvent(player, world.getBlockAt(x, y, z));
    for(Listener listener : listeners){
      // Every @EventHandler method gets this event whatever it takes; Bukkit matches by event
      // type.
      for(Method method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
    }
    // On success the whole stack is removed; Bukkit takes one item.
    if(event.cancelled) world.getBlockAt(x, y, z).setType(old);
    else player.getInventory().remove(item);
  }
}
