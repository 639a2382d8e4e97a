/*
 * Turns an ODD_EGG in slot 0 of the player's open menu into a GHAST_ITEM in slot 1, then awards
 * the originmaniac:origin advancement. The menu in f_36096_ is read only when it is a Supplier
 * whose get() returns a Map holding Slot values at keys 0 and 1. Otherwise the item test falls
 * back to ItemStack.f_41583_. Slot 1 is filled before slot 0 is replaced, and m_38946_() follows
 * each write.
 */
package net.norvilix.originmaniac.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.norvilix.originmaniac.init.OriginmaniacModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class GhastProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr1
				? (_plr1.f_36096_ instanceof Supplier _current ? _current.get()
						: null) instanceof Map _getslots ? ((Slot) _getslots.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == OriginmaniacModItems.ODD_EGG.get()) {
			if (entity instanceof Player _plr3) {
				if (_plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _getslots) {
					ItemStack _setstack = new ItemStack(OriginmaniacModItems.GHAST_ITEM.get());
					_setstack.m_41764_(1);
					((Slot) _getslots.get(1)).m_5852_(_setstack);
					_plr3.f_36096_.m_38946_();
				}
			}
			// The egg test is not repeated here; slot 0 is overwritten with a single
			// Blocks.f_50016_ stack once slot 1 has been set.
			if (entity instanceof Player _plr3) {
				if (_plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _getslots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _getslots.get(0)).m_5852_(_setstack);
					_plr3.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("originmaniac:origin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion returned by m_8219_() is passed to m_135988_, and nothing is done
				// when m_8193_() is already true.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
