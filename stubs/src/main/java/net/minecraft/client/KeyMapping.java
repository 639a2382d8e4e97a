// Stand-in for Minecraft 1.20.1, not the game's code: a named key binding. Registered bindings are kept
// by key code; a press counts a click and sets the binding down, the release sets it up.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public static void register(KeyMapping mapping) {
		ALL.add(mapping);
	}

	public static List<KeyMapping> all() {
		return ALL;
	}

	public static void press(int key) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
	}

	public String m_90860_() {
		return name;
	}

	public int key() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
