// Stand-in for the Bukkit API: a plug-in described by plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{

	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Command getCommand(String name){
		// Exact-case lookup here; Bukkit lowercases the name first.
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public void onEnable(){
	}

	public void onDisable(){
	}
}
