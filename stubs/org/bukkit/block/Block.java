// Stand-in for Bukkit's Block, BlockState, MaterialData and ItemStack.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private int typeId;
	private short data;

	public Block(int typeId, short data) {
		this.typeId = typeId;
		this.data = data;
	}

	public int getTypeId() { return typeId; }
	/**
	 * Fixed (3, 62, 4), unlike Bukkit's real block position.
	 */
	public Location getLocation() { return new Location(3, 62, 4); }
	public Block getState() { return this; }
	public Block getData() { return this; }
	public Block toItemStack() { return this; }
	public short getDurability() { return data; }
}
