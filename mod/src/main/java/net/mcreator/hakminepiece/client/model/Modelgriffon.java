/*
 * Builds and draws a small multi-box prop attached to an empty humanoid skeleton.
 * `createBodyLayer` hangs ten groups of boxes, `cube_r1` to `cube_r10`, under a slightly tilted
 * Body. The constructor retrieves the six top-level parts by the names used there. Rendering draws
 * those six parts. The animation callback is empty, so the geometry stays in the pose it was built
 * with.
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

/**
 * T only narrows which entities the animation callback accepts; no entity data is read.
 */
public class Modelgriffon<T extends Entity> extends EntityModel<T> {

	/**
	 * Registration key for the layer produced by createBodyLayer; it combines the "hakminepiece"
	 * namespace, this path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modelgriffon"), "main");
	
	/**
	 * Only top-level parts get fields; the cube_r groups are reached through Body and need none.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;

	/**
	 * Lookup strings must match createBodyLayer's part names exactly, and all six are direct
	 * children of the root.
	 */
	public Modelgriffon(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs, arms and Head carry no boxes; only their pivots are set, so drawing them adds
		// nothing visible.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Body is shifted -1 on the third axis and tilted 0.0873 rad (about 5 degrees) on the
		// first, and every cube_r group inherits that tilt.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The second box wraps the end of the first. The first spans y 2.1266 to 9.3266 and the
		// second 9.1266 to 10.0016, overlapping by 0.2. In x and z it reaches 0.035 past the first
		// box on each side, e.g. x -1.0118 to 0.4082 against -0.9768 to 0.3732.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-0.9768F, 2.1266F, -0.3373F, 1.35F, 7.2F, 0.675F, new CubeDeformation(0.0F))
						.m_171514_(11, 1).m_171488_(-1.0118F, 9.1266F, -0.3723F, 1.42F, 0.875F, 0.745F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.5748F, 0.5278F, 1.6188F));

		// Shares cube_r1's pivot and rotation, so these boxes are laid out in the same frame. The
		// first box has the same x and z extents as cube_r1's second box, placed lower at y
		// 1.4516.
		PartDefinition cube_r2 = Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 2).m_171488_(-1.0118F, 1.4516F, -0.3723F, 1.42F, 0.675F, 0.745F, new CubeDeformation(0.0F))
						.m_171514_(9, 29).m_171488_(-1.9218F, 0.7766F, -1.0573F, 3.24F, 0.675F, 2.115F, new CubeDeformation(0.0F))
						.m_171514_(11, 8).m_171488_(-2.4618F, 0.7216F, -0.3373F, 0.54F, 0.785F, 0.675F, new CubeDeformation(0.0F))
						.m_171514_(11, 8).m_171488_(-1.1445F, 0.7216F, 1.0176F, 1.6854F, 0.785F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(11, 8).m_171488_(1.3182F, 0.7216F, -0.3373F, 0.54F, 0.785F, 0.675F, new CubeDeformation(0.0F))
						.m_171514_(11, 1).m_171488_(-1.7301F, 6.9927F, -0.1873F, 3.11F, 0.54F, 0.375F, new CubeDeformation(0.0F))
						.m_171514_(11, 1).m_171488_(2.4375F, 1.6303F, -0.2273F, 0.675F, 4.175F, 0.455F, new CubeDeformation(0.0F))
						.m_171514_(11, 8).m_171488_(-1.1445F, 0.7216F, -1.5572F, 1.6854F, 0.785F, 0.54F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.5748F, 0.5278F, 1.6188F));

		// Same rotation as cube_r1 but with a pivot shifted by only a few hundredths, which nudges
		// this single box off the shared frame.
		PartDefinition cube_r3 = Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 2).m_171488_(-1.225F, 0.1016F, -0.173F, 1.886F, 0.675F, 0.3465F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7934F, 8.9057F, -3.3018F, -1.5748F, 0.5278F, 1.6188F));

		// cube_r4 to cube_r7 keep the shared pivot but each use their own rotation, so their small
		// boxes around y 0.73 to 0.74 land at different angles about one point.
		PartDefinition cube_r4 = Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 8).m_171488_(-2.4037F, 0.7316F, -0.6301F, 0.54F, 0.765F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(14, 8).m_171488_(-1.1815F, 0.7316F, -1.8767F, 0.72F, 0.765F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(14, 8).m_171488_(1.3058F, 0.7316F, -0.1405F, 0.54F, 0.765F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(14, 8).m_171488_(-0.0964F, 0.7316F, 1.106F, 0.72F, 0.765F, 0.54F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.7938F, 0.4824F, 1.1721F));

		PartDefinition cube_r5 = Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 8).m_171488_(-2.1862F, 0.7416F, -1.0031F, 0.54F, 0.745F, 0.63F, new CubeDeformation(0.0F))
						.m_171514_(11, 8).m_171488_(1.2191F, 0.7416F, -0.0535F, 0.54F, 0.745F, 0.63F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.9642F, 0.3615F, 0.7617F));

		PartDefinition cube_r6 = Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 8).m_171488_(-1.1813F, 0.7316F, 1.337F, 0.72F, 0.765F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(14, 8).m_171488_(-2.4035F, 0.7316F, 0.0905F, 0.54F, 0.765F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(14, 8).m_171488_(-0.0962F, 0.7316F, -1.6456F, 0.72F, 0.765F, 0.54F, new CubeDeformation(0.0F))
						.m_171514_(14, 8).m_171488_(1.3059F, 0.7316F, -0.3991F, 0.54F, 0.765F, 0.54F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.3549F, 0.4855F, 2.0662F));

		PartDefinition cube_r7 = Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 8).m_171488_(-2.186F, 0.7416F, 0.3734F, 0.54F, 0.745F, 0.63F, new CubeDeformation(0.0F))
						.m_171514_(11, 8).m_171488_(1.2194F, 0.7416F, -0.5762F, 0.54F, 0.745F, 0.63F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.1823F, 0.3667F, 2.4782F));

		// This box is centred on its own pivot in y and z (-0.3375 to 0.3375 and -0.2575 to
		// 0.2575), so the pivot fixes where it sits.
		PartDefinition cube_r8 = Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 0).m_171488_(-0.18F, -0.3375F, -0.2575F, 0.56F, 0.675F, 0.515F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.8393F, 9.951F, -5.1999F, -1.5748F, 0.5278F, 1.6188F));

		// cube_r9 and cube_r10 share a rotation that differs from the other groups, and each has
		// its own pivot.
		PartDefinition cube_r9 = Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 1).m_171488_(1.9605F, -0.9302F, -0.2473F, 1.2F, 0.675F, 0.495F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7998F, 9.0444F, -3.4406F, -1.5845F, 1.3132F, 1.6076F));

		PartDefinition cube_r10 = Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 1).m_171488_(5.6753F, 1.903F, -0.2073F, 0.63F, 2.46F, 0.415F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7921F, 8.8797F, -3.2866F, -1.5845F, 1.3132F, 1.6076F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Texture offsets assume a 32 by 32 sheet. The (9,29) box, for example, uses v up to 29 +
		// 2.115 + 0.675 = 31.79, just inside it. Several boxes deliberately reuse the same offsets
		// such as (11,8) and (14,8), so they sample the same texels.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws the six top-level parts in field order with one light, overlay and colour; all visible
	 * boxes come through Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so limb, age and head arguments have no effect and no part ever moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

}
