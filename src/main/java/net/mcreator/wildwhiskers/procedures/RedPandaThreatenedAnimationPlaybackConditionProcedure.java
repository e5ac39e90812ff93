/*
 * Playback condition for the threatened animation: true only for a RedPandaEntity whose synched
 * DATA_IsRedPandaThreatened is set, so server and client agree once the flag has synched, and a
 * null entity gives false.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedPandaThreatenedAnimationPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Follows the synched threatened flag alone; the position is not read.
		if (((entity instanceof RedPandaEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(RedPandaEntity.DATA_IsRedPandaThreatened)) ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
