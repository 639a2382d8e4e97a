// Stand-in for Minecraft 1.20.1, not the game's code: the kinds of damage the mod names, registered
// when this class loads.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268722_ = register("dry_out", "dryout");
	public static final ResourceKey<DamageType> f_268631_ = register("on_fire", "onFire");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		MappedRegistry.of(Registries.f_268580_).register(key.m_135782_(), new DamageType(msgId));
		return key;
	}
}
