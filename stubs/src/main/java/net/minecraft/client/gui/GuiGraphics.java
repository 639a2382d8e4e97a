// Stand-in for Minecraft 1.20.1, not the game's code: rendering is not rebuilt, so each draw is printed:
// a texture with its place and size (MISSING when it is not on the classpath), a text translated.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("  [blit] " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height + (found ? "" : " MISSING"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		System.out.println("  [text] \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + 6 * text.getString().length();
	}
}
