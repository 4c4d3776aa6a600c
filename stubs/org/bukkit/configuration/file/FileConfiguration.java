// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration{
  Map<?, ?> values;
  public FileConfiguration(Map<?, ?> values){ this.values = values; }
  <T> T get(String path){
    Object value = values;
    for(String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
    return (T) value;
  }
  public String getString(String path){ return get(path); }
  public List<String> getStringList(String path){ return get(path); }
  /**
   * A missing path throws here; Bukkit gives 0.
   */
  public int getInt(String path){ return get(path); }
}
