/*
 * Gates the stand-up animation: true when the current action is anything but Lay, sleeping
 * included, and RedPandaCanLayDownTimer is under 20. Entities that are not a RedPandaEntity read
 * an empty action and pass that test.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;

public class RedPandaStandUpPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "").equals("Lay") && entity.getPersistentData().m_128459_("RedPandaCanLayDownTimer") < 20) {
			return true;
		}
		return false;
	}
}
