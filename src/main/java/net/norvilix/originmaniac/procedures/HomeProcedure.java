/*
 * Teleports an entity to the HomeX, HomeY and HomeZ stored in its player-variables capability,
 * then tells a player, where m_5776_() is false, that it is going home. When the capability is
 * missing, each read falls back to a new PlayerVariables, so the target comes from that class's
 * default fields.
 */
package net.norvilix.originmaniac.procedures;

import net.norvilix.originmaniac.network.OriginmaniacModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HomeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up separately for each coordinate. m_6021_ moves the entity
		// itself.
		entity.m_6021_(((entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginmaniacModVariables.PlayerVariables())).HomeX),
				((entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginmaniacModVariables.PlayerVariables())).HomeY),
				((entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginmaniacModVariables.PlayerVariables())).HomeZ));
		// For a ServerPlayer, the connection in f_8906_ is sent the same position along with the
		// entity's current m_146908_ and m_146909_ values, so those stay unchanged.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_
					.m_9774_(((entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginmaniacModVariables.PlayerVariables())).HomeX),
							((entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginmaniacModVariables.PlayerVariables())).HomeY),
							((entity.getCapability(OriginmaniacModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginmaniacModVariables.PlayerVariables())).HomeZ),
							entity.m_146908_(), entity.m_146909_());
		// The message goes to this player alone, and only when m_5776_() is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Going Home!"), false);
	}
}
