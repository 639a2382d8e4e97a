/*
 * Turns an ODD_EGG_CUSTOM in an open menu into DEMON_ITEM and completes the originmaniac:origin
 * advancement. The egg test reads slot 0 through the menu's Supplier of a slot Map, and falls back
 * to ItemStack.f_41583_ when the menu has no such supplier. On a match, slot 1 gets a DEMON_ITEM
 * stack, slot 0 is overwritten with a Blocks.f_50016_ stack, and a ServerPlayer receives every
 * remaining criterion.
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

public class DemonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 of the open menu holds the egg, slot 1 receives the origin item
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots1
				&& _slots1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == OriginmaniacModItems.ODD_EGG_CUSTOM.get()) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(OriginmaniacModItems.DEMON_ITEM.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}

			// The egg test above ran once, before slot 1 was filled, and is not repeated before
			// slot 0 is overwritten.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}

			if (entity instanceof ServerPlayer _player) {
				// Only a ServerPlayer reaches this, because the advancement lookup goes through
				// its f_8924_ field.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("originmaniac:origin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An advancement whose progress already reports m_8193_() is left alone. Otherwise
				// each criterion name from m_8219_() is passed to m_135988_ in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
