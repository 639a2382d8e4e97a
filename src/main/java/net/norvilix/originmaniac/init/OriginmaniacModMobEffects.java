/*
 * Registers a single mob effect, PhantomMobEffect, as originmaniac:phantom_effect;
 * PHANTOM_EFFECT.get() works only after this register has run on the mod event bus.
 */
package net.norvilix.originmaniac.init;

import net.norvilix.originmaniac.potion.PhantomMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OriginmaniacModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "originmaniac");
	public static final RegistryObject<MobEffect> PHANTOM_EFFECT = REGISTRY.register("phantom_effect", () -> new PhantomMobEffect());
}
