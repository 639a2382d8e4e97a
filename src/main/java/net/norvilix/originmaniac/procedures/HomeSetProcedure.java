/*
 * Stores the given x, y and z as the entity's home in its player-variables capability. It then
 * confirms with two chat messages, the second queued through OriginmaniacMod.queueServerWork with
 * a delay of 10.
 */
package net.norvilix.originmaniac.procedures;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.network.OriginmaniacModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HomeSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate is written in its own ifPresent and synced after each write, so three
		// syncs go out. With no capability nothing is stored, yet the messages are still sent.
		entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HomeX = x;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HomeY = y;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HomeZ = z;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Home Has Been Set!"), false);
		OriginmaniacMod.queueServerWork(10, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Home Can Be Changed By Doing The Same Command"), false);
		});
	}
}
