/*
 * Trades an ODD_EGG in slot 0 of the open menu for one SKELETON_ITEM in slot 1, then completes the
 * originmaniac:origin advancement for a server player. MinerProcedure tests the same egg, so
 * whichever runs first takes it. The slot map is read only when f_36096_ is a Supplier yielding a
 * Map. Otherwise slot 0 counts as ItemStack.f_41583_ and no trade happens.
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

public class SkeletonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The open menu exposes its slots as a Supplier of a slot map; swap the egg in slot 0 for the origin item in slot 1
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == OriginmaniacModItems.ODD_EGG.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt2) {
				ItemStack _setstack = new ItemStack(OriginmaniacModItems.SKELETON_ITEM.get());
				// One SKELETON_ITEM is written into slot 1 before slot 0 loses the egg.
				_setstack.m_41764_(1);
				((Slot) _slt2.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt1) {
				// Slot 0 becomes a single Blocks.f_50016_ stack, which clears the egg.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slt1.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("originmaniac:origin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The loop runs only for an unfinished advancement and grants each of its
				// remaining criteria.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
