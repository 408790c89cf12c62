/*
 * Builds and draws a sheath-shaped group of boxes attached to an empty humanoid skeleton.
 * `createBodyLayer` hangs three `sheath` groups under a slightly tilted Body. The constructor
 * fetches the six top-level parts by the names defined there. Rendering draws those parts. The
 * animation callback does nothing, so the pose never changes.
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
 * T only narrows which entities the animation callback accepts; the entity is never read.
 */
public class Modelgriffon_shealth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modelgriffon_shealth"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;

	/**
	 * Each name must match a top-level part created in createBodyLayer.
	 */
	public Modelgriffon_shealth(ModelPart root) {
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
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Same Body pose as the other skeleton models: shifted -1 on the third axis and tilted
		// 0.0873 rad. The sheath groups inherit it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));
		// On the 2.2-wide main box (x -1.1 to 1.1, y -9.65 to -3.85), the two 0.5 boxes sit at its
		// outer edges (0.6 to 1.1 and -1.1 to -0.6), and the 0.8-tall box caps its top. Those
		// three grow by 0.1, so they stand just proud of the main box, which has no growth. The
		// extra call before the third box applies to that box only, and the false call after it
		// switches it off for the main box.
		PartDefinition sheath_r1 = Body.m_171599_("sheath_r1", CubeListBuilder.m_171558_().m_171514_(11, 11).m_171488_(0.6F, -8.65F, -0.5F, 0.5F, 0.5F, 1.0F, new CubeDeformation(0.1F)).m_171514_(11, 11).m_171488_(-1.1F, -8.65F, -0.5F, 0.5F, 0.5F, 1.0F, new CubeDeformation(0.1F)).m_171514_(11, 11).m_171480_().m_171488_(-1.1F, -9.65F, -0.5F, 2.2F, 0.8F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(25, 3).m_171488_(-1.1F, -9.65F, -0.5F, 2.2F, 5.8F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0249F, 17.4749F, 11.3025F, -1.5074F, 0.3527F, 1.6251F));
		// A 6.3-tall box grown by 0.01 with its own pivot and rotation.
		PartDefinition sheath_r2 = Body.m_171599_("sheath_r2", CubeListBuilder.m_171558_().m_171514_(25, 4).m_171488_(-1.1F, -4.15F, -0.5F, 2.2F, 6.3F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.0577F, 16.9346F, 11.3662F, -1.5218F, 0.4796F, 1.5896F));
		// The longest piece at 15.3 tall, pivoted well away from the other two at (-4.4298,
		// 13.056, 3.3565), with growth 0.02.
		PartDefinition sheath_r3 = Body.m_171599_("sheath_r3", CubeListBuilder.m_171558_().m_171514_(25, 1).m_171488_(-1.6494F, -6.7822F, -0.4998F, 2.2F, 15.3F, 1.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(-4.4298F, 13.056F, 3.3565F, -1.528F, 0.5217F, 1.5768F));
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The sheet is 32 by 32. The longest box's layout from (25,1) spans u up to 25 + 2 × (1 +
		// 2.2) = 31.4 and v up to 1 + 1 + 15.3 = 17.3, so it fits.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws all six top-level parts with one light, overlay and colour; the sheath boxes come
	 * through Body.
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
	 * Left empty, so none of the arguments move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
