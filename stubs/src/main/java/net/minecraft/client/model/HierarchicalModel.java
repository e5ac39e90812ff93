// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	/** root */
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** animate: a running state plays from the tick it started at. */
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		// Minecraft adds each frame's elapsed time times speed to the state; here the whole span
		// since startTick is scaled at once, so changing speed mid-animation shifts it.
		if (state.m_216984_())
			KeyframeAnimations.animate(m_142109_(), definition, (ageInTicks - state.startTick()) / 20f * speed, 1f);
	}

	/** animateWalk: the time follows the limb swing, the weight its amount. */
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		KeyframeAnimations.animate(m_142109_(), definition, limbSwing / 20f * maxAnimationSpeed, Math.min(limbSwingAmount * animationScaleFactor, 1f));
	}
}
