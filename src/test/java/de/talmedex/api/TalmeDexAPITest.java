/*
 * Checks TalmeDexAPI against the Bukkit stubs. Each test sends standard output into a buffer,
 * enables the plug-in and empties its static registry, then drives it through registerPlugin or
 * the TalmeDex command. Console text is checked through the buffer, and command replies through a
 * list that gathers every message sent.
 */
package de.talmedex.api;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TalmeDexAPITest{

	private final TalmeDexAPI plugin = new TalmeDexAPI();
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();

	@BeforeEach
	void enable(){
		// The stub console prints to System.out, so this buffer captures console messages;
		// autoflush keeps it current.
		System.setOut(new PrintStream(console, true));
		plugin.onEnable();
		// registeredPlugins is static, so entries from earlier tests would remain without this;
		// listsPlugins relies on exactly two.
		TalmeDexAPI.registeredPlugins.clear();
	}

	private List<String> run(String... args){
		List<String> lines = new ArrayList<>();
		plugin.getCommand("TalmeDex").execute(lines::add, "TalmeDex", args);
		return lines;
	}

	private void assertConsole(String text){
		assertTrue(console.toString().contains(text));
		// Resetting makes each later check see only output written after this one.
		console.reset();
	}

	@Test
	void enableAndDisable(){
		assertConsole("§eTalmeDexAPI §7in der Version §e1.0 §7von §4[TALMEDEX]");
		plugin.onDisable();
		assertConsole("§cdeaktiviert");
	}

	@Test
	void listsPlugins(){
		TalmeDexAPI.registerPlugin("A", "1");
		TalmeDexAPI.registerPlugin("B", "2");
		List<String> lines = run();
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).contains("[§e2§8]"));
		assertTrue(lines.contains(TalmeDexAPI.prefix() + "Name: §eA §7Version: §e1"));
		assertTrue(lines.contains(TalmeDexAPI.prefix() + "Name: §eB §7Version: §e2"));
	}

	@Test
	void argumentIsError(){
		assertEquals(List.of(TalmeDexAPI.commandError("/TalmeDex")), run("x"));
	}

	@Test
	void registerStoresKeepsOverwrites(){
		TalmeDexAPI.registerPlugin("A", "1");
		assertConsole("§eA §7in der Version §e1");
		TalmeDexAPI.registerPlugin("A", "1");
		assertConsole("[§e1§7] stimmen");
		TalmeDexAPI.registerPlugin("A", "2");
		assertConsole("geaendert");
		assertEquals("2", TalmeDexAPI.registeredPlugins.get("A"));
		TalmeDexAPI.registerPlugin("B", null);
		TalmeDexAPI.registerPlugin("B", null);
		assertConsole("[§enull§7] stimmen");
	}
}
