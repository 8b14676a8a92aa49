// Stand-in for Bukkit's Event.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_BREAK, BLOCK_PLACE }
	public enum Priority { Normal }
}
