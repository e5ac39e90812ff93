package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;

public class RedPandaPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Idle fallback that excludes climbing, Lay and sleeping. Both horizontal m_20184_ components
		// must be zero, whichever way the entity moves.
		if (!entity.getPersistentData().m_128471_("ClimbingDownTree") && (!entity.getPersistentData().m_128471_("ClimbingUpTree")) && !((entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "").equals("Lay"))
				&& !(entity instanceof RedPandaEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "").equals("sleeping") && entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7096_() == 0) {
			return true;
		}
		return false;
	}
}
