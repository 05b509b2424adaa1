// Stand-in for the Bukkit API: the console writes to standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit{

	public static CommandSender getConsoleSender(){
		return message -> System.out.println(message);
	}
}
