// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender
{
	String name;

	ItemStack itemInHand;

	public boolean op;

	public Player(String name, ItemStack itemInHand)
	{
		this.name = name;
		this.itemInHand = itemInHand;
	}

	public String getName()
	{
		return name;
	}

	public boolean isOp()
	{
		return op;
	}

	/**
	 * Ignores the permission name, unlike Bukkit; only op decides.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand)
	{
		this.itemInHand = itemInHand;
	}
}
