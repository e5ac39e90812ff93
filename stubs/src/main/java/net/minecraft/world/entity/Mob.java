// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	/** xpReward */
	protected int f_21364_;
	/** goalSelector; public here (protected in the game) so that the host can show which goals a mob registered. */
	public final GoalSelector f_21345_ = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		// Starts empty here; the game's builder already holds the living attributes and follow
		// range 16, so an unset follow range reads 32 here.
		return new AttributeSupplier.Builder();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** setNoAi: the host runs no goals. */
	public void m_21557_(boolean noAi) {
	}

	/** getExperienceReward */
	public int m_213860_() {
		return f_21364_;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** getAmbientSound */
	protected SoundEvent m_7515_() {
		return null;
	}
}
