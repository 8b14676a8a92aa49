// Stand-in for the Minecraft server's EntityExperienceOrb and its Bukkit entity.
package net.minecraft.server;

import org.bukkit.Location;

public class EntityExperienceOrb {
	private int value;
	private Location location;

	public EntityExperienceOrb(World world, double x, double y, double z, int value) {
		this.value = value;
		location = new Location(x, y, z);
	}

	/**
	 * Returns itself, not a separate Bukkit entity.
	 */
	public EntityExperienceOrb getBukkitEntity() { return this; }
	public void teleport(Location location) { this.location = location; }
	public String toString() { return value + " exp at " + location; }
}
