/*
 * Moves the entity to a random x and z at a fixed y of 100. Each coordinate comes from
 * Mth.m_216263_ between -99999 and 100000, using a fresh RandomSource.
 */
package net.norvilix.originmaniac.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RtpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _x = Mth.m_216263_(RandomSource.m_216327_(), -99999, 100000);
		double _y = 100;
		double _z = Mth.m_216263_(RandomSource.m_216327_(), -99999, 100000);
		entity.m_6021_(_x, _y, _z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(_x, _y, _z, entity.m_146908_(), entity.m_146909_());
		// After the move, a living entity gets a 500-tick effect at amplifier 1.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 500, 1));
	}
}
