// Stand-in for Bukkit.
package org.bukkit;

public enum Material
{
	AIR, STONE, BEDROCK, DIAMOND_PICKAXE;

	public int getMaxDurability()
	{
		return this == DIAMOND_PICKAXE ? 1561 : 0;
	}
}
