// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
	Material type;

	public Block(Material type)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public void setType(Material type)
	{
		this.type = type;
	}

	/**
	 * Unlike Bukkit, drops no items.
	 */
	public void breakNaturally()
	{
		type = Material.AIR;
	}
}
