/*
 * Gates the climbing-down animation: true only when the ClimbingDownTree flag is set, m_20096_ is
 * false and ClimbingUpTree is unset, so climbing up wins.
 */
package net.mcreator.wildwhiskers.procedures;

import net.minecraft.world.entity.Entity;

public class RedPandaClimbingDownTreePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("ClimbingDownTree") && !entity.m_20096_() && !entity.getPersistentData().m_128471_("ClimbingUpTree")) {
			return true;
		}
		return false;
	}
}
