// Stand-in for Minecraft 1.20.1 and Forge 47, not their code: the integrated server with one level.
// Starting it builds its commands (Forge's RegisterCommandsEvent); each tick posts ServerTickEvent
// START, ticks the level and its players, then posts END.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
