/*
 * A neutral mob effect that hands the entity to PhantomEffectStartedappliedProcedure from m_6385_
 * and to PhantomEffectExpiresProcedure from m_6386_. Each runs after the matching superclass hook.
 */
package net.norvilix.originmaniac.potion;

import net.norvilix.originmaniac.procedures.PhantomEffectExpiresProcedure;
import net.norvilix.originmaniac.procedures.PhantomEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PhantomMobEffect extends MobEffect {
	public PhantomMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first so the base MobEffect handling of the attribute map still happens. The
		// procedures receive only the entity, never the amplifier.
		super.m_6385_(entity, attributeMap, amplifier);
		PhantomEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PhantomEffectExpiresProcedure.execute(entity);
	}
}
