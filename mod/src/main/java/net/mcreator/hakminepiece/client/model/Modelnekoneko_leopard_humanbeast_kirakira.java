/*
 * Builds and draws a jointed humanoid mesh for an entity. createBodyLayer assembles the part tree,
 * and the constructor takes a root part and pulls out named parts using the same names that
 * createBodyLayer assigns. Most of the geometry is in the arms: each has an upper-arm box and a
 * sub-joint (left_arm3, right_arm3) that holds a forearm and many small boxes. The right side is
 * the left side reflected across x. m_7695_ draws the six top-level parts, and m_6973_ changes no
 * pose.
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

public class Modelnekoneko_leopard_humanbeast_kirakira<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh's layer: namespace "hakminepiece", a path equal to the class name in lower
	 * case, and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelnekoneko_leopard_humanbeast_kirakira"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	/**
	 * Nested under LeftArm rather than the root, so its offset (1.9526, 4.124, -0.4074) is
	 * measured from LeftArm's pivot, not from the model origin.
	 */
	public final ModelPart left_arm3;
	public final ModelPart RightArm;
	public final ModelPart right_arm3;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each part is looked up by the same string used when it was added in createBodyLayer. The two
	 * arm sub-joints are looked up on their parent arm, not on root, which matches where they were
	 * attached. Renaming a part in one place needs the same change in the other.
	 */
	public Modelnekoneko_leopard_humanbeast_kirakira(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.left_arm3 = this.LeftArm.m_171324_("left_arm3");
		this.RightArm = root.m_171324_("RightArm");
		this.right_arm3 = this.RightArm.m_171324_("right_arm3");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head has two boxes. The first is an 8x8x8 cube inflated by 0.15. The second is a 2x2x1
		// box over x -4.5 to -2.5 and y -9.5 to -7.5, so it straddles the cube's left edge at x -4
		// and its top face at y -8.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.15F))
				.m_171514_(33, 11).m_171488_(-4.5F, -9.5F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// An 8x12x4 box inflated by 0.6, the largest inflation used in this file.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// LeftArm holds no boxes of its own; it is only a pivot at (5, 2, 0) for left_arm_r1 and
		// left_arm3.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Upper arm: a 4x8x4 box placed by a six-value pose (three offsets, then three rotations).
		// Every left-side box is wrapped in m_171480_() ... m_171555_(false). The right side omits
		// both calls and reflects the coordinates instead.
		PartDefinition left_arm_r1 = LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.15F)).m_171555_(false),
				PartPose.m_171423_(1.0F, 2.0F, 0.0F, 0.1745F, 0.0F, -0.3927F));
		// The sub-joint carries no boxes; its children hang from this point, which is 1.9526 along
		// x from LeftArm's pivot.
		PartDefinition left_arm3 = LeftArm.m_171599_("left_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9526F, 4.124F, -0.4074F));
		// Forearm: a 3x3x4 box over y -1.3062 to 1.6938 and a 4x6x4 box over y -6.3062 to -0.3062,
		// shrunk by -0.1 and -0.15. Their x ranges, -0.9801 to 2.0199 and -1.9801 to 2.0199,
		// mirror right_arm_r2's -2.0199 to 0.9801 and -2.0199 to 1.9801.
		PartDefinition left_arm_r2 = left_arm3.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171480_().m_171488_(-0.9801F, -1.3062F, -1.368F, 3.0F, 3.0F, 4.0F,
						new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(40, 16).m_171480_().m_171488_(-1.9801F, -6.3062F, -1.368F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.15F))
				.m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.0F, 0.0F));
		// left_arm_r3 through left_arm_r11 all use left_arm_r2's offset (0.1237, 5.3476, -0.7862),
		// so they share one pivot and differ only in rotation and box placement. Changing the
		// offset in just one of them would move that group away from the rest.
		PartDefinition left_arm_r3 = left_arm3.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171480_().m_171488_(1.1746F, -0.0732F, 0.2497F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false).m_171514_(47, 22).m_171480_().m_171488_(1.1473F, -0.1512F, 1.1633F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3054F, 0.0873F, 0.6981F));
		PartDefinition left_arm_r4 = left_arm3.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171480_().m_171488_(1.5909F, -0.798F, 0.5683F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false).m_171514_(47, 22).m_171480_().m_171488_(1.4451F, -0.8499F, 1.4704F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.0436F, 0.4363F, 1.7017F));
		// Boxes using texture offset (45, 26) are shrunk (-0.15 here, -0.05 in left_arm_r9), while
		// the (47, 22) boxes are inflated (0.08, or 0.05 in r10 and r11).
		PartDefinition left_arm_r5 = left_arm3.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171480_().m_171488_(1.8462F, -0.4898F, 0.5112F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F)).m_171555_(false).m_171514_(45, 26).m_171480_().m_171488_(1.7364F, -0.5913F, 1.4115F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 0.0873F, 0.3927F, 2.2689F));
		PartDefinition left_arm_r6 = left_arm3.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171480_().m_171488_(1.0851F, -0.1581F, -0.373F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false).m_171514_(47, 22).m_171480_().m_171488_(0.9537F, -0.2323F, -1.3614F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.1309F, 0.6981F));
		PartDefinition left_arm_r7 = left_arm3.m_171599_("left_arm_r7", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171480_().m_171488_(1.5938F, -0.8451F, -0.1151F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false).m_171514_(47, 22).m_171480_().m_171488_(1.5396F, -0.7474F, -1.1087F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.08F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.1309F, 0.48F, 1.7017F));
		PartDefinition left_arm_r8 = left_arm3.m_171599_("left_arm_r8", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171480_().m_171488_(1.8571F, -0.4552F, -0.2506F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F)).m_171555_(false).m_171514_(45, 26).m_171480_().m_171488_(1.8156F, -0.2095F, -1.2188F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.15F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 0.0F, 0.4363F, 2.2689F));
		PartDefinition left_arm_r9 = left_arm3.m_171599_("left_arm_r9", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171480_().m_171488_(1.2961F, -0.842F, -0.6023F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.05F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 1.5218F, 1.0515F, 2.9513F));
		// Unlike the other small pieces, which are 1x2x1, this one is a 1x1x1 box.
		PartDefinition left_arm_r10 = left_arm3.m_171599_("left_arm_r10", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171480_().m_171488_(1.3558F, -0.5414F, -0.4768F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.05F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 3.0022F, 1.469F, -1.9506F));
		PartDefinition left_arm_r11 = left_arm3.m_171599_("left_arm_r11", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171480_().m_171488_(0.6967F, -0.2221F, -0.6843F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.05F)).m_171555_(false),
				PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -1.6408F, 0.5707F, -0.3249F));
		// A pivot only, at (-5, 2, 0), the x-reflection of LeftArm's (5, 2, 0).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Same box as left_arm_r1 without the wrapping calls. The pose keeps offset y and the x
		// rotation (0.1745), but negates offset x and the z rotation (-0.3927 becomes 0.3927).
		PartDefinition right_arm_r1 = RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.15F)),
				PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.3927F));
		// The offset is left_arm3's with x negated, so the right sub-joint sits symmetrically
		// under RightArm.
		PartDefinition right_arm3 = RightArm.m_171599_("right_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9526F, 4.124F, -0.4074F));
		PartDefinition right_arm_r2 =
				right_arm3.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171488_(-2.0199F, -1.3062F, -1.368F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(40, 16)
						.m_171488_(-2.0199F, -6.3062F, -1.368F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.15F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.0F, 0.0F));
		// Each right box starts at x = -(left start + width). For example, left_arm_r3 starts at
		// 1.1746 with width 1, so this box starts at -(1.1746 + 1) = -2.1746. The pose keeps the x
		// rotation (-0.3054) but flips the other two (0.0873 to -0.0873 and 0.6981 to -0.6981).
		PartDefinition right_arm_r3 = right_arm3.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(-2.1746F, -0.0732F, 0.2497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F))
						.m_171514_(47, 22).m_171488_(-2.1473F, -0.1512F, 1.1633F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3054F, -0.0873F, -0.6981F));
		PartDefinition right_arm_r4 = right_arm3.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(-2.5909F, -0.798F, 0.5683F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F))
						.m_171514_(47, 22).m_171488_(-2.4451F, -0.8499F, 1.4704F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.0436F, -0.4363F, -1.7017F));
		PartDefinition right_arm_r5 = right_arm3.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171488_(-2.8462F, -0.4898F, 0.5112F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
						.m_171514_(45, 26).m_171488_(-2.7364F, -0.5913F, 1.4115F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 0.0873F, -0.3927F, -2.2689F));
		PartDefinition right_arm_r6 = right_arm3.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(-2.0851F, -0.1581F, -0.373F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F))
						.m_171514_(47, 22).m_171488_(-1.9537F, -0.2323F, -1.3614F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3927F, -0.1309F, -0.6981F));
		PartDefinition right_arm_r7 = right_arm3.m_171599_("right_arm_r7", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(-2.5938F, -0.8451F, -0.1151F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F))
						.m_171514_(47, 22).m_171488_(-2.5396F, -0.7474F, -1.1087F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.08F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.1309F, -0.48F, -1.7017F));
		PartDefinition right_arm_r8 = right_arm3.m_171599_("right_arm_r8", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171488_(-2.8571F, -0.4552F, -0.2506F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F))
						.m_171514_(45, 26).m_171488_(-2.8156F, -0.2095F, -1.2188F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 0.0F, -0.4363F, -2.2689F));
		PartDefinition right_arm_r9 = right_arm3.m_171599_("right_arm_r9", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171488_(-2.2961F, -0.842F, -0.6023F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 1.5218F, -1.0515F, -2.9513F));
		PartDefinition right_arm_r10 = right_arm3.m_171599_("right_arm_r10", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(-2.3558F, -0.5414F, -0.4768F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 3.0022F, -1.469F, 1.9506F));
		PartDefinition right_arm_r11 = right_arm3.m_171599_("right_arm_r11", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(-1.6967F, -0.2221F, -0.6843F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -1.6408F, -0.5707F, 0.3249F));
		// Both legs are pivots at (-2, 12, 0) and (2, 12, 0) with no boxes and no children, so
		// they add no geometry.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// Wraps the finished tree with a 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Receives the entity plus limb, age and head angles but uses none of them, so this method
	 * changes no part's pose.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
