// Stand-in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event
{
	/**
	 * Stores neither argument, unlike Bukkit.
	 */
	public BlockBreakEvent(Block block, Player player)
	{
	}
}
