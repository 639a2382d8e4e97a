// Stand-in for Minecraft 1.20.1, not the game's code: what the mod reads of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	RegistryAccess m_9598_();

	boolean m_46861_(BlockPos pos);
}
