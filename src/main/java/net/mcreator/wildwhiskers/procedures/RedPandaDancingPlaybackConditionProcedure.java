/*
 * Gates the dancing animation on the synced DATA_RedPandaIsDancing value.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;

public class RedPandaDancingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not a RedPandaEntity map to 0 here, so they never count as dancing.
		if (((entity instanceof RedPandaEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaIsDancing)) ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
