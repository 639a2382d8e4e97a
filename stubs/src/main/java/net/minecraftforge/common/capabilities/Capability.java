// Stand-in for Forge 47, not Forge's code: a kind of data that can be attached to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
