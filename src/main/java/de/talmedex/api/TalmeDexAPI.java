/*
 * Bukkit plugin main class that keeps a static name-to-version registry, which other code fills
 * through registerPlugin and InfoCommand reads to list. On enable it routes the TalmeDex command
 * to an InfoCommand and logs a start message; on disable it logs a stop message. The static prefix
 * and commandError helpers build the colour-coded message text that both classes send.
 */
package de.talmedex.api;

import de.talmedex.api.commands.InfoCommand;

import java.util.HashMap;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class TalmeDexAPI extends JavaPlugin{
	
	//API
	public static HashMap<String,String> registeredPlugins = new HashMap<>();
	
	
	public void onEnable(){
		//Commands
		InfoCommand cInfoCommand = new InfoCommand(this);
		// Routes /TalmeDex to InfoCommand, which reads registeredPlugins directly.
		this.getCommand("TalmeDex").setExecutor(cInfoCommand);
		
		//Text an der Konsole / Start
		Bukkit.getConsoleSender().sendMessage(prefix()+"Das Plugin §e"+this.getDescription().getName()+" §7in der Version §e"
		+this.getDescription().getVersion()+" §7von §4"+this.getDescription().getAuthors().toString().toUpperCase()
		+" §7wurde §aERFOLGREICH §7geladen!");
	}
	
	public void onDisable(){
		//Text an der Konsole / Stop
		Bukkit.getConsoleSender().sendMessage(prefix()+"Das Plugin §e"+this.getDescription().getName()+" §7wurde §cdeaktiviert§7!");
	}


	//Public Methods
	public static String prefix(){
		return "§4TalmeDex §8| §7";
	}

	public static String commandError(String error){
		return prefix()+"§cEs gab einen Fehler: §8"+error;
	}
	
	/**
	 * A new name is stored and logged; a known name with a different version is overwritten, e.g.
	 * "X","1.0" then "X","1.1" leaves 1.1; a known name with the same version changes nothing and
	 * only logs. Objects.equals also treats two null versions as equal.
	 */
	public static void registerPlugin(String name, String version){
		if(registeredPlugins.containsKey(name)){
			if(!Objects.equals(registeredPlugins.get(name), version)){
				registeredPlugins.put(name, version);
				Bukkit.getConsoleSender().sendMessage(TalmeDexAPI.prefix()+"Das Plugin §e"+name+" §7ist bereits als Plugin in der API registriert!");
				Bukkit.getConsoleSender().sendMessage(TalmeDexAPI.prefix()+"Die Versionsnummer wurde allerding geaendert!");
			}else{
				Bukkit.getConsoleSender().sendMessage(TalmeDexAPI.prefix()+"Das Plugin §e"+name+" §7ist bereits als Plugin in der API registriert!");
				Bukkit.getConsoleSender().sendMessage(TalmeDexAPI.prefix()+"Die gespeicherten Versionen [§e"+version+"§7] stimmen weiterhin ueberein!");
			}
		}else{
			registeredPlugins.put(name, version);
			Bukkit.getConsoleSender().sendMessage(TalmeDexAPI.prefix()+"Das Plugin §e"+name+" §7in der Version §e"+version+" §7wurde §aerfolgreich §7als Plugin in der API registriert!");
		}
	}

}
