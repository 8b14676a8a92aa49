// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftWorld;

public class Player {
	private CraftWorld world;
	private List<String> permissions;
	private int exp;

	public Player(CraftWorld world, List<String> permissions) {
		this.world = world;
		this.permissions = permissions;
	}

	public CraftWorld getWorld() { return world; }
	/**
	 * Fixed (0, 64, 0) here, unlike Bukkit's actual player position.
	 */
	public Location getLocation() { return new Location(0, 64, 0); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public int getTotalExperience() { return exp; }
	public void giveExp(int amount) { exp += amount; }
}
