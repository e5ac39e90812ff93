/*
 * Gates the climbing-up animation: true whenever the persistent ClimbingUpTree flag is set, and
 * false for a null entity.
 */
package net.mcreator.wildwhiskers.procedures;

import net.minecraft.world.entity.Entity;

public class RedPandaClimbingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("ClimbingUpTree")) {
			return true;
		}
		return false;
	}
}
