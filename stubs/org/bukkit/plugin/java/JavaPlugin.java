// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
  public Server server;
  public File dataFolder;
  public Server getServer(){ return server; }
  public Command getCommand(String name){ return server.commands.get(name); }
  public abstract void onEnable();
  public void saveDefaultConfig(){
    dataFolder.mkdirs();
    try{
      Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
    }catch(FileAlreadyExistsException e){
    }catch(IOException e){ throw new UncheckedIOException(e); }
  }
  /**
   * Rereads the file each call; Bukkit caches it until reloadConfig.
   */
  public FileConfiguration getConfig(){
    try(Reader reader = new FileReader(new File(dataFolder, "config.yml"))){
      return new FileConfiguration(new Yaml().load(reader));
    }catch(IOException e){ throw new UncheckedIOException(e); }
  }
}
