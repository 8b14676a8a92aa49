// Stand-in for CraftBukkit's CraftWorld.
package org.bukkit.craftbukkit;

import net.minecraft.server.World;

public class CraftWorld extends World {
	private String name;

	public CraftWorld(String name) {
		this.name = name;
	}

	public String getName() { return name; }
	/**
	 * Returns itself, unlike CraftBukkit.
	 */
	public World getHandle() { return this; }
}
