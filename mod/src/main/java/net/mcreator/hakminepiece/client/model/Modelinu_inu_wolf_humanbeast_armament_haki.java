/*
 * Builds and draws an entity model whose only geometry is a set of small 1 by 2 by 1 cubes
 * attached to the two arm parts. createBodyLayer declares six named root parts (Head, Body,
 * LeftArm, RightArm, RightLeg, LeftLeg), and only the two arms get cubes. The constructor takes
 * the same six names back out of a root ModelPart into public fields, which m_7695_ then draws in
 * order. m_6973_ sets no pose. The right arm's geometry is the left arm's reflected across x = 0.
 */
package net.mcreator.hakminepiece.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelinu_inu_wolf_humanbeast_armament_haki<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespaced id with the layer name "main" as one static key, shared by every
	 * instance of this generic class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modelinu_inu_wolf_humanbeast_armament_haki"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each part is looked up in root by the string name that createBodyLayer gives it, so a name
	 * changed in one place must be changed in the other.
	 */
	public Modelinu_inu_wolf_humanbeast_armament_haki(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body get an empty cube list at the origin, as do the two legs further down, so
		// they add no geometry when drawn.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The left arm pivots at (5, 2, 0), and every left_arm_r child below is placed in this
		// frame, so moving this pivot moves all six together.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// left_arm_r1 and left_arm_r3 each hold two cubes tilted only about z, on pivots 0.2 apart
		// in y (11.1178 versus 11.3178). Their 0.05 deformation grows each cube slightly on every
		// side.
		LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171488_(-0.7107F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171514_(47, 28).m_171488_(-0.7107F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(2.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		// left_arm_r2 and left_arm_r4 reuse those two pivots but add a y rotation, and their -0.15
		// deformation draws their cubes smaller than the r1 and r3 ones.
		LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171488_(0.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171514_(47, 28).m_171488_(-1.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(2.3707F, 11.1178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171488_(-0.7107F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171514_(47, 28).m_171488_(-0.7107F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(2.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171488_(0.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171514_(47, 28).m_171488_(-0.7778F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(2.3707F, 11.3178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		// left_arm_r5 and left_arm_r6 share a third pivot at z -2.6243, each with one cube turned
		// about all three axes.
		LeftArm.m_171599_("left_arm_r5",
				CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-0.7107F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.15F)),
				PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -1.6428F, 1.3263F, -1.6105F));

		LeftArm.m_171599_("left_arm_r6",
				CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-0.3536F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.05F)),
				PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -2.8088F, 0.7393F, -2.8783F));

		// RightArm pivots at (-5, 2, 0), the x mirror of LeftArm, and each right_arm_r child
		// copies its left twin.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// A cube's x origin is reflected as -(left origin + width). For r1, -(-0.7107 + 1) =
		// -0.2893, so the cube spans -0.2893 to 0.7107, where the left one spans -0.7107 to
		// 0.2893. Each right cube is also wrapped in m_171480_() before and m_171555_(false)
		// after, which the left cubes are not.
		RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171480_().m_171488_(-0.2893F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(-0.2893F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.05F))
				.m_171555_(false),
				PartPose.m_171423_(-2.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		// The pivot x is negated, and so are the y and z rotations, while the x rotation is kept.
		// Here (0, 0.7854, 0.3927) becomes (0, -0.7854, -0.3927), and the cube at 0.9192 moves to
		// -(0.9192 + 1) = -1.9192.
		RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171480_().m_171488_(-1.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(0.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F))
				.m_171555_(false),
				PartPose.m_171423_(-2.3707F, 11.1178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171480_().m_171488_(-0.2893F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(-0.2893F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.05F))
				.m_171555_(false),
				PartPose.m_171423_(-2.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171480_().m_171488_(-1.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(-0.2222F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F))
				.m_171555_(false),
				PartPose.m_171423_(-2.3707F, 11.3178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		// With all three axes rotated, the same rule turns the left (-1.6428, 1.3263, -1.6105)
		// into (-1.6428, -1.3263, 1.6105).
		RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171480_().m_171488_(-0.2893F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
				.m_171555_(false),
				PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -1.6428F, -1.3263F, 1.6105F));

		RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_()
				.m_171514_(47, 28).m_171480_().m_171488_(-0.6464F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.05F))
				.m_171555_(false),
				PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -2.8088F, -0.7393F, 2.8783F));

		// The legs still have to be declared here, because the constructor looks them up by name.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Every cube samples the texture at offset (47, 28), within the 64 by 64 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Reads none of its arguments and changes no part pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Passes the same pose stack, consumer, light, overlay and colour unchanged to all six parts
	 * in turn, so a tint given here applies alike to every cube.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
