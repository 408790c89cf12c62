/*
 * Builds and draws an entity model whose only cubes are small 1 by 2 by 1 blocks attached to the
 * two arm parts, laid out like Modelinu_inu_wolf_humanbeast_armament_haki but for a narrower arm.
 * createBodyLayer declares six named root parts, and the constructor fetches them back by those
 * names into public fields. m_7695_ draws those six fields in order, and m_6973_ sets no pose.
 * Compared with that class, the r1 to r4 pivots sit 1 unit nearer the arm pivot in x (1.3707
 * instead of 2.3707). The cubes also sample the texture at (47, 27) or (46, 28) instead of a
 * single (47, 28).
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

public class Modelinu_inu_wolf_humanbeast_slim_armament_haki<T extends Entity> extends EntityModel<T> {
	/**
	 * A separate id from the wider model's, so the two meshes are keyed apart even though both use
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modelinu_inu_wolf_humanbeast_slim_armament_haki"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The strings must match the part names declared in createBodyLayer exactly, including case.
	 */
	public Modelinu_inu_wolf_humanbeast_slim_armament_haki(ModelPart root) {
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

		// Head and Body are declared with no cubes at the origin, and the two legs below are
		// declared the same way, so only the arms produce geometry.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm pivot stays at (5, 2, 0) as in the wider model; only the child pivots move
		// inward.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The pivot x is 1.3707, one less than the wider model's 2.3707. Because it is measured
		// from the arm pivot at x 5, these cubes sit at about x 6.37 instead of 7.37 in root
		// space.
		LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_()
				.m_171514_(47, 27).m_171488_(-0.7107F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171514_(47, 27).m_171488_(-0.7107F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(1.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		// The r2, r4 and r6 cubes use texture offset (46, 28), while r1, r3 and r5 use (47, 27).
		LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(46, 28).m_171488_(0.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171514_(46, 28).m_171488_(-1.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(1.3707F, 11.1178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_()
				.m_171514_(47, 27).m_171488_(-0.7107F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171514_(47, 27).m_171488_(-0.7107F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(1.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_()
				.m_171514_(46, 28).m_171488_(0.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171514_(46, 28).m_171488_(-0.7778F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(1.3707F, 11.3178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		// The r5 and r6 pivot (0.8707, 9.7178, -2.6243) is unchanged from the wider model; only
		// the r1 to r4 pivots move.
		LeftArm.m_171599_("left_arm_r5",
				CubeListBuilder.m_171558_().m_171514_(47, 27).m_171488_(-0.7107F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.15F)),
				PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -1.6428F, 1.3263F, -1.6105F));

		LeftArm.m_171599_("left_arm_r6",
				CubeListBuilder.m_171558_().m_171514_(46, 28).m_171488_(-0.3536F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.05F)),
				PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -2.8088F, 0.7393F, -2.8783F));

		// Mirrors LeftArm across x = 0: the pivot x, the child pivot x and the y and z rotations
		// are negated.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The mirrored x origin is -(left origin + width): -(-0.7107 + 1) = -0.2893. Each right
		// cube also carries m_171480_() before it and m_171555_(false) after it, unlike the left
		// cubes.
		RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_()
				.m_171514_(47, 27).m_171480_().m_171488_(-0.2893F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171555_(false).m_171514_(47, 27).m_171480_().m_171488_(-0.2893F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.05F))
				.m_171555_(false),
				PartPose.m_171423_(-1.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		// Here -1.3707 mirrors the left pivot 1.3707, and -1.9192 comes from -(0.9192 + 1).
		RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(46, 28).m_171480_().m_171488_(-1.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171555_(false).m_171514_(46, 28).m_171480_().m_171488_(0.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F))
				.m_171555_(false),
				PartPose.m_171423_(-1.3707F, 11.1178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_()
				.m_171514_(47, 27).m_171480_().m_171488_(-0.2893F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171555_(false).m_171514_(47, 27).m_171480_().m_171488_(-0.2893F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.05F))
				.m_171555_(false),
				PartPose.m_171423_(-1.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_()
				.m_171514_(46, 28).m_171480_().m_171488_(-1.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
				.m_171555_(false).m_171514_(46, 28).m_171480_().m_171488_(-0.2222F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F))
				.m_171555_(false),
				PartPose.m_171423_(-1.3707F, 11.3178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		// The rotation (-1.6428, -1.3263, 1.6105) keeps the left x angle and flips y and z.
		RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_()
				.m_171514_(47, 27).m_171480_().m_171488_(-0.2893F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
				.m_171555_(false),
				PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -1.6428F, -1.3263F, 1.6105F));

		RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_()
				.m_171514_(46, 28).m_171480_().m_171488_(-0.6464F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.05F))
				.m_171555_(false),
				PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -2.8088F, -0.7393F, 2.8783F));

		// The legs pivot at (-2, 12, 0) and (2, 12, 0) and must exist for the constructor's
		// lookups.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Both texture offsets, (47, 27) and (46, 28), lie within the 64 by 64 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * None of the entity or motion arguments are read, and no part pose is changed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws the six parts one after another with identical arguments, so colour and alpha apply
	 * equally to every cube.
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
