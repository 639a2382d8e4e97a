/*
 * Projectile that SheriffGunItem fires, built on AbstractArrow. Both item overrides report
 * PROJECTILE_ITEM. shoot creates a bullet owned by the shooter, passes the shooter's m_20154_
 * vector, the power and 0 to m_6686_, and then adds the bullet to the level.
 */
package net.norvilix.originmaniac.entity;

import net.norvilix.originmaniac.init.OriginmaniacModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The bullet the sheriff gun fires. ThrownItemRenderer draws it as the item it supplies.
 */
public class SheriffBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack that both overrides return, rather than a new stack on each call.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * Constructor without a shooter; the entity type factory in OriginmaniacModEntities uses it.
	 */
	public SheriffBulletEntity(EntityType<? extends SheriffBulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Constructor that takes the shooter; shoot uses it.
	 */
	public SheriffBulletEntity(EntityType<? extends SheriffBulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Returns the spawned bullet so callers can change it further; SheriffGunItem passes power 3.
	 */
	public static SheriffBulletEntity shoot(Level world, LivingEntity entity, float power) {
		SheriffBulletEntity bullet = new SheriffBulletEntity(OriginmaniacModEntities.SHERIFF_BULLET.get(), entity, world);
		Vec3 look = entity.m_20154_();
		bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power, 0);
		world.m_7967_(bullet);
		return bullet;
	}
}
