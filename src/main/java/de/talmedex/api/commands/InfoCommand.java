/*
 * Handles /TalmeDex by listing every registered name and version under a header that shows the
 * count, or by sending an error line when any argument is given.
 */
package de.talmedex.api.commands;

import de.talmedex.api.TalmeDexAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor{
	
	
	private TalmeDexAPI plugin;
	
	public InfoCommand(TalmeDexAPI main){
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Both branches return true, so Bukkit never adds the command's usage text, even when
		// arguments are rejected.
		if(args.length==0){
			
			sender.sendMessage(TalmeDexAPI.prefix()+"----------- §cAlle Plugins §8[§e"+TalmeDexAPI.registeredPlugins.size()+"§8]§7-----------");
			for(String name : TalmeDexAPI.registeredPlugins.keySet()){
				sender.sendMessage(TalmeDexAPI.prefix()+"Name: §e"+name+" §7Version: §e"+TalmeDexAPI.registeredPlugins.get(name));
			}
			sender.sendMessage(TalmeDexAPI.prefix()+"-----------------------------------");
			return true;
		}else{
			// commandError already starts with the prefix
			sender.sendMessage(TalmeDexAPI.commandError("/TalmeDex"));
			return true;
		}
	}

}
