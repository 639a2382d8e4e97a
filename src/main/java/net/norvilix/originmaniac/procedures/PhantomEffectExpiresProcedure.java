/*
 * Sets a server player to GameType.SURVIVAL. A null entity, or any entity that is not a server
 * player, is left unchanged.
 */
package net.norvilix.originmaniac.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class PhantomEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}
