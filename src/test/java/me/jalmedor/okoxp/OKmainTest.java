/*
 * Breaks and then places block 56 through the stub server. With both permissions, a 10-exp orb
 * drops and the player's exp ends at -10; without them, no orb drops and the place is cancelled.
 */
package me.jalmedor.okoxp;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.craftbukkit.CraftServer;
import org.junit.Test;

public class OKmainTest {
	@Test
	public void breakAndPlace() {
		CraftServer server = CraftServer.start(new File("target"));
		assertEquals("orbs [10 exp at 3.0 62.0 4.0], exp -10", server.call("world", "56", "0", "okorexp.use", "okorexp.place"));
		assertEquals("orbs [], place cancelled", server.call("world", "56", "0"));
	}
}
