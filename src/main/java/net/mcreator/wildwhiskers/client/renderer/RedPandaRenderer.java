/*
 * Builds the client-side renderer for the red panda mob: it binds the entity to a fixed texture
 * and a 0.5f shadow, and wraps the generated model in a subclass whose pose-setup hook first runs
 * keyframe animations and then the base model's own pose code. The inner HierarchicalModel shares
 * the same root ModelPart as the wrapper, so every animation it applies lands on the parts the
 * wrapper renders. Which animations play is read from the AnimationState fields the entity updates
 * each client tick.
 */
package net.mcreator.wildwhiskers.client.renderer;

import net.mcreator.wildwhiskers.client.model.Modelred_panda;
import net.mcreator.wildwhiskers.client.model.animations.red_pandaAnimation;
import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedPandaRenderer extends MobRenderer<RedPandaEntity, Modelred_panda<RedPandaEntity>> {
	public RedPandaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelred_panda.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedPandaEntity entity) {
		// A new ResourceLocation is built on every call, and every red panda gets this same
		// texture regardless of its state.
		return new ResourceLocation("wild_whiskers:textures/entities/red_panda.png");
	}

	private static final class AnimatedModel extends Modelred_panda<RedPandaEntity> {
		private final ModelPart root;
		/**
		 * Anonymous helper that exists only to reach HierarchicalModel's animation calls; it reads
		 * the outer root lazily, so it must not be called before the constructor has assigned
		 * root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<RedPandaEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RedPandaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Applies m_233569_ to every part under the root before any animation is layered,
				// so each frame starts from that call's result rather than from last frame's
				// animated pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, red_pandaAnimation.idle, ageInTicks, 1f);
				// Walk is the only animation not tied to an AnimationState: it is driven by limb
				// swing values, so it plays whenever the entity moves.
				this.m_267799_(red_pandaAnimation.walk, limbSwing, limbSwingAmount, 2f, 2f);
				this.m_233385_(entity.animationState2, red_pandaAnimation.sleeping, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, red_pandaAnimation.threatened, ageInTicks, 1f);
				// Climb and climb_down pass 2f as the last argument, against 1f for the other
				// state-driven animations.
				this.m_233385_(entity.animationState4, red_pandaAnimation.climb, ageInTicks, 2f);
				this.m_233385_(entity.animationState5, red_pandaAnimation.lay_down, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, red_pandaAnimation.stand_up, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, red_pandaAnimation.climb_down, ageInTicks, 2f);
				this.m_233385_(entity.animationState8, red_pandaAnimation.dance, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RedPandaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so any pose the base model sets here overrides what the
			// animations wrote to the same parts.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
