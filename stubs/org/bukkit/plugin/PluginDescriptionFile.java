// Stand-in for the Bukkit API: reads plugin.yml with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile{

	private final Map<String, Object> map;

	public PluginDescriptionFile(InputStream stream){
		// Unchecked here; Bukkit rejects files lacking name, version or main.
		map = new Yaml().load(stream);
	}

	public String getName(){
		return map.get("name").toString();
	}

	public String getVersion(){
		return map.get("version").toString();
	}

	public String getMain(){
		return map.get("main").toString();
	}

	public List<?> getAuthors(){
		return (List<?>) map.get("authors");
	}

	public Map<?, ?> getCommands(){
		return (Map<?, ?>) map.get("commands");
	}
}
