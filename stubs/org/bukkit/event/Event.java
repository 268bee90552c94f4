// Stand-in for Bukkit.
package org.bukkit.event;

public class Event
{
	boolean cancelled;

	public boolean isCancelled()
	{
		return cancelled;
	}
}
