// Stand-in for CraftBukkit's CraftServer and PluginManager: it enables OKmain, hands it events.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.*;
import me.jalmedor.okoxp.OKmain;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer {
	private Map<Event.Type, BlockListener> listeners = new HashMap<>();

	public CraftServer getPluginManager() { return this; }

	/**
	 * Ignores priority and plugin and keeps one listener per type, unlike Bukkit, which keeps
	 * every registered listener.
	 */
	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.put(type, listener);
	}

	public static CraftServer start(File plugins) {
		OKmain plugin = new OKmain();
		plugin.server = new CraftServer();
		plugin.dataFolder = new File(plugins, OKmain.name);
		plugin.onEnable();
		return plugin.server;
	}

	public String call(String... args) {
		CraftWorld world = new CraftWorld(args[0]);
		Player player = new Player(world, Arrays.asList(args));
		Block block = new Block(Integer.parseInt(args[1]), Short.parseShort(args[2]));
		listeners.get(Event.Type.BLOCK_BREAK).onBlockBreak(new BlockBreakEvent(block, player));
		BlockPlaceEvent place = new BlockPlaceEvent(block, player);
		listeners.get(Event.Type.BLOCK_PLACE).onBlockPlace(place);
		return "orbs " + world.entities + (place.isCancelled() ? ", place cancelled" : ", exp " + player.getTotalExperience());
	}

	public static void main(String[] args) {
		System.out.println(start(new File("plugins")).call(args));
	}
}
