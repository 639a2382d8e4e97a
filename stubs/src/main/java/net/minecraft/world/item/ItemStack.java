// Stand-in for Minecraft 1.20.1, not the game's code: an item, a count and enchantments; a stack of air
// or of nothing is empty.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.add(Map.entry(enchantment, level));
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.addAll(enchantments);
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Compares the item and the enchantments, in the order they were added, and nothing else;
		// the game compares the item and the whole tag.
		return a.m_41720_() == b.m_41720_() && a.enchantments.equals(b.enchantments);
	}

	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		StringJoiner listed = new StringJoiner(", ", " [", "]").setEmptyValue("");
		for (Map.Entry<Enchantment, Integer> enchantment : enchantments)
			listed.add(enchantment.getKey() + " " + enchantment.getValue());
		return count + " " + item + listed;
	}
}
