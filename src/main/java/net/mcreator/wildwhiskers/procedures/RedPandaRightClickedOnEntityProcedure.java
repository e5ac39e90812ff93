/*
 * Decides what a player's interaction with a red panda does, from the held stack and the synched
 * owner name: the food item feeds and may tame, and a sneaking owner with an empty hand carries
 * the panda away as an item. Ownership is a display-name string compared by equality, so any
 * entity with the owner's name counts as the owner.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class RedPandaRightClickedOnEntityProcedure {
	/** Ticks after a meal before a tamed panda eats again. */
	private static final int FOOD_THRESHOLD = 1200;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		String owner = (entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaOwner) : "");
		if (itemstack.m_41720_() == Items.f_41911_) {
			// An untamed panda eats and takes the feeder as its owner; a tamed one eats only once its
			// last meal is long enough ago.
			if (owner.isEmpty() || (entity instanceof RedPandaEntity _datEntI ? _datEntI.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaLastAteFoodTimer) : 0) > FOOD_THRESHOLD) {
				// Reached when the panda is untamed or its meal timer is strictly above 1200: a
				// timer of 1200 refuses the food, 1201 accepts it.
				itemstack.m_41774_(1);
				// Only an empty owner is replaced, so a stranger who feeds a tamed panda leaves
				// its owner unchanged.
				if (owner.isEmpty() && entity instanceof RedPandaEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaOwner, sourceentity.m_5446_().getString());
				if (entity instanceof RedPandaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaLastAteFoodTimer, 0);
			}
		} else if (itemstack.m_41619_() && sourceentity.m_6144_() && owner.equals(sourceentity.m_5446_().getString())) {
			// The owner, sneaking with an empty hand, picks the panda up as an item that names them.
			ItemStack _setstack = new ItemStack(WildWhiskersModItems.RED_PANDA_ITEM.get());
			_setstack.m_41784_().m_128359_("CurrentOwnerOfRedPanda", owner);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36054_(_setstack);
			entity.m_146870_();
		}
	}
}
