/*
 * Sets a server player to GameType.SPECTATOR. PhantomEffectExpiresProcedure later sets SURVIVAL,
 * whatever mode the player had before.
 */
package net.norvilix.originmaniac.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class PhantomEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
	}
}
