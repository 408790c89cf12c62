/*
 * Model layer whose body, head, arm and leg parts carry no geometry of their own; the only cubes
 * are two crossed flat planes hung below each arm. createBodyLayer builds the part tree, and the
 * constructor pulls the same parts back out of the baked root by name, so the two must agree on
 * names and parent nesting. m_7695_ renders the six top-level parts, and m_6973_ overwrites one
 * field on the two arm attachments with ageInTicks.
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

public class Modelhaousyoku_haki_slim<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelhaousyoku_haki_slim"), "main");
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart LeftArm;
	public final ModelPart haousyoku1;
    public final ModelPart RightArm;
	public final ModelPart haousyoku2;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Looks up each part by the names used in createBodyLayer; haousyoku1 and haousyoku2 are
     * fetched from their arm rather than from root because they were added as children of the
     * arms.
     */
    public Modelhaousyoku_haki_slim(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.LeftArm = root.m_171324_("LeftArm");
		this.haousyoku1=this.LeftArm.m_171324_("haousyoku1");
        this.RightArm = root.m_171324_("RightArm");
		this.haousyoku2=this.RightArm.m_171324_("haousyoku2");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body, Head, arms and legs get empty cube lists, so they only carry a pose; all visible
        // geometry sits in the haousyoku children.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 1.0F, 0.0F));

        // Pivot 1, 9, 0 is relative to LeftArm at 5, 1, 0, placing it 9 units below the arm pivot;
        // haousyoku2 mirrors this at -1, 9, 0 under RightArm.
        PartDefinition haousyoku1 = LeftArm.m_171599_("haousyoku1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, 0.0F));

        // Each box is a 10 by 10 plane of zero depth centred on its pivot and inflated by 0.05.
        // The pair is turned +0.7854 and -0.7854 about Y, so the planes cross at right angles.
        // They sit at x -1.6 here and at 1.5 on the right side.
        haousyoku1.m_171599_("haousyoku1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-1.6F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        haousyoku1.m_171599_("haousyoku1_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-1.6F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 1.0F, 0.0F));

        PartDefinition haousyoku2 = RightArm.m_171599_("haousyoku2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, 0.0F));

        // The right-side boxes call m_171480_ before adding the box and m_171555_(false) after it;
        // the left side makes neither call.
        haousyoku2.m_171599_("haousyoku2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        haousyoku2.m_171599_("haousyoku2_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 11.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 11.0F, 0.0F));

        // All four planes start at texture offset 0, 0 in a 10 by 10 texture, so they share the
        // same image region.
        return LayerDefinition.m_171565_(meshdefinition, 10, 10);
    }
    /**
     * Only the six top-level parts are passed here; the haousyoku parts are reached as children of
     * LeftArm and RightArm.
     */
    public void m_7695_( final PoseStack poseStack,  final VertexConsumer vertexConsumer,  final int packedLight,  final int packedOverlay,  final float red,  final float green,  final float blue,  final float alpha) {
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Overwrites f_104204_ on both attachments with ageInTicks on every call, so the value
		// grows with entity age (ageInTicks 100 gives 100); the limb and head parameters are
		// unused.
		this.haousyoku2.f_104204_ = ageInTicks;
		this.haousyoku1.f_104204_ = ageInTicks;
    }
}
