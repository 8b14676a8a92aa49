// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.craftbukkit.CraftServer;

public class JavaPlugin {
	/**
	 * Set directly here, unlike Bukkit.
	 */
	public CraftServer server;
	public File dataFolder;

	public CraftServer getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public void onEnable() {}
}
