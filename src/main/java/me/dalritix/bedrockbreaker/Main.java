/*
 * Lets players toggle a personal bedrock-mining mode with the bb command, then breaks bedrock they
 * left-click with a diamond pickaxe. The command and the click handler share one list of player
 * names, and the handler acts only for names in it. onEnable registers the listener so clicks
 * reach it. Each qualifying click fires a break event that other plugins can cancel, then wears
 * the pickaxe.
 */
package me.dalritix.bedrockbreaker;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Names of players with mining turned on; a name appears at most once because the command
	 * checks contains before adding.
	 */
	ArrayList<String> bedrockMiners = new ArrayList<String>();
	Server server = Bukkit.getServer();
	ConsoleCommandSender console = server.getConsoleSender();
	public String prefix = ChatColor.GRAY + "["  + ChatColor.RED + "BedrockMine" + ChatColor.GRAY + "] ";
	
	@Override
	public void onEnable()
	{
		getLogger().info("=================================");
		getLogger().info("         [BedrockMiner]          ");
		getLogger().info("  Has been successfuly enabled!  ");
		getLogger().info("     Author - Blockwright        ");
		getLogger().info("=================================");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	
	/**
	 * Only players reach playerCommand, and the console gets a refusal. This always returns true,
	 * so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			try 
			{
				playerCommand((Player)sender, cmd, args);
			} 
			catch(InstantiationException | IllegalAccessException e) 
			{
				e.printStackTrace();
			}
		}else{
			console.sendMessage(ChatColor.RED + "You must be a player to utilize these commands!");
		}
		return true;
	}
	
	public boolean playerCommand(Player p, Command cmd, String[] args) throws InstantiationException, IllegalAccessException
	{
		if(cmd.getName().equalsIgnoreCase("bb"))
		{
			if(p.hasPermission("bb.toggle") || p.isOp())
			{
				// Each call flips the state: an absent name is added and a present one is removed.
				if(!bedrockMiners.contains(p.getName()))
				{
					bedrockMiners.add(p.getName());
					p.sendMessage(prefix + ChatColor.YELLOW + "Bedrock mining enabled.");
					return true;
				}else{
					bedrockMiners.remove(p.getName());
					p.sendMessage(prefix + ChatColor.YELLOW + "Bedrock mining disabled.");
				}
			}else{
				p.sendMessage(prefix + ChatColor.YELLOW + "You do not have permission to use that command.");
			}
		}
		return false;
	}
	
	@EventHandler
	public void onLeftClick(PlayerInteractEvent event)
	{
		if (event.isCancelled())
			return;
		
		if (!event.getAction().equals(Action.LEFT_CLICK_BLOCK))
			return;
		
		Player player = event.getPlayer();
		
		if(player.getItemInHand().getType() != Material.DIAMOND_PICKAXE || !bedrockMiners.contains(player.getName()))
			return;
		
		Block block = event.getClickedBlock();
		
		// The event is fired only for bedrock, so for other blocks it stays uncancelled and the
		// code goes on to wear the pickaxe anyway.
		BlockBreakEvent breakEvent = new BlockBreakEvent(block, player);
		if(block.getType().equals(Material.BEDROCK))
			getServer().getPluginManager().callEvent(breakEvent);
		if (breakEvent.isCancelled())
		{
			return;
		}
				
		if(block.getType().equals(Material.BEDROCK))
		{
			// This drops the block's items, then forces the block to air.
			block.breakNaturally();
			block.setType(Material.AIR);
		}
		// Wear the pickaxe by one point per click and remove it once worn out
		ItemStack newItem = player.getItemInHand();
		Short durability = (short) (newItem.getDurability() + 1);
		newItem.setDurability(durability);
		getServer().getLogger().info(durability.toString());
		// Once the used count reaches the material's maximum, the hand is emptied. For example,
		// with a maximum of 1561, a count of 1560 becomes 1561 and the pickaxe is removed.
		if (durability >= newItem.getType().getMaxDurability()) 
		{
			player.setItemInHand(new ItemStack(Material.AIR));
		}
		else
		{
			player.setItemInHand(newItem);
		}
	}
}
