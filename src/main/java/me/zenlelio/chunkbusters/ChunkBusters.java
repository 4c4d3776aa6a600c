/*
 * onEnable first copies the bundled config.yml unless one exists, then hands this plugin to the
 * command executor and the place listener.
 */
package me.zenlelio.chunkbusters;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Saves the default config and hooks up /chunkbuster and the place listener.
 */
public class ChunkBusters extends JavaPlugin{
  
  public void onEnable(){
    saveDefaultConfig();
    getCommand("chunkbuster").setExecutor(new ChunkBusterGive(this));
    getServer().getPluginManager().registerEvents(new ChunkBusterListener(this), this);
  }
}
