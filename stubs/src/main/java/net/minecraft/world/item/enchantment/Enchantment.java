// Stand-in for Minecraft 1.20.1, not the game's code: a kind of enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	@Override
	public String toString() {
		return ForgeRegistries.ENCHANTMENTS.getKey(this).m_135815_();
	}
}
