// Stand-in for Minecraft 1.20.1, not the game's code: a living entity's attributes; the stand-in keeps none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
