// Stand-in for Minecraft 1.20.1, not the game's code: the game's font; text is printed, not drawn.
package net.minecraft.client.gui;

public class Font {
}
