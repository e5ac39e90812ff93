/*
 * Reacts to damage on a red panda. When the attacker's m_5446_ string differs from the stored
 * owner and the damage is one of five listed types, the attacker's m_20149_ value becomes the
 * angered mob and a persistent flag records the hit. Hits from the owner change nothing.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

public class RedPandaEntityIsHurtProcedure {
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Damage without a source entity returns here, so it never sets an angered mob.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// For entities that are not a RedPandaEntity, the owner reads as an empty string.
		if (!sourceentity.m_5446_().getString().equals(entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaOwner) : "")) {
			if (damagesource.m_276093_(DamageTypes.f_268425_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_) || damagesource.m_276093_(DamageTypes.f_268566_)) {
				if (entity instanceof RedPandaEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaAngeredMob, sourceentity.m_20149_());
				// This flag is set even when the entity is not a RedPandaEntity.
				entity.getPersistentData().m_128379_("WasRedPandaTheOneThatGotAttacked", true);
			}
		}
	}
}
