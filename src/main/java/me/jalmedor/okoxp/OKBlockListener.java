/*
 * Gives experience orbs when a player breaks a configured block, and takes experience back when
 * one is placed. This only happens in worlds named in OKmain.worlds, or in every world when that
 * list holds "*". Both handlers look for the block in OKmain.exp under "typeId|data" first, then
 * under the plain type id, and ignore blocks found under neither. Breaking needs okorexp.use and a
 * percent roll against OKmain.chance. Placing without okorexp.place is cancelled.
 */
package me.jalmedor.okoxp;

import java.util.Random;

import net.minecraft.server.EntityExperienceOrb;
import net.minecraft.server.World;

import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class OKBlockListener extends BlockListener{
    private OKmain plugin;

    public OKBlockListener(OKmain instance) {
        plugin = instance;
    }
    
    @Override
    public void onBlockBreak(BlockBreakEvent event)
    {
    	if(event.isCancelled())
    		return;
    	
    	Player plr = event.getPlayer();
    	
    	if(!(OKmain.worlds.contains(plr.getWorld().getName()) || OKmain.worlds.contains("*")))
    		return;
    	
    	String id = String.valueOf(event.getBlock().getTypeId());
    	// The data value is the durability of the block's material as an item stack, so a block
    	// with type 17 and data 2 is looked up as "17|2" before "17".
    	String data = String.valueOf(event.getBlock().getState().getData().toItemStack().getDurability());
    	
    	// Prefer an "id|data" entry, fall back to the plain block id
    	if (OKmain.exp.containsKey(id+"|"+data)) {
    		id = id + "|" + data;
    	}
    	else if (!OKmain.exp.containsKey(id)) {
    		return;
    	}
    	
    	if(!OKmain.CheckPermission(plr, "okorexp.use"))
    		return;
    	
    	// Chance is read under the same key chosen for exp, so an "id|data" entry gets its own
    	// drop chance.
    	Integer chance = OKmain.chance.get(id);
    	Random rand = new Random();
    	
    	// nextInt(100) gives 0..99 and the orb drops when the roll is below chance: 0 never
    	// drops, 100 or more always drops.
    	if (rand.nextInt(100) >= chance)
    		return;
    	
    	Integer amount = OKmain.exp.get(id);
    	
    	CraftWorld cworld = (CraftWorld) plr.getWorld();
        World world = cworld.getHandle();
        
        // The orb is built at the player's coordinates with amount as its experience value, and
        // the teleport below moves it before it joins the world.
        EntityExperienceOrb orb = new EntityExperienceOrb(world, plr.getLocation().getX(), plr.getLocation().getY(), plr.getLocation().getZ(), amount);

        // Spawn the orb where the block was broken
        orb.getBukkitEntity().teleport(event.getBlock().getLocation());

        world.addEntity(orb);
    }

    @Override
    public void onBlockPlace(BlockPlaceEvent event)
    {
    	if(event.isCancelled())
    		return;
    	
    	Player plr = event.getPlayer();
    	
    	if(!(OKmain.worlds.contains(plr.getWorld().getName()) || OKmain.worlds.contains("*")))
    		return;
    	
    	String id = String.valueOf(event.getBlock().getTypeId());
    	String data = String.valueOf(event.getBlock().getState().getData().toItemStack().getDurability());
    	
    	// Prefer an "id|data" entry, fall back to the plain block id
    	if (OKmain.exp.containsKey(id+"|"+data)) {
    		id = id + "|" + data;
    	}
    	else if (!OKmain.exp.containsKey(id)) {
    		return;
    	}
    	
    	if(!OKmain.CheckPermission(plr, "okorexp.place")) {
    		// Cancelling stops the block from being placed at all, rather than only skipping the
    		// experience cost.
    		event.setCancelled(true);
    		return;
    	}
    	
    	Integer exp = OKmain.exp.get(id);
    	
    	if (!OKmain.CheckPermission(plr, "okorexp.noloss")) {
    		// A negative value removes the block's configured amount, so an entry of 5 gives
    		// giveExp(-5); players with okorexp.noloss keep their experience.
    		plr.giveExp(-exp);
    	}
    }
}
