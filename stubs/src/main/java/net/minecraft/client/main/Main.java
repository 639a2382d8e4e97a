// Stand-in for Minecraft 1.20.1 and Forge 47, not their code: the start. It loads the mods as Forge
// would, starts the integrated server with its level and one player, prints what the mods registered,
// then plays the lines typed on standard input, printing what follows each, until the input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final String LINES = "lines: /home, /rtp, /sethome, give <id> [count], offhand <id>, select <0-8>, use, key <M|N|ESC>, put <slot> <id>, press <button>, screen, tick [n], setblock <x> <y> <z> <stone|water|lava|fire|air>, status";
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	private final Minecraft minecraft = Minecraft.m_91087_();

	/** Loads the mods if they are not yet, and starts a new server with a player at 0.5 64 0.5. */
	public Main() {
		// Starts a server, a level and a player as soon as it is constructed; the game's client
		// starts its integrated server only when a world is opened.
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		minecraft.f_91074_ = player;
		minecraft.m_91152_(null);
	}

	/**
	 * Ignores its arguments and plays lines from standard input; the game's Main parses launch
	 * options from the arguments and runs the client.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		game.printRegistered();
		System.out.println(LINES);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.println("> " + line);
			game.line(line);
		}
	}

	public void printRegistered() {
		List<String> mods = ModLoader.load();
		System.out.println("mods: " + String.join(", ", mods));
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().stream().map(Item::toString).filter(id -> mods.contains(new ResourceLocation(id).m_135827_())).collect(Collectors.joining(", ")));
		MappedRegistry<CreativeModeTab> tabs = MappedRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues())
			System.out.println("tab " + tabs.getKey(tab) + " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_().m_41720_() + ": " + tab.m_261235_().stream().map(stack -> stack.m_41720_().toString()).collect(Collectors.joining(", ")));
		for (MenuType<?> menu : ForgeRegistries.MENU_TYPES.getValues())
			System.out.println("menu " + menu + (MenuScreens.hasScreen(menu) ? " with its screen" : " without a screen"));
		for (KeyMapping key : KeyMapping.all())
			System.out.println("key " + key.m_90860_() + " (" + (char) key.key() + ")");
		System.out.println("commands: " + String.join(", ", new TreeSet<>(server.m_129892_().m_82094_().names())));
		EntityRenderersEvent.RENDERERS.forEach((type, provider) -> System.out.println("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		EntityRenderersEvent.LAYERS.forEach((layer, definition) -> System.out.println("layer " + layer + " (" + definition.textureWidth() + "x" + definition.textureHeight() + ")"));
	}

	/** Plays one typed line as the player. */
	public void line(String line) {
		String[] words = line.trim().split("\\s+");
		Screen screenBefore = minecraft.f_91080_;
		try {
			if (words[0].startsWith("/"))
				server.m_129892_().m_230957_(player.m_20203_(), line.trim());
			else
				play(words);
		} catch (RuntimeException e) {
			System.out.println("error: " + e.getMessage());
		}
		if (minecraft.f_91080_ != screenBefore)
			System.out.println(minecraft.f_91080_ == null ? "screen closed" : "screen open: " + minecraft.f_91080_.getClass().getSimpleName() + " \"" + minecraft.f_91080_.m_96636_().getString() + "\"");
	}

	private void play(String[] words) {
		switch (words[0]) {
			case "give" -> System.out.println(player.m_150109_().m_36054_(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1)) ? "given" : "inventory full");
			case "offhand" -> player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(item(words[1])));
			case "select" -> player.m_150109_().f_35977_ = Math.floorMod(Integer.parseInt(words[1]), 9);
			case "use" -> use();
			case "key" -> key(words[1].equalsIgnoreCase("ESC") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(words[1].charAt(0)));
			case "put" -> put(Integer.parseInt(words[1]), item(words[2]));
			case "press" -> press(words[1]);
			case "screen" -> screen();
			case "tick" -> {
				for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
					server.m_5705_();
					minecraft.m_91398_();
				}
			}
			case "setblock" -> level.setBlockAt(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block(words[4]));
			case "status" -> status();
			default -> System.out.println(LINES);
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + id);
		return block;
	}

	private void use() {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_())
			System.out.println("nothing in the main hand");
		else if (player.m_36335_().m_41519_(stack.m_41720_()))
			System.out.println(stack.m_41720_() + " is cooling down");
		else
			System.out.println("used " + stack.m_41720_() + ": " + stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
	}

	private void key(int key) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		else
			KeyMapping.press(key);
	}

	private void put(int slotIndex, Item item) {
		Slot slot = player.f_36096_.f_38839_.get(slotIndex);
		List<ItemStack> items = player.m_150109_().f_35974_;
		ItemStack held = items.stream().filter(stack -> stack.m_41720_() == item && !stack.m_41619_()).findFirst().orElseThrow(() -> new IllegalArgumentException("no " + item + " in the inventory"));
		if (!slot.m_7993_().m_41619_())
			throw new IllegalArgumentException("slot " + slotIndex + " holds " + slot.m_7993_());
		ItemStack one = held.m_41777_();
		one.m_41764_(1);
		held.m_41774_(1);
		if (held.m_41619_())
			items.set(items.indexOf(held), ItemStack.f_41583_);
		slot.m_5852_(one);
	}

	private void press(String name) {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		for (Class<?> type = minecraft.f_91080_.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				((Button) field.get(minecraft.f_91080_)).m_5691_();
				return;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException | ClassCastException e) {
				throw new IllegalArgumentException(name + " is not a button", e);
			}
		}
		throw new IllegalArgumentException("the screen has no " + name);
	}

	private void screen() {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			System.out.println("no screen is open");
			return;
		}
		System.out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	private void status() {
		System.out.println("position " + player.m_20203_().m_81371_() + ", health " + player.m_21223_() + ", game mode " + player.gameMode() + ", may fly " + player.m_150110_().f_35936_);
		System.out.println("effects: " + player.m_21220_());
		System.out.println("inventory: " + listed(player.m_150109_().f_35974_));
		System.out.println("armour (feet first): " + player.m_150109_().f_35975_ + ", off hand: " + player.m_21206_());
		System.out.println("cooldowns: " + player.m_36335_());
		System.out.println("advancements done: " + player.m_8960_().all().entrySet().stream().filter(done -> done.getValue().m_8193_()).map(done -> done.getKey().m_138327_().toString()).collect(Collectors.joining(", ")));
		if (player.f_36096_.f_38839_.size() > 1)
			System.out.println("menu " + player.f_36096_.m_6772_() + ": slot 0 " + player.f_36096_.f_38839_.get(0).m_7993_() + ", slot 1 " + player.f_36096_.f_38839_.get(1).m_7993_());
		System.out.println("entities: " + level.entities());
	}

	private static String listed(List<ItemStack> stacks) {
		StringBuilder text = new StringBuilder();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_())
				text.append(text.length() == 0 ? "" : ", ").append(slot).append(": ").append(stacks.get(slot));
		}
		return text.length() == 0 ? "empty" : text.toString();
	}
}
