/*
 * Plugin entry point: enabling it starts Metrics, writes the default config to disk and registers
 * PlayerListener, which reads the same config on each join. The StaffLogin command stores a
 * per-player login message under the player's lowercased name, or removes that entry when only a
 * name is given. The "Override On-Join Message" setting is shared with the listener, and the
 * confirmation text here copies the format the listener will use.
 */
package me.bravolia.stafflogin;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	String Sl = ChatColor.DARK_GRAY + "[" + ChatColor.YELLOW + "SL" + ChatColor.DARK_GRAY + "] ";
	/**
	 * Target name from the most recent command; each set or remove overwrites it before use.
	 */
	String user = null;
	
	 
	 
	public void onEnable() {	

		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			System.out.println("Error Submitting stats!");
		}

		PlayerListener listener = new PlayerListener(this);
		
        PluginManager pm = this.getServer().getPluginManager();
 
		
		// Copying defaults and then saving puts any missing default keys into the config file on
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		 pm = this.getServer().getPluginManager();
		pm.registerEvents(listener, this);
		

	}
	
	public void onDisable(){
		saveConfig();
	}
	
	/**
	 * Zero arguments shows help, two or more sets a message, and exactly one removes the player's
	 * entry.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if (cmd.getName().equalsIgnoreCase("StaffLogin")) {
    		
    		//  /SL
    	 if(args.length == 0){
    		 sender.sendMessage(Sl + ChatColor.DARK_RED + "===== Staff-Login V2.2 =====");
    		 sender.sendMessage(Sl + ChatColor.YELLOW + "Customized per player logins");
    		 sender.sendMessage(Sl + ChatColor.YELLOW + "/SL <Player> <Message>");
    		 sender.sendMessage(Sl + ChatColor.YELLOW + "Leave message empty to delete a message");

    	 }
    	 //  /SL <player> <msg>
    	 else if(!(args.length == 1)){
    		 
    		 String player_sl = args[0];
    		 
    		 // An online player's real name is used, with its exact capitals; otherwise the
    		 // argument is taken as typed.
    		 if(getServer().getPlayerExact(player_sl) != null){
    			 Player pl = getServer().getPlayerExact(player_sl);
    			user = pl.getName();
    			} else {
    				user = player_sl;
    			}
    		 
    		 // For "/SL Steve Head Admin" the message starts as "Head" and becomes "Head Admin".
    		 StringBuilder msg = new StringBuilder(args[1]);
    		 //Start at 2 because 0=player, 1=First word.
    		 int i;
    		 for (i = 2; i < args.length; i++) {
    			msg.append(" ").append(args[i]);
    		 }

    		 // The key is lowercased so that the listener's lowercased lookup finds it whatever
    		 // case was typed.
    		 getConfig().set(user.toLowerCase(), msg.toString());
    		 sender.sendMessage(Sl + ChatColor.GREEN + "You have just set:");
    		 if(getConfig().getBoolean("Override On-Join Message") == true) {
    		 sender.sendMessage(Sl + ChatColor.YELLOW + user + ChatColor.RED + "(" + getConfig().getString(user.toLowerCase()) + ")" + ChatColor.YELLOW + " has joined the game." );
    		 } else {
    		 sender.sendMessage(Sl + ChatColor.YELLOW + user + " is " + msg.toString());
    		 }
    		 saveConfig();
    		 return true;
    	 } else {
    		 String player_sl = args[0];
    		 
    		 if(getServer().getPlayerExact(player_sl) != null){
    			 Player pl = getServer().getPlayerExact(player_sl);
    			 user = pl.getName();
    			} else {
    				user = player_sl;
    			}    		 
    		 
    		 // Setting the key to null deletes it, so contains() in the listener then fails for
    		 // this player.
    		 getConfig().set(user.toLowerCase(), null);
    		 sender.sendMessage(Sl + ChatColor.RED + "You have just removed " + user + " from the config");
    		 saveConfig();
    		 
    	 }

    
    }
    
    	// Returning true in every case means Bukkit never prints the command's usage text.
    	return true;
	}


}
