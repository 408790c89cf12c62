/*
 * Builds and draws a humanoid entity model whose Body holds a long, thin multi-cube object in two
 * rotated groups, weapon_r1 and weapon_r2, while the other five parts are empty pivots. The
 * constructor fetches the six top-level parts by the names createBodyLayer declares, and render
 * draws those six with the caller's light, overlay and colour. setupAnim is empty, so the object
 * stays fixed relative to Body.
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

public class Modelpipe<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace "hakminepiece", path "modelpipe" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelpipe"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public Modelpipe(ModelPart root) {
		// Only top-level parts are kept as fields; the weapon groups are reached through Body.
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Four 0.2-thick strips, each 29 long from y = -33 to -4, sit at x 0.31 and -0.51 and at z
		// 4.99 and 5.81, forming the walls of a hollow square tube about 1.02 wide. The pose turns
		// the group -1.5708 radians (-90 degrees) about y and 0.6545 about z.
		Body.m_171599_("weapon_r1", CubeListBuilder.m_171558_().m_171514_(17, 21).m_171488_(-0.7F, -36.1F, 4.8F, 1.4F, 3.1F, 1.4F, new CubeDeformation(0.0F)).m_171514_(17, 21).m_171488_(-0.7F, -31.7F, 4.8F, 1.4F, 0.7F, 1.4F, new CubeDeformation(0.0F)).m_171514_(17, 21).m_171488_(-0.7F, -7.2F, 4.8F, 1.4F, 0.7F, 1.4F, new CubeDeformation(0.0F)).m_171514_(48, 18).m_171488_(0.31F, -33.0F, 5.0F, 0.2F, 29.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 18).m_171488_(-0.51F, -33.0F, 5.0F, 0.2F, 29.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 18).m_171488_(-0.5F, -33.0F, 5.81F, 1.0F, 29.0F, 0.2F, new CubeDeformation(0.0F)).m_171514_(48, 18).m_171488_(-0.5F, -33.0F, 4.99F, 1.0F, 29.0F, 0.2F, new CubeDeformation(0.0F)).m_171514_(3, 61).m_171488_(-0.68F, -37.0F, 3.0F, 1.36F, 0.2F, 2.3F, new CubeDeformation(0.0F)).m_171514_(3, 61).m_171488_(-0.68F, -35.8F, 3.0F, 1.36F, 0.2F, 2.3F, new CubeDeformation(0.0F)).m_171514_(17, 21).m_171488_(0.5F, -36.98F, 3.0F, 0.2F, 1.36F, 2.3F, new CubeDeformation(0.0F)).m_171514_(3, 60).m_171488_(-0.7F, -36.98F, 3.0F, 0.2F, 1.36F, 2.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.3827F, 23.3709F, 5.5296F, 0.0F, -1.5708F, 0.6545F));
		// A separate short cube with its own pivot and z rotation 1.4399, reusing texture origin
		// (17, 21) from weapon_r1.
		Body.m_171599_("weapon_r2", CubeListBuilder.m_171558_().m_171514_(17, 21).m_171488_(-0.69F, -0.1728F, -0.7F, 1.38F, 1.2728F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.8567F, -8.493F, 5.5296F, 0.0F, -1.5708F, 1.4399F));
		// Empty parts at the usual humanoid pivots, present so the constructor lookups and render
		// calls have something to find.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The texture is 64 by 64; origins such as (3, 61) must leave the cube's texture area
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so nothing here animates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Drawing Body also draws its weapon_r1 and weapon_r2 children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
