/*
 * Deferred register for this mod's entity types, which OriginmaniacMod connects to the mod bus. It
 * holds the sheriff_bullet type in the MISC category, and the type's factory is the two-argument
 * SheriffBulletEntity constructor.
 */
package net.norvilix.originmaniac.init;

import net.norvilix.originmaniac.entity.SheriffBulletEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OriginmaniacModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "originmaniac");
	/**
	 * Call get() only after registration has run, as SheriffBulletEntity.shoot does.
	 */
	public static final RegistryObject<EntityType<SheriffBulletEntity>> SHERIFF_BULLET = REGISTRY.register("sheriff_bullet",
			() -> EntityType.Builder.<SheriffBulletEntity>m_20704_(SheriffBulletEntity::new, MobCategory.MISC).m_20712_("sheriff_bullet"));
}
