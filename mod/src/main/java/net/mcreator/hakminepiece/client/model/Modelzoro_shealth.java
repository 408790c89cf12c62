/*
 * Builds an entity model whose geometry is three long boxes, each with a short collar near one
 * end, fanned at different angles beneath a near-neutral pivot under a pitched body.
 * createBodyLayer sets up the tree on a 64 by 64 texture. The constructor fetches each part from
 * the baked root by the same names and nesting, Body then zoro2 then the three groups. Render
 * draws the six top-level parts. The animation hook is empty.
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

public class Modelzoro_shealth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelzoro_shealth"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart zoro2;
	public final ModelPart shealth1;
	public final ModelPart shealth2;
	public final ModelPart shealth3;
	public final ModelPart Head;

	public Modelzoro_shealth(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		// Nested lookups go through zoro2, which must exist under Body with this exact name.
		this.zoro2 = this.Body.m_171324_("zoro2");
		this.shealth1 = this.zoro2.m_171324_("shealth1");
		this.shealth2 = this.zoro2.m_171324_("shealth2");
		this.shealth3 = this.zoro2.m_171324_("shealth3");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Legs, arms and Head are empty pivots and draw nothing.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The z offset +1 cancels Body's -1, and the X rotation -0.0872 nearly cancels Body's
		// 0.0873. Children therefore sit close to Body's unpitched frame, apart from small Y and Z
		// turns.
		PartDefinition zoro2 = Body.m_171599_("zoro2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.0872F, -0.0038F, -0.0435F));

		// Each group is an empty zero-pose pivot; its one rotated child holds the boxes.
		PartDefinition shealth1 = zoro2.m_171599_("shealth1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The collar spans y 10 to 12, inside the long box's -12 to 12. Its 0.1 inflation pushes
		// its faces just outside the long box. The whole child is turned 1.1345 rad (about 65
		// degrees) about X.
		shealth1.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(40, 5).m_171488_(-0.5F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(58, 0).m_171488_(-0.5F, -12.0F, -1.0F, 1.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 14.0F, 7.0F, 1.1345F, 0.0F, 0.0F));

		PartDefinition shealth2 = zoro2.m_171599_("shealth2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Same pattern at 1.0472 rad (60 degrees), with x moved to -1.5, one unit left of the
		// first group's boxes, and a collar three units tall.
		shealth2.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(40, 5).m_171488_(-1.5F, 9.0F, -0.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(52, 0).m_171488_(-1.5F, -12.0F, -0.5F, 1.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 14.433F, 6.15F, 1.0472F, 0.0F, 0.0F));

		PartDefinition shealth3 = zoro2.m_171599_("shealth3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 1 by 24 by 2 box unwraps to a strip 2*(2+1) = 6 wide and 2+24 = 26 tall. Offsets 46,
		// 52 and 58 therefore sit side by side, and the last ends at 64. All collars share offset
		// (40, 5).
		shealth3.m_171599_("torso_r3", CubeListBuilder.m_171558_().m_171514_(40, 5).m_171488_(-2.5F, 9.0F, -0.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(46, 0).m_171488_(-2.5F, -12.0F, -0.5F, 1.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 14.383F, 5.6786F, 0.8727F, 0.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 64 by 64 size bounds every offset above, including the strip ending at x 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the boxes keep their built angles whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws top-level parts only; the three groups render through Body and zoro2.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		// The only call producing visible boxes.
		Body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

}
