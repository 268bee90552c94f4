// Stand-in for a Bukkit server; main is the README's example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	Properties description = new Properties();

	ConsoleCommandSender console = new ConsoleCommandSender();

	ArrayList<Listener> listeners = new ArrayList<Listener>();

	JavaPlugin plugin;

	int events;

	public Server() throws Exception
	{
		Bukkit.server = this;
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public ConsoleCommandSender getConsoleSender()
	{
		return console;
	}

	public Logger getLogger()
	{
		return Logger.getLogger("Server");
	}

	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * Runs handlers in registration order, ignoring priority and cancellation, unlike Bukkit.
	 */
	public void callEvent(Event event)
	{
		events++;
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	/**
	 * Passes no arguments and returns nothing, unlike Bukkit, which splits the line and returns a
	 * boolean.
	 */
	public void dispatchCommand(CommandSender sender, String name)
	{
		if (description.containsKey(name))
		{
			plugin.onCommand(sender, new Command(name), name, new String[0]);
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Player player = new Player(args[0], new ItemStack(Material.DIAMOND_PICKAXE));
		player.op = true;
		for (int i = 1; i < args.length; i++)
		{
			if (args[i].startsWith("/"))
			{
				server.dispatchCommand(player, args[i].substring(1));
			}
			else
			{
				Block block = new Block(Material.valueOf(args[i]));
				server.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block));
				System.out.println(block.getType() + " " + player.getItemInHand().getDurability() + " " + server.events);
			}
		}
	}
}
