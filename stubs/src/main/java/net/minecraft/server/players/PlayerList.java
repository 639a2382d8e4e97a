// Stand-in for Minecraft 1.20.1, not the game's code: the players on the server; a system message to all
// of them is printed as [chat].
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) {
		System.out.println("[chat] " + message.getString());
	}
}
