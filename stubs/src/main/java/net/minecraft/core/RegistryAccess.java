// Stand-in for Minecraft 1.20.1, not the game's code: access to the registries of a level.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new RegistryAccess() {
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			return (Registry<E>) MappedRegistry.of((ResourceKey) key);
		}
	};

	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
