// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor
{
	GRAY, RED, YELLOW;

	@Override
	public String toString()
	{
		return "\u00a7" + "7ce".charAt(ordinal());
	}
}
