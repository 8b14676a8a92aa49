/*
 * Enables the plugin by reading the worlds list and the exp and chance maps from YAML into static
 * fields. It then registers one block listener for both break and place events, so the fields must
 * be loaded before any event arrives.
 */
package me.jalmedor.okoxp;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class OKmain extends JavaPlugin {
	public static String name = "OKOreXP";
	public static List<String> worlds;
	public static Map<String, Integer> exp, chance;

	public void onEnable() {
		OKLogger.initialize(Logger.getLogger("Minecraft"));
		File file = new File(getDataFolder(), "config.yml");
		// Uses config.yml from the data folder when it exists, and otherwise the copy packed in
		// the jar; try-with-resources closes whichever stream was opened.
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			Map<String, Object> config = new Yaml().load(in);
			worlds = (List<String>) config.get("worlds");
			exp = (Map<String, Integer>) config.get("exp");
			chance = (Map<String, Integer>) config.get("chance");
		} catch (IOException e) {
			OKLogger.error("Could not read " + file);
			// Returning here skips listener registration, so after a read error this plugin never
			// sees block breaks or places.
			return;
		}
		OKBlockListener listener = new OKBlockListener(this);
		getServer().getPluginManager().registerEvent(Event.Type.BLOCK_BREAK, listener, Event.Priority.Normal, this);
		getServer().getPluginManager().registerEvent(Event.Type.BLOCK_PLACE, listener, Event.Priority.Normal, this);
		OKLogger.info("Enabled");
	}

	public static boolean CheckPermission(Player player, String permission) {
		return player.hasPermission(permission);
	}
}
