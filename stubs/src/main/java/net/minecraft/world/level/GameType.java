// Stand-in for Minecraft 1.20.1, not the game's code: game modes and the abilities each gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void m_46398_(Abilities abilities) {
		abilities.f_35936_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35934_ = abilities.f_35936_;
		abilities.f_35937_ = this == CREATIVE;
		abilities.f_35935_ = this == SPECTATOR || (this == CREATIVE && abilities.f_35935_);
	}
}
