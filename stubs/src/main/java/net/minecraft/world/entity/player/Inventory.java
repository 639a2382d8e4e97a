// Stand-in for Minecraft 1.20.1, not the game's code: a player's 36 slots (0 to 8 the hotbar), 4 armour
// slots (0 the feet) and the off hand, numbered in that order as a container.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack held : compartment) {
				if (!held.m_41619_() && ItemStack.m_150942_(held, stack))
					return true;
			}
		}
		return false;
	}

	/** Adds to a stack of the same item, up to 64, or else to the first empty slot. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike the game, stacks never split, every item caps at 64, the selected slot gets no
		// preference and the given stack is not emptied.
		for (ItemStack held : f_35974_) {
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41613_() + stack.m_41613_() <= 64) {
				held.m_41764_(held.m_41613_() + stack.m_41613_());
				return true;
			}
		}
		for (int slot = 0; slot < f_35974_.size(); slot++) {
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void m_150079_(ItemStack stack) {
		// A stack that fits nowhere is lost; the game drops it.
		if (!stack.m_41619_())
			m_36054_(stack);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> compartmentOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return compartmentOf(slot).get(indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartmentOf(slot).set(indexIn(slot), stack);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return compartmentOf(slot).set(indexIn(slot), ItemStack.f_41583_);
	}

	@Override
	public void m_6596_() {
	}
}
