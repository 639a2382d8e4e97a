// Stand-in for Minecraft 1.20.1, not the game's code: a registry of game objects by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
