/*
 * Turns a carried panda back into an entity: only on a server level, it spawns a red panda at the
 * given block as a summoned mob and gives it the stack's owner, and on every side one item is
 * taken from the stack.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RedPandaItemRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The carried panda comes back out with the owner that the stack remembers.
		if (world instanceof ServerLevel _level) {
			// The doubles are floored to a block position; for block (5, 1, 5) the panda appears
			// at (5.5, 1, 5.5).
			Entity entityToSpawn = WildWhiskersModEntities.RED_PANDA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn instanceof RedPandaEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaOwner, itemstack.m_41784_().m_128461_("CurrentOwnerOfRedPanda"));
		}
		// Outside the server check, so the stack shrinks even where nothing was spawned.
		itemstack.m_41774_(1);
	}
}
