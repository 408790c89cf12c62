/*
 * Defines a humanoid-shaped part tree whose only geometry is two long, thin strips with small end
 * pieces. These hang under Body in two groups, shealth3 and shealth1, while Head, both arms and
 * both legs are empty pivots. createBodyLayer builds the tree, and the constructor pulls parts out
 * by the same names. m_7695_ draws the six top-level parts, and m_6973_ does nothing.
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

public class Modeloden_shealth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modeloden_shealth"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * These two groups are children of Body, so they are looked up on Body and follow Body's pose.
	 */
	public final ModelPart shealth3;
	public final ModelPart shealth1;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public Modeloden_shealth(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.shealth3 = this.Body.m_171324_("shealth3");
		this.shealth1 = this.Body.m_171324_("shealth1");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head and Body carry no boxes. Body serves only as the parent of the two shealth groups,
		// whose offsets are therefore relative to Body's pivot at the origin.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// shealth3 and shealth1 have identical poses (a tiny shift and a 0.0436 rotation about z),
		// so the two groups tilt together.
		PartDefinition shealth3 = Body.m_171599_("shealth3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.0872F, -0.0038F, 0.0F, 0.0F, 0.0436F));
		// Holds a 1x24x2 strip over y -12 to 12 and a 1x3x2 piece inflated by 0.1 over y 9 to 12,
		// which overlaps the strip's last three units. The pose rotates both by 0.8727 about x
		// around the pivot (5.5, 14, 6).
		PartDefinition torso_r1 = shealth3.m_171599_("torso_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 7).m_171480_().m_171488_(-0.5F, 9.0F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(46, 0).m_171480_()
						.m_171488_(-0.5F, -12.0F, -2.0F, 1.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.5F, 14.0F, 6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition shealth1 = Body.m_171599_("shealth1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.0872F, -0.0038F, 0.0F, 0.0F, 0.0436F));
		// A second 1x24x2 strip, over y -17.5 to 6.5, rotated further (1.2216 about x) around the
		// pivot (4.5, 14.3244, 11.9847).
		PartDefinition torso_r2 = shealth1.m_171599_("torso_r2",
				CubeListBuilder.m_171558_().m_171514_(58, 0).m_171480_().m_171488_(-0.5F, -17.5F, -1.0F, 1.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.5F, 14.3244F, 11.9847F, 1.2216F, 0.0F, 0.0F));
		// Shares torso_r2's pivot but has its own rotation, so this 1x2x2 piece at z 4.5 to 6.5 is
		// angled differently from the strip beside it.
		PartDefinition torso_r3 = shealth1.m_171599_("torso_r3",
				CubeListBuilder.m_171558_().m_171514_(40, 6).m_171480_().m_171488_(-0.5F, -1.0F, 4.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(4.5F, 14.3244F, 11.9847F, -0.3491F, -0.0038F, -0.0002F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The legs are empty pivots at x -1.9 and 1.9 with no children.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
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
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
