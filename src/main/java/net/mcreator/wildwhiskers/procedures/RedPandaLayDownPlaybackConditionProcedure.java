/*
 * Gates the lay-down animation: true while the current action is Lay and RedPandaCanLayDownTimer
 * is below 20. From 20 on, the display condition takes over.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;

public class RedPandaLayDownPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "").equals("Lay") && entity.getPersistentData().m_128459_("RedPandaCanLayDownTimer") < 20) {
			return true;
		}
		return false;
	}
}
