/*
 * A static model for an entity, built once as a layer and drawn without any animation.
 * createBodyLayer lays out six named top-level parts: Head and Body carry boxes of their own, the
 * two arms are empty pivots holding rotated child boxes, and the two legs are bare pivots. The
 * constructor receives a root holding those parts and keeps the six as fields, looking each up by
 * the same name createBodyLayer used. m_7695_ then draws the six fields in turn with identical
 * arguments, while m_6973_ leaves every pose as the layer defined it.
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

public class Modelinu_inu_wolf_humanbeast_kirakira<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "hakminepiece" namespace and this model's path with the layer name "main"; it is
	 * public and static so code outside this class can name the layer without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelinu_inu_wolf_humanbeast_kirakira"), "main");
	/**
	 * The six part fields are assigned once in the constructor and are public, so code outside the
	 * class can reach each part directly.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The six strings must match the top-level names given in createBodyLayer exactly; if a part
	 * is renamed in one place and not the other, this constructor no longer finds it.
	 */
	public Modelinu_inu_wolf_humanbeast_kirakira(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Only top-level parts are stored in fields; every child whose name ends in _r followed by a
	 * number hangs off a parent, so its offset and rotation are applied on top of that parent's
	 * pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two Head boxes share texture offset (42, 52) and size 2 by 3 by 2, differing
		// only in z (-6 against -9); the deformation values of 0.05, 0.15 and -0.05 grow or shrink
		// each box slightly around its own shape.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(42, 52).m_171488_(-2.0F, -3.0F, -6.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.05F))
				.m_171514_(42, 52).m_171488_(-2.0F, -3.0F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.05F))
				.m_171514_(18, 52).m_171488_(-0.5F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
				.m_171514_(44, 50).m_171488_(-2.0F, -2.5F, -8.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The three Head children follow Head's pose; boxes with one size of 0, such as 3 by 3 by
		// 0 here, are flat planes rather than solids.
		Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(16, 2).m_171480_().m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171423_(-4.0F, -9.5F, 0.0F, 0.0F, 0.0F, -0.1047F));

		// head_r2 and head_r3 share the rotation (-1.5708, -0.7854, 0) and differ in offset and in
		// depth, 8 against 9.
		Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171488_(0.1F, -2.0F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(-5.5F, -4.0F, 4.0F, -1.5708F, -0.7854F, 0.0F));

		Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(34, 14).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(-2.5F, -4.0F, 5.0F, -1.5708F, -0.7854F, 0.0F));

		// The second Body box uses deformation 0.55 against 0.05 for the first, so it is inflated
		// much more around its 4 by 4 by 5 size.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-2.0F, 9.1234F, 0.196F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.05F))
				.m_171514_(36, 54).m_171488_(-2.0F, 7.5F, 10.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Despite their head_ prefix, head_r4 and head_r5 are children of Body, so they move with
		// Body and not with Head.
		Body.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(-1.5F, 3.0F, 3.0F, -1.5708F, -0.7854F, 0.0F));

		Body.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(-4.5F, 3.0F, 2.0F, -1.5708F, -0.7854F, 0.0F));

		// torso_r1 and torso_r2 tilt in opposite directions on the first rotation value, -0.3927
		// against 0.3927.
		Body.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(36, 54).m_171488_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 9.5F, 15.5F, -0.3927F, 0.0F, 0.0F));

		Body.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(36, 50).m_171488_(-3.0F, -3.3F, -4.15F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 10.8F, 8.15F, 0.3927F, 0.0F, 0.0F));

		// LeftArm has no boxes of its own; its pivot at (5, 2, 0) is the origin from which all six
		// child offsets are measured.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// left_arm_r1 to r4 share x 2.3707 and z -0.0243. r1 and r2 sit at y 11.1178, r3 and r4 at
		// 11.3178, and r2 and r4 add 0.7854 as the second rotation value.
		LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(41, 52).m_171488_(-0.7107F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
				.m_171514_(45, 52).m_171488_(-0.7107F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(2.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(0.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(11, 23).m_171488_(-1.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(2.3707F, 11.1178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(45, 52).m_171488_(-0.7107F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
				.m_171514_(41, 52).m_171488_(-0.7107F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(2.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(11, 23).m_171488_(0.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(14, 23).m_171488_(-0.7778F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(2.3707F, 11.3178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		// left_arm_r5 and r6 share one offset but take different rotations on all three values.
		LeftArm.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(41, 52).m_171488_(-0.7107F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -1.6428F, 1.3263F, -1.6105F));

		LeftArm.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(60, 49).m_171488_(-0.3536F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -2.8088F, 0.7393F, -2.8783F));

		// RightArm mirrors LeftArm: its pivot x is -5, child offset x values are negated, and the
		// second and third rotation values flip sign. Box origins are mirrored too, so editing one
		// arm needs the matching mirrored edit on the other. For example, a width-1 box at x
		// -0.7107 spans -0.7107 to 0.2893, and its counterpart at -0.2893 spans -0.2893 to 0.7107.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(41, 52).m_171480_().m_171488_(-0.2893F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false).m_171514_(45, 52).m_171480_().m_171488_(-0.2893F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		// Here 0.9192 on the left becomes -1.9192: the left box spans 0.9192 to 1.9192, so the
		// mirrored one spans -1.9192 to -0.9192.
		RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171480_().m_171488_(-1.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(11, 23).m_171480_().m_171488_(0.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.1178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(45, 52).m_171480_().m_171488_(-0.2893F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false).m_171514_(41, 52).m_171480_().m_171488_(-0.2893F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(11, 23).m_171480_().m_171488_(-1.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(14, 23).m_171480_().m_171488_(-0.2222F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.3178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(41, 52).m_171480_().m_171488_(-0.2893F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -1.6428F, -1.3263F, 1.6105F));

		// -0.6464 mirrors the left's -0.3536: the spans are -0.3536 to 0.6464 and -0.6464 to
		// 0.3536.
		RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(60, 49).m_171480_().m_171488_(-0.6464F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -2.8088F, -0.7393F, 2.8783F));

		// Both legs get an empty builder and no children, so they hold only a pivot at (±2, 12,
		// 0); they still exist so the constructor can find them by name.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The two 64 values are passed with the mesh into the layer; every texture offset pair
		// used above has both numbers below 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All six arguments are ignored, so nothing about the entity, its movement or its age changes
	 * the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation; the parts keep their static pose
	}

	/**
	 * Each part is drawn in the fixed order Head, Body, LeftArm, RightArm, RightLeg, LeftLeg, with
	 * the same pose stack, consumer, light, overlay and colour, so one colour or alpha tints the
	 * whole model uniformly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The two leg calls contribute no boxes, since createBodyLayer gives the legs none.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
