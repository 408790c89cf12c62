/*
 * Builds an entity model in which only a small handle-and-guard group carries geometry, hung
 * beneath a slightly tilted body part. createBodyLayer lays out the part tree and its 32 by 32
 * texture. The constructor then receives the root baked from that tree and fetches each part by
 * name, so part names and nesting must agree between the two. Rendering draws the six top-level
 * parts, and the handle group is drawn through Body as its child. The animation hook is empty, so
 * every part keeps the pose given in createBodyLayer.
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

public class Modelwado_ichimonji_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the "hakminepiece" namespace, the path shown and the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelwado_ichimonji_1"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	/**
	 * Held as a field, but render never draws it directly; it appears only because it is a child
	 * of Body.
	 */
	public final ModelPart WadoHandle1;
	public final ModelPart handle4;
	public final ModelPart tsuba4;
	public final ModelPart Head;

	/**
	 * Each lookup uses a name created in createBodyLayer, and nested parts are reached through
	 * their parents (Body, then WadoHandle1). Renaming or re-parenting a part there needs the same
	 * change here, or the lookup fails.
	 */
	public Modelwado_ichimonji_1(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.WadoHandle1 = this.Body.m_171324_("WadoHandle1");
		this.handle4 = this.WadoHandle1.m_171324_("handle4");
		this.tsuba4 = this.WadoHandle1.m_171324_("tsuba4");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Legs, arms and head get an empty cube list, so they add no geometry and only supply a
		// pivot.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Body sits one unit back and is pitched 0.0873 rad (about 5 degrees) about X. Its
		// children inherit this transform, so changing it also moves the handle group.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// WadoHandle1 has no boxes of its own; it is a pivot whose offset and three-axis rotation
		// place handle4 and tsuba4 as one unit.
		PartDefinition WadoHandle1 = Body.m_171599_("WadoHandle1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.563F, 20.0711F, 6.3599F, -1.5656F, -0.7417F, -1.6177F));

		// Each texture-offset call sets where the following box reads its texels, and each box
		// takes an origin and then a size. handle4's pose is zero, so these box origins alone
		// place it relative to WadoHandle1.
		WadoHandle1.m_171599_("handle4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4157F, 15.7617F, 11.4819F, 1.6125F, 7.65F, 0.7125F, new CubeDeformation(0.0F)).m_171514_(9, 0).m_171488_(0.3894F, 23.2617F, 11.4557F, 1.665F, 0.6563F, 0.765F, new CubeDeformation(0.0F)).m_171514_(8, 0).m_171488_(0.4644F, 23.4117F, 11.5307F, 1.515F, 0.6563F, 0.615F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// tsuba4's own offset is added to its box origins. For example, -8.1106 + 8.5 = 0.3894,
		// which is the same x as the second handle4 box, so those two line up in x.
		PartDefinition tsuba4 = WadoHandle1.m_171599_("tsuba4", CubeListBuilder.m_171558_().m_171514_(9, 2).m_171488_(-8.1106F, 7.2554F, 19.1907F, 1.665F, 0.5063F, 0.7838F, new CubeDeformation(0.0F)).m_171514_(15, 2).m_171488_(-8.0228F, 6.2429F, 19.4901F, 1.4145F, 0.5062F, 0.2599F, new CubeDeformation(0.0F)).m_171514_(11, 5).m_171488_(-8.3687F, 6.7267F, 18.4915F, 2.184F, 0.4313F, 2.2571F, new CubeDeformation(0.0F)).m_171514_(11, 5).m_171488_(-8.671F, 6.7192F, 18.7742F, 2.7885F, 0.4462F, 1.6916F, new CubeDeformation(0.0F)).m_171514_(10, 14).m_171488_(-8.0815F, 6.6611F, 18.1128F, 1.5973F, 0.5888F, 0.4212F, new CubeDeformation(0.0F)).m_171514_(10, 14).m_171488_(-8.0815F, 6.6611F, 20.7065F, 1.5973F, 0.5888F, 0.4212F, new CubeDeformation(0.0F)).m_171514_(10, 14).m_171488_(-9.031F, 6.6611F, 19.0643F, 0.4212F, 0.5888F, 1.1115F, new CubeDeformation(0.0F)).m_171514_(10, 14).m_171488_(-5.9554F, 6.6611F, 19.0643F, 0.4212F, 0.5888F, 1.1115F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.5F, 8.0F, -7.75F));

		// Each cube_r child holds one bar turned 0.7854 rad (45 degrees) about Y around its own
		// pivot, alternating in sign. The 0.005 deformation grows every face outward by that
		// amount.
		tsuba4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-1.9186F, 7.6887F, 1.9334F, 0.3575F, 0.5738F, 1.3485F, new CubeDeformation(0.005F)), PartPose.m_171423_(-3.0632F, -1.0276F, 19.9129F, 0.0F, -0.7854F, 0.0F));

		tsuba4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-1.9186F, 7.6887F, -3.2819F, 0.3575F, 0.5738F, 1.3485F, new CubeDeformation(0.005F)), PartPose.m_171423_(-3.0632F, -1.0276F, 19.3275F, 0.0F, 0.7854F, 0.0F));

		tsuba4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-4.316F, 7.6887F, -3.9437F, 0.3575F, 0.5738F, 1.3485F, new CubeDeformation(0.005F)), PartPose.m_171423_(-3.1904F, -1.0276F, 19.9129F, 0.0F, 0.7854F, 0.0F));

		tsuba4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-4.316F, 7.6887F, 2.5952F, 0.3575F, 0.5738F, 1.3485F, new CubeDeformation(0.005F)), PartPose.m_171423_(-3.1904F, -1.0276F, 19.3275F, 0.0F, -0.7854F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Texture offsets above are texel positions on this 32 by 32 sheet, so every box's
		// unwrapped footprint must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so limb swing, age and head angles never move any part away from its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each top-level part with the caller's pose stack, light, overlay and color. Nested
	 * parts are drawn by their parents, so nothing under Body needs its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		// The only call here that emits boxes, via WadoHandle1's children; the other five parts
		// are empty.
		Body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
