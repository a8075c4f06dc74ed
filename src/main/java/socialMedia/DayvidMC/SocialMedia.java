/*
 * Serves a server's social-media links and plugin credits to chat as a Bukkit plugin. On enable it
 * writes a config.yml with default entries if none exists yet. onCommand then reads prefix,
 * headercolor, youtube, website and twitch from that config on each call and translates & colour
 * codes before sending. Commands are matched by name, ignoring case, and the checks run one after
 * another, so several blocks can fire for one call.
 */
package socialMedia.DayvidMC;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class SocialMedia extends JavaPlugin {
	public Permission playerPermission = new Permission("SocialMedia.allow");

	public void onEnable() {
		getLogger().info("SocialMedia Was Successfully Enabled!");{
			// Defaults are registered only when the file is absent, so on later starts the config
			// holds just what the file itself contains.
			File file = new File(getDataFolder() + File.separator + "config.yml");
			if (!file.exists()) {
				getLogger().info("Generating config.yml");
					      getConfig().addDefault("prefix", "&2&l[DEFAULT]");
					      getConfig().addDefault("youtube", "&3&lPut youtube Channel link here in config");
					      getConfig().addDefault("website", "&3&lPut website link here in config.");
					      getConfig().addDefault("twitch", "&3&lPut Twitch link here in config.");
					      getConfig().addDefault("headercolor", "&b");
					      // copyDefaults makes saveConfig write the registered defaults into the
					      // new file instead of keeping them in memory only.
					      getConfig().options().copyDefaults(true);
					      saveConfig();
					      String prefix = getConfig().getString("prefix");
					        prefix.replaceAll("(?i)&([a-f0-9])", "§$1");
			}
	              }
	}
	public void onDisable() {
		
	}
	/**
	 * Returns false only for sm without help.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		// Each check compares the registered command name, so an alias reaches the same block as
		// the command it belongs to.
		if(cmd.getName().equalsIgnoreCase("Test")) {
			sender.sendMessage(ChatColor.AQUA + "Testing Testing 1, 2, 3.");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("website")) {
			// The link is framed by two dashed lines coloured with headercolor. For example,
			// headercolor &b plus the dashes becomes Bukkit's aqua colour code followed by the
			// dashes.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', 
			getConfig().getString("headercolor") + "-=-=-=-=-=-=-=-=-=-=-=-=-=-"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("website")));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', 
					getConfig().getString("headercolor") + "-=-=-=-=-=-=-=-=-=-=-=-=-=-"));
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("youtube")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', 
					getConfig().getString("headercolor") + "-=-=-=-=-=-=-=-=-=-=-=-=-=-"));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("youtube")));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							getConfig().getString("headercolor") + "-=-=-=-=-=-=-=-=-=-=-=-=-=-"));
			return true;
		}
		// Unlike the website and youtube blocks, this block and the prefix block don't return.
		// Control continues through the remaining checks to the final return, which yields true
		// here.
		if(cmd.getName().equalsIgnoreCase("twitch")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', 
					getConfig().getString("headercolor") + "-=-=-=-=-=-=-=-=-=-=-=-=-=-"));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("twitch")));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							getConfig().getString("headercolor") + "-=-=-=-=-=-=-=-=-=-=-=-=-=-"));
		}
		if (cmd.getName().equalsIgnoreCase("prefix")) {
			sender.sendMessage(ChatColor.GREEN + "The servers prefix is " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix")));
		}
		// For /socialmedia help, this credit block runs and then the matching help block further
		// down also runs, so the sender gets both. /social help behaves the same way.
		if (cmd.getName().equalsIgnoreCase("socialmedia")) {
			sender.sendMessage(ChatColor.BLUE + "SocialMedia" + ChatColor.AQUA + " was created and developed by: " + ChatColor.BLUE + "ExampleDev");
			sender.sendMessage(ChatColor.AQUA + "Use /sm help for a list of commands.");
		}
		if (cmd.getName().equalsIgnoreCase("social")){
			sender.sendMessage(ChatColor.BLUE + "SocialMedia" + ChatColor.AQUA + " was created and developed by: " + ChatColor.BLUE + "ExampleDev");
			sender.sendMessage(ChatColor.AQUA + "Use /sm help for a list of commands.");
		}
		// /sm help returns true here. /sm with no argument, or with any other argument, matches
		// nothing and falls to the final return as false, which makes Bukkit show the command's
		// usage message.
		if (cmd.getName().equalsIgnoreCase("sm") && args.length > 0 && args[0].equalsIgnoreCase("help")){
			sender.sendMessage(ChatColor.BLUE + "SocialMedia Help Page");
			sender.sendMessage(ChatColor.AQUA + "/youtube - Gives the youtube link.");
			sender.sendMessage(ChatColor.AQUA + "/website - Gives the website link.");
			sender.sendMessage(ChatColor.AQUA + "/twitch - Gives the twitch link.");
			sender.sendMessage(ChatColor.AQUA + "/prefix - Shows the servers prefix.");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("social") && args.length > 0 && args[0].equalsIgnoreCase("help")){
			sender.sendMessage(ChatColor.BLUE + "SocialMedia Help Page");
			sender.sendMessage(ChatColor.AQUA + "/youtube - Gives the youtube link.");
			sender.sendMessage(ChatColor.AQUA + "/website - Gives the website link.");
			sender.sendMessage(ChatColor.AQUA + "/twitch - Gives the twitch link.");
			sender.sendMessage(ChatColor.AQUA + "/prefix - Shows the servers prefix.");
		}
		if (cmd.getName().equalsIgnoreCase("socialmedia") && args.length > 0 && args[0].equalsIgnoreCase("help")){
			sender.sendMessage(ChatColor.BLUE + "SocialMedia Help Page");
			sender.sendMessage(ChatColor.AQUA + "/youtube - Gives the youtube link.");
			sender.sendMessage(ChatColor.AQUA + "/website - Gives the website link.");
			sender.sendMessage(ChatColor.AQUA + "/twitch - Gives the twitch link.");
			sender.sendMessage(ChatColor.AQUA + "/prefix - Shows the servers prefix.");
		}
		return !cmd.getName().equalsIgnoreCase("sm");
	}
}
