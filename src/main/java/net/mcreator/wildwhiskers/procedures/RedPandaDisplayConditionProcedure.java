/*
 * Returns true once RedPandaCanLayDownTimer reaches 20 while the synced current action is Lay or
 * sleeping.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;

public class RedPandaDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not a RedPandaEntity compare an empty string and fail both equals
		// checks. With the timer at 19 this returns false, and the lay-down condition holds
		// instead.
		if (entity.getPersistentData().m_128459_("RedPandaCanLayDownTimer") >= 20 && ((entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "").equals("Lay")
				|| (entity instanceof RedPandaEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "").equals("sleeping"))) {
			return true;
		}
		return false;
	}
}
