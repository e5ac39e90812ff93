/*
 * Describes the red panda's tree of cuboids for the renderer and poses it each frame.
 * createBodyLayer gives every part its offset from its parent. The constructor takes main and the
 * nested joint main_head from the tree built from that description. The per-frame method turns
 * main_head toward where the entity looks, and drawing starts at main, so a new part must hang
 * below main to be drawn at all.
 */
package net.mcreator.wildwhiskers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The red panda's parts, one for each name the animations in red_pandaAnimation use. main stands on
 * the ground and carries the body and the legs; main_head is the joint the head turns on.
 */
public class Modelred_panda<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wild_whiskers", "modelred_panda"), "main");
	public final ModelPart main;
	public final ModelPart main_head;

	public Modelred_panda(ModelPart root) {
		this.main = root.m_171324_("main");
		// The path body, upper, main_head must follow the nesting in createBodyLayer; renaming or
		// moving any of those parts there breaks this lookup.
		this.main_head = this.main.m_171324_("body").m_171324_("upper").m_171324_("main_head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Model y grows downward, so main's pivot at 24 sits on the ground line and its children
		// rise above it with negative y offsets.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Example: body's pivot is 7 above main, at 17, and its 6 tall box spans 14 to 20, so the
		// body is held 4 to 10 units above the ground.
		PartDefinition body = main.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		PartDefinition upper = body.m_171599_("upper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -5.0F));
		PartDefinition main_head = upper.m_171599_("main_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// main_head and head are both empty and unmoved; the extra level lets an animation pose
		// head on top of the look turn that main_head gets, instead of one overwriting the other.
		PartDefinition head = main_head.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 5.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		head_2.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171481_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 1.0F, -5.0F));
		head_2.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171481_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F), PartPose.m_171419_(2.5F, -3.0F, -2.0F));
		head_2.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171481_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F), PartPose.m_171419_(-2.5F, -3.0F, -2.0F));
		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 10.0F), PartPose.m_171419_(0.0F, -1.0F, 5.0F));
		// Legs: the pivot is 4 above main, at 20, and the box runs 4 down, so each leg spans 20 to
		// 24, meeting the body's underside and reaching the ground; the front pair is at z -3, the
		// back pair at z 3.
		main.m_171599_("left_front", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(2.0F, -4.0F, -3.0F));
		main.m_171599_("right_front", CubeListBuilder.m_171558_().m_171514_(8, 28).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-2.0F, -4.0F, -3.0F));
		main.m_171599_("left_back", CubeListBuilder.m_171558_().m_171514_(16, 28).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(2.0F, -4.0F, 3.0F));
		main.m_171599_("right_back", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-2.0F, -4.0F, 3.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians, so a yaw of 30 becomes about 0.524; only
		// main_head turns, so the head, nose and ears follow while the body stays put.
		this.main_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.main_head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
