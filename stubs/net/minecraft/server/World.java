// Stand-in for the Minecraft server's World.
package net.minecraft.server;

import java.util.*;

public class World {
	public List<EntityExperienceOrb> entities = new ArrayList<>();

	public void addEntity(EntityExperienceOrb entity) { entities.add(entity); }
}
