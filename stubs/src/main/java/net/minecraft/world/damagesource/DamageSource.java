// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity entity;

	/** The game's takes a registered damage type; here its key, and the entity that caused it (or null). */
	public DamageSource(ResourceKey<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	/** getEntity */
	public Entity m_7639_() {
		return entity;
	}

	/** is */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}
}
