/*
 * Builds and draws a humanoid entity model in which only the two arms have geometry, while Head,
 * Body and both legs are empty pivots. createBodyLayer declares the part tree by string name on a
 * 64 by 64 texture, and the constructor later pulls the same names back out of the baked root, so
 * the two lists must stay in step. Each arm holds a group (left_arm3 or right_arm3) with seven
 * rotated subparts, and the right side mirrors the left. setupAnim does nothing, so the render
 * step always draws the parts in the poses fixed here.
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

public class Modelnekoneko_leopard_humanbeast_armament_haki<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace "hakminepiece", this model's path and layer name "main";
	 * whatever bakes this model must use the same key to find createBodyLayer's output.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelnekoneko_leopard_humanbeast_armament_haki"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	/**
	 * Child of LeftArm, not of root, so it moves with LeftArm's pose.
	 */
	public final ModelPart left_arm3;
	public final ModelPart RightArm;
	public final ModelPart right_arm3;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * The root handed in must contain every name declared in createBodyLayer, with left_arm3 and
	 * right_arm3 nested under their arms.
	 */
	public Modelnekoneko_leopard_humanbeast_armament_haki(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		// Looked up on LeftArm rather than root, because createBodyLayer adds left_arm3 under
		// LeftArm.
		this.left_arm3 = this.LeftArm.m_171324_("left_arm3");
		this.RightArm = root.m_171324_("RightArm");
		this.right_arm3 = this.RightArm.m_171324_("right_arm3");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Empty cube lists keep these names present for the constructor and render without drawing
		// anything.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Arm pivots sit at x = 5 here and x = -5 for RightArm, at height 2.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Offset is relative to LeftArm, so with LeftArm unrotated the group's pivot lands at (5 +
		// 1.9526, 2 + 4.124, -0.4074) = (6.9526, 6.124, -0.4074).
		PartDefinition left_arm3 = LeftArm.m_171599_("left_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9526F, 4.124F, -0.4074F));
		// All seven subparts share the offset (0.1237, 5.3476, -0.7862) and differ only in
		// rotation, given in radians (-0.3927 is about -22.5 degrees). Negative CubeDeformation
		// shrinks each face inward, so the 4x6x4 block with -0.25 renders about 3.5x5.5x3.5, while
		// its texture area is still laid out for the full size. Each left cube is wrapped in
		// m_171480_ and m_171555_(false), which the right arm's cubes do not use.
		left_arm3.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(43, 27).m_171480_().m_171488_(-0.9645F, -1.2906F, -1.368F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F)).m_171555_(false).m_171514_(44, 26).m_171480_().m_171488_(-0.9801F, -1.3062F, -0.368F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.15F)).m_171555_(false).m_171514_(24, 20).m_171480_().m_171488_(-1.9801F, -6.3062F, -1.368F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.0F, 0.0F));
		// These 1x2x1 cubes grow by 0.05 per face and all take texture origin (47, 28), so they
		// share one texture patch.
		left_arm3.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171480_().m_171488_(1.1746F, -0.0732F, 0.2497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(1.1473F, -0.1512F, 1.1633F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3054F, 0.0873F, 0.6981F));
		left_arm3.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171480_().m_171488_(1.5909F, -0.798F, 0.5683F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(1.4451F, -0.8499F, 1.4704F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.0436F, 0.4363F, 1.7017F));
		left_arm3.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171480_().m_171488_(1.0851F, -0.1581F, -0.373F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(0.9537F, -0.2323F, -1.3614F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.1309F, 0.6981F));
		left_arm3.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171480_().m_171488_(1.5938F, -0.8451F, -0.1151F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(1.5396F, -0.7474F, -1.1087F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.1309F, 0.48F, 1.7017F));
		// Single 1x1x1 cube from texture origin (47, 30), just below the patch the 1x2x1 cubes
		// use.
		left_arm3.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(47, 30).m_171480_().m_171488_(1.3558F, -0.5414F, -0.4768F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 3.0022F, 1.469F, -1.9506F));
		left_arm3.m_171599_("left_arm_r7", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171480_().m_171488_(0.6967F, -0.2221F, -0.6843F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -1.6408F, 0.5707F, -0.3249F));
		// The right arm mirrors the left: pivot and offset x values are negated, and y and z
		// rotations are negated while x rotations are kept.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition right_arm3 = RightArm.m_171599_("right_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9526F, 4.124F, -0.4074F));
		// Cube x ranges mirror as minX_right = -(minX_left + width); for the first cube, -(-0.9645
		// + 3) = -2.0355.
		right_arm3.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(43, 27).m_171488_(-2.0355F, -1.2906F, -1.368F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F)).m_171514_(44, 26).m_171488_(-2.0199F, -1.3062F, -0.368F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.15F)).m_171514_(24, 20).m_171488_(-2.0199F, -6.3062F, -1.368F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.0F, 0.0F));
		right_arm3.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.1746F, -0.0732F, 0.2497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(47, 28).m_171488_(-2.1473F, -0.1512F, 1.1633F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3054F, -0.0873F, -0.6981F));
		right_arm3.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.5909F, -0.798F, 0.5683F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(47, 28).m_171488_(-2.4451F, -0.8499F, 1.4704F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.0436F, -0.4363F, -1.7017F));
		right_arm3.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.0851F, -0.1581F, -0.373F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(47, 28).m_171488_(-1.9537F, -0.2323F, -1.3614F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3927F, -0.1309F, -0.6981F));
		right_arm3.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.5938F, -0.8451F, -0.1151F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(47, 28).m_171488_(-2.5396F, -0.7474F, -1.1087F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.1309F, -0.48F, -1.7017F));
		right_arm3.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(47, 30).m_171488_(-2.3558F, -0.5414F, -0.4768F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 3.0022F, -1.469F, 1.9506F));
		right_arm3.m_171599_("right_arm_r7", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-1.6967F, -0.2221F, -0.6843F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -1.6408F, -0.5707F, 0.3249F));
		// Leg pivots at height 12, two units either side of centre, with no cubes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// Every texture origin used above, such as (47, 30), has to fit inside this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Only the six top-level parts are drawn; left_arm3 and right_arm3 and their subparts are
	 * drawn through their parent arms.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
