// Stand-in for Bukkit.
package org.bukkit.command;

public class CommandSender
{
	/**
	 * Prints to standard output, dropping colour codes.
	 */
	public void sendMessage(String message)
	{
		System.out.println(message.replaceAll("\u00a7.", ""));
	}
}
