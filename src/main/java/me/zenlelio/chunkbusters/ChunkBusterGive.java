/*
 * Handles the chunkbuster command by checking the give permission, validating the subcommand and
 * target player, then building a configured item and adding it to the target's inventory. The
 * display name, lore and messages come from the plugin config under messages.*, with & colour
 * codes translated. The display name built here is the string the place listener compares against
 * to recognise a chunk buster, so both must use the same config key. Fewer than two arguments
 * shows a fixed help panel instead.
 */
package me.zenlelio.chunkbusters;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ChunkBusterGive implements CommandExecutor{
  
  /**
   * Plugin instance, kept only to read its config.
   */
  ChunkBusters plugin;
  public ChunkBusterGive(ChunkBusters instance){
    plugin = instance;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    if(cmd.getName().equalsIgnoreCase("chunkbuster")){
      // The permission is checked first, and true is returned so Bukkit does not print the
      // command's usage text.
      if(!(sender.hasPermission("chunkbuster.give"))){
        sender.sendMessage(ChatColor.RED + "You do not have permission to this command!");
        return true;
      }
    if(args.length >= 2 && sender.hasPermission("chunkbuster.give")){
    // For "/chunkbuster give Steve", args[0] is "give" and args[1] is "Steve"; getPlayer yields
    // null when no matching player is online.
    Player target = Bukkit.getServer().getPlayer(args[1]);
    // A wrong subcommand or an offline target prints each configured help line, translated, in
    // order.
    if(!args[0].equalsIgnoreCase("give") || target == null){
        List<String> reporthelpmessage;
        reporthelpmessage = plugin.getConfig().getStringList("messages.chunkbuster-message");
        for (int i = 0; i < reporthelpmessage.size(); i++){
          String s = reporthelpmessage.get(i);
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
        }
        return true;
      }
    if(!args[0].equalsIgnoreCase("give")){
        List<String> reporthelpmessage;
        reporthelpmessage = plugin.getConfig().getStringList("messages.chunkbuster-message");
        for (int i = 0; i < reporthelpmessage.size(); i++){
          String s = reporthelpmessage.get(i);
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
        }
        return true;
      }
    // Only exactly two arguments give the item; "/chunkbuster give Steve 5" has length 3, skips
    // this block and returns true silently.
    if(args.length == 2){
    List<String> lores = new ArrayList<String>();
    for(String string : plugin.getConfig().getStringList("messages.chunkbusterlore")){
        lores.add(ChatColor.translateAlternateColorCodes('&', string));
    }

    // One ender portal frame is the base item for every chunk buster.
    ItemStack chunkb = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
    ItemMeta chunkbm = chunkb.getItemMeta();
    chunkbm.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.chunkbuster")));
    // Unbreaking 1 with its line hidden makes the item glow without showing an enchantment; the
    // true argument lets the level ignore normal limits.
    chunkbm.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    chunkbm.addEnchant(Enchantment.DURABILITY, 1, true);
    chunkbm.setLore(lores);
    chunkb.setItemMeta(chunkbm);
    
    target.getInventory().addItem(chunkb);
    // The prefix is joined before translation so colour codes in both parts are converted, and
    // %target% becomes the recipient's name.
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.prefix") + plugin.getConfig().getString("messages.give-chunkbuster").replace("%target%", target.getName())));
    target.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.prefix") + plugin.getConfig().getString("messages.recieve-chunkbuster")));
    return true;
    }
  } else{
    // Reached when fewer than two arguments are given, showing a fixed help panel.
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m==========================="));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&B        Chunk Busters"));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ""));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&lCommands:"));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&l* &f/chunkbuster give &b<player>"));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ""));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "      &7Made by &b&nQuillfen&r"));
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m==========================="));
  }
}
    // Every path that reaches here reports the command as handled.
    return true;
  }
}
