// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;

	/** The attributes are those that EntityAttributeCreationEvent gave the type; health starts at their maximum. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = type == null ? null : type.attributes;
		health = (float) m_21133_(Attributes.f_22276_);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes == null ? attribute.defaultValue : attributes.value(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** hurt: the server takes the damage; at no health the entity is gone. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		// Unlike the game, armor, invulnerability time and the death animation are skipped: health
		// falls by the full amount and the entity is discarded in the same call.
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent m_5592_() {
		return null;
	}
}
