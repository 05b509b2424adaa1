// Stand-in for the Minecraft server: enables the plug-in, runs input lines as commands, disables it.
package server;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{

	public static void main(String[] args) throws Exception{
		String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain();
		// Loads the main class from the classpath, not from a plug-in jar as the server does.
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()){
			String[] words = input.nextLine().split(" ");
			Command command = plugin.getCommand(words[0]);
			if(command == null){
				Bukkit.getConsoleSender().sendMessage("Unknown command: " + words[0]);
			}else{
				command.execute(Bukkit.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
