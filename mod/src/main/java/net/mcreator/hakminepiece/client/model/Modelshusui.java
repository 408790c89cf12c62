/*
 * Defines and draws an entity model made of a chain of nested parts that holds a handle and a
 * guard shape under the body, plus five root parts with no cubes. createBodyLayer lays out the
 * tree and a 32 by 32 texture. The constructor walks the same chain by name, and m_7695_ draws the
 * six root-level parts with the caller's render state. Nothing here poses parts per frame, since
 * the angle method is empty.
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

public class Modelshusui<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelshusui"), "main");
    public final ModelPart Body;
    public final ModelPart shealth1;
    public final ModelPart handle;
    public final ModelPart tsuba;
    public final ModelPart group2;
    public final ModelPart group;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    public final ModelPart Head;

    /**
     * Lookups follow the nesting, so each part is read from the one fetched just before it;
     * reordering these lines would read a field that is still unset.
     */
    public Modelshusui(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.shealth1 = this.Body.m_171324_("shealth1");
        this.handle = this.shealth1.m_171324_("handle");
        this.tsuba = this.handle.m_171324_("tsuba");
        this.group2 = this.tsuba.m_171324_("group2");
        this.group = this.group2.m_171324_("group");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Body is tilted 0.0873 radians, about 5 degrees, and moved -1 on z.
        PartDefinition body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));
        // shealth1 turns back by -0.0872 and moves +1 on z, which nearly undoes Body's tilt and
        // offset: 0.0873 - 0.0872 leaves 0.0001 radians of pitch.
        PartDefinition shealth1 = body.m_171599_("shealth1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.0872F, -0.0038F, -0.0435F));
        // The grip spans y 5.2304 to 17.7304, and the cap starts 0.2 inside it at 17.5304, ends at
        // 18.4054 and is slightly wider at 1.92 against 1.85.
        PartDefinition handle = shealth1.m_171599_("handle", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.519F, 5.2304F, -0.5377F, 1.85F, 12.5F, 1.075F, new CubeDeformation(0.0F)).m_171514_(12, 3).m_171488_(-0.554F, 17.5304F, -0.5727F, 1.92F, 0.875F, 1.145F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4952F, 10.2361F, -0.062F, -1.5708F, 0.4363F, 1.5708F));
        // tsuba holds no cubes and only carries an offset for group2.
        PartDefinition tsuba = handle.m_171599_("tsuba", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.5F, 8.0F, -7.75F));
        // This offset almost cancels tsuba's: (8.5 - 7.8422, 8 - 4.5962, -7.75 + 7.7496) =
        // (0.6578, 3.4038, -0.0004), putting group2 about 0.66 across and 3.4 down the handle.
        PartDefinition group2 = tsuba.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(13, 3).m_171488_(-1.2074F, 0.1016F, -0.1184F, 1.9088F, 0.675F, 0.2772F, new CubeDeformation(0.0F)).m_171514_(12, 3).m_171488_(-1.2214F, 1.2954F, -0.5672F, 1.9268F, 0.8875F, 1.1348F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.8422F, -4.5962F, 7.7496F));
        // Two flat cubes, one long in z and one long in x, form a cross.
        PartDefinition group = group2.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0523F, 1.7771F, -2.9972F, 1.6468F, 0.9075F, 5.9548F, new CubeDeformation(0.0F)).m_171514_(13, 0).m_171488_(-3.2163F, 1.7671F, -0.8532F, 5.9748F, 0.9275F, 1.6668F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0209F, -0.9917F, 0.02F));
        // A second cross turned -0.7854 radians, about 45 degrees, so its arms fall between those
        // of the cross in group.
        group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 0).m_171488_(-2.9674F, -0.4437F, -0.8134F, 5.9348F, 0.8875F, 1.6268F, new CubeDeformation(0.0F)).m_171514_(13, 0).m_171488_(-0.8134F, -0.4437F, -2.9674F, 1.6268F, 0.8875F, 5.9348F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2289F, 2.2309F, -0.0198F, 0.0F, -0.7854F, 0.0F));
        // These five parts are empty and exist so the constructor's name lookups succeed.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Texture offset pairs above, up to (13, 3) and (0, 18), are read against this 32 by 32
        // sheet.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Empty, so no argument passed in changes any part's pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The whole Body chain, down to cube_r1, is drawn through this one call; the other five
        // calls draw parts with no cubes.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
