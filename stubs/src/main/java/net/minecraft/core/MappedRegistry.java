// Stand-in for Minecraft 1.20.1 and Forge 47, not their code: the one registry class behind both the
// game's Registry and Forge's IForgeRegistry. Every registry made is kept in order of making.
package net.minecraft.core;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	private MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> MappedRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) ALL.computeIfAbsent(key, k -> new MappedRegistry<>(key));
	}

	public static Collection<MappedRegistry<?>> all() {
		return ALL.values();
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id + " in " + key.m_135782_());
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		T value = byId.get(entry.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key " + entry.m_135782_() + " in " + key.m_135782_());
		return new Holder.Reference<>(value);
	}

	@Override
	public T getValue(ResourceLocation id) {
		// An unknown id gives null here for every registry; Forge's registries with a default
		// value, such as items and blocks, give that default (air) instead.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values();
	}
}
