/*
 * On each join, looks up the player's lowercased name in the plugin config. With the override
 * enabled, a stored message replaces the join message; otherwise it is broadcast as a separate
 * line. Players with the effects permission then get a lightning effect, or smoke if only that is
 * enabled.
 */
package me.bravolia.stafflogin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {
	
	public Main plugin;
    
    public PlayerListener(Main instance){
        plugin = instance;
    }
    
    // the events
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent e){
    	
    	// Lowercased to match the keys the command writes.
    	String Name = e.getPlayer().getName().toLowerCase();
    	
    	if(plugin.getConfig().getBoolean("Override On-Join Message") == true) {
        	if(plugin.getConfig().contains(Name)){
            	e.setJoinMessage(plugin.Sl + ChatColor.YELLOW + e.getPlayer().getName() + ChatColor.RED + "(" + plugin.getConfig().getString(Name) + ")" + ChatColor.YELLOW + " has joined the game.");
            } 
    	} 
    	else if(plugin.getConfig().contains(Name)) {
    		Bukkit.getServer().broadcastMessage(plugin.Sl + ChatColor.YELLOW + e.getPlayer().getName() + " is " + plugin.getConfig().getString(Name));
    	}
	// Effects run whether or not a message is stored for the player.
	if(e.getPlayer().hasPermission("StaffLogin.Effects")){
	        if(plugin.getConfig().getBoolean("Lightning Join")){
	        	// Only a visual strike, placed 1.5 blocks above the player's feet, and it takes
	        	// precedence over smoke.
	        	e.getPlayer().getWorld().strikeLightningEffect(e.getPlayer().getLocation().add(0,1.5,0));
	        } else if(plugin.getConfig().getBoolean("Smoke Join")){
	        	e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.SMOKE, 0);
	        } 
	
	
		}
    }
    
}
