/*
 * Consumes an ODD_EGG placed in slot 0 of the player's open menu: one ZOMBIE_ITEM goes into slot
 * 1, a Blocks.f_50016_ stack replaces slot 0, and a ServerPlayer receives the originmaniac:origin
 * advancement. Slots are looked up by index in the Map that the open menu supplies when it is a
 * Supplier.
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

public class ZombieProcedure {
	public static void execute(Entity entity) {
		// A null entity exits here, and a non-player is tested against ItemStack.f_41583_ below.
		if (entity == null)
			return;
		// slot 0 of the open menu holds the egg, slot 1 receives the origin item
		if ((entity instanceof Player _plrSlotEq && _plrSlotEq.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == OriginmaniacModItems.ODD_EGG.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
				ItemStack _setstack = new ItemStack(OriginmaniacModItems.ZOMBIE_ITEM.get());
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The egg was checked once above, so filling slot 1 first leaves nothing to recheck
			// before slot 0 is overwritten.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// A plain Player skips this; for a ServerPlayer whose progress reports m_8193_ false,
			// each criterion from m_8219_ is passed to m_135988_.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("originmaniac:origin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
