// Stand-in for Minecraft 1.20.1, not the game's code: the menu a player has open when no screen is.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}
}
