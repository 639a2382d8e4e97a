// Stand-in for Forge 47, not Forge's code: loads the mods as FML does. It readies the game's registries,
// finds each classpath root holding META-INF/mods.toml, scans its classes, constructs the @Mod class with
// its mod bus current, subscribes every @Mod.EventBusSubscriber class to the mod bus or the Forge bus
// (client-only ones too: this is an integrated client), then fires the registration of every registry
// and the setup events. The game's and Forge's own packages are not the mod's and are not scanned.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.locale.Language;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> GAME_CONTENT = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.EntityType", "net.minecraft.world.damagesource.DamageTypes");
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mods once in this process; gives their ids. */
	public static synchronized List<String> load() {
		if (loaded)
			return MOD_IDS;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (String content : GAME_CONTENT)
				Class.forName(content, true, loader);
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
				if (!modId.find())
					throw new IllegalStateException("No modId in " + toml);
				MOD_IDS.add(modId.group(1));
				Language.addNamespace(modId.group(1));
				List<Class<?>> classes = new ArrayList<>();
				for (String name : classNames(root))
					classes.add(Class.forName(name, false, loader));
				for (Class<?> type : classes) {
					if (type.isAnnotationPresent(Mod.class))
						type.getDeclaredConstructor().newInstance();
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		for (MappedRegistry<?> registry : List.copyOf(MappedRegistry.all()))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		return MOD_IDS;
	}

	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).filter(name -> name.endsWith(".class"))
					.filter(name -> !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().toList();
		}
	}
}
