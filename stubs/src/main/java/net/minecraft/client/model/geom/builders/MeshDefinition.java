// Stand-in for Minecraft 1.20.1, not the game's code: the parts of a model; rendering is not rebuilt.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
