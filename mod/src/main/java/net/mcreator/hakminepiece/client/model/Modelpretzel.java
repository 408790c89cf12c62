/*
 * Builds and draws a client-side entity model whose only geometry is a sword hung from the body,
 * while the head, arms and legs are parts with no cubes. createBodyLayer describes the part tree
 * and a 32 by 32 texture. The constructor then fetches the built parts by the same string names,
 * and m_7695_ draws each root-level part with the caller's pose stack, light, overlay and colour.
 * The per-frame angle method is empty, so nothing in this class moves a part after it is built.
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

public class Modelpretzel<T extends Entity> extends EntityModel<T> {
    /**
     * Static and public so other code can name this model's layer, a hakminepiece resource paired
     * with the layer name main, without holding an instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelpretzel"), "main");
    public final ModelPart Body;
    /**
     * Kept as a field although m_7695_ never names it, since it is created under Body and has no
     * render call of its own.
     */
    public final ModelPart sword;
    public final ModelPart Head;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Every string here must match a name given in createBodyLayer; the root passed in is expected
     * to be built from that definition.
     */
    public Modelpretzel(ModelPart root) {
        this.Body = root.m_171324_("Body");
        // Read from Body, not from root, because createBodyLayer adds sword under Body.
        this.sword = this.Body.m_171324_("sword");
        this.Head = root.m_171324_("Head");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds a new definition on each call: an empty Body at the origin, sword under Body holding
     * most cubes, cube_r1 under sword, and five empty root parts.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // With no cubes and a zero offset, Body acts only as the parent that carries the sword.
        PartDefinition body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Each cube is a corner then a size, so the first spans x from -0.51 to -0.51 + 1.02 =
        // 0.51, centred on the sword's axis, and the cap at y 23.4466 with height 1.4 ends at
        // 24.8466. A few cubes sit between a no-argument call and a call with false, which limits
        // that setting to them. The pose sets the sword at (-6, 12.1534, 2.9985) from Body and
        // turns it by -1.5708 and -1.7453 radians, about -90 and -100 degrees.
        PartDefinition sword = body.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(20, 22).m_171488_(-0.51F, 10.8466F, -1.7784F, 1.02F, 0.5F, 3.44F, new CubeDeformation(0.0F)).m_171514_(19, 25).m_171480_().m_171488_(-1.3F, 23.4466F, -1.3584F, 2.6F, 1.4F, 2.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(19, 23).m_171480_().m_171488_(-1.3F, 11.6466F, -1.3584F, 2.6F, 1.4F, 2.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 24).m_171480_().m_171488_(-3.274F, 11.3366F, -1.2212F, 6.548F, 0.82F, 2.3256F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 24).m_171480_().m_171488_(-1.1508F, 11.3486F, -3.3204F, 2.3016F, 0.796F, 6.524F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 0).m_171488_(-0.15F, 7.5574F, -1.2515F, 0.3F, 3.32F, 2.4966F, new CubeDeformation(0.0F)).m_171514_(17, 0).m_171488_(-0.15F, 4.1974F, -1.4387F, 0.3F, 3.42F, 2.8711F, new CubeDeformation(0.0F)).m_171514_(12, 6).m_171488_(-0.15F, -6.0026F, -1.9682F, 0.3F, 4.12F, 3.9924F, new CubeDeformation(0.0F)).m_171514_(13, 6).m_171488_(-0.15F, 1.1486F, -1.6743F, 0.3F, 3.12F, 3.3423F, new CubeDeformation(0.0F)).m_171514_(12, 6).m_171488_(-0.15F, -8.6426F, -1.7312F, 0.3F, 2.72F, 3.5185F, new CubeDeformation(0.0F)).m_171514_(13, 7).m_171488_(-0.15F, -11.0626F, -1.4938F, 0.3F, 2.42F, 3.0436F, new CubeDeformation(0.0F)).m_171514_(9, 2).m_171488_(-0.33F, -11.0626F, -1.1976F, 0.66F, 2.42F, 2.4513F, new CubeDeformation(0.0F)).m_171514_(9, 0).m_171488_(-0.15F, -12.2626F, -1.137F, 0.3F, 1.22F, 2.33F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(-0.33F, -12.2626F, -0.7478F, 0.66F, 1.22F, 1.6186F, new CubeDeformation(0.0F)).m_171514_(18, 4).m_171488_(-0.15F, -13.1534F, -0.8991F, 0.3F, 0.92F, 1.8541F, new CubeDeformation(0.0F)).m_171514_(19, 5).m_171488_(-0.33F, -13.1534F, -0.51F, 0.66F, 0.92F, 1.1429F, new CubeDeformation(0.0F)).m_171514_(15, 9).m_171488_(-0.15F, -13.9534F, -0.6612F, 0.3F, 0.82F, 1.3784F, new CubeDeformation(0.0F)).m_171514_(15, 9).m_171488_(-0.15F, -15.5534F, -0.1854F, 0.3F, 0.72F, 0.4268F, new CubeDeformation(0.0F)).m_171514_(15, 4).m_171488_(-0.149F, -14.8534F, -0.4221F, 0.298F, 0.918F, 0.9002F, new CubeDeformation(0.0F)).m_171514_(16, 10).m_171488_(-0.33F, -14.1534F, -0.2721F, 0.66F, 1.12F, 0.6671F, new CubeDeformation(0.0F)).m_171514_(14, 8).m_171488_(-0.45F, 4.1974F, -1.0174F, 0.9F, 3.42F, 2.0285F, new CubeDeformation(0.0F)).m_171514_(8, 0).m_171488_(-0.45F, -6.0026F, -1.435F, 0.9F, 4.12F, 2.9261F, new CubeDeformation(0.0F)).m_171514_(17, 1).m_171488_(-0.45F, 1.1486F, -1.253F, 0.9F, 3.12F, 2.4996F, new CubeDeformation(0.0F)).m_171514_(12, 6).m_171488_(-0.15F, -1.9514F, -1.7683F, 0.3F, 3.12F, 3.5303F, new CubeDeformation(0.0F)).m_171514_(17, 1).m_171488_(-0.45F, -1.9514F, -1.347F, 0.9F, 3.12F, 2.6877F, new CubeDeformation(0.0F)).m_171514_(17, 2).m_171488_(-0.45F, -8.6426F, -1.2573F, 0.9F, 2.72F, 2.5707F, new CubeDeformation(0.0F)).m_171514_(17, 8).m_171488_(-0.45F, 7.5574F, -0.8302F, 0.9F, 3.32F, 1.654F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 12.1534F, 2.9985F, 0.0F, -1.5708F, -1.7453F));
        // Lengths here add to the 4.4766 offset: the rod runs from 4.4766 + 7.97 = 12.4466 to
        // 23.7466, between the sword's two square caps, and the crossed plates sit at 4.4766 +
        // 6.87 = 11.3466, level with the sword's own crossed pair. The -0.7854 turn, about 45
        // degrees, sets them diagonal to that pair.
        sword.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171480_().m_171488_(-0.8424F, 7.97F, -0.8424F, 1.6F, 11.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 24).m_171488_(-1.1952F, 6.8856F, -3.3064F, 2.3056F, 0.8F, 6.528F, new CubeDeformation(0.0F)).m_171514_(14, 20).m_171488_(-3.3064F, 6.87F, -1.1952F, 6.528F, 0.8F, 2.3056F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.4766F, 0.0015F, 0.0F, -0.7854F, 0.0F));
        // These five parts hold no cubes, so drawing them adds nothing; they exist so that each
        // constructor lookup finds its name.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        // The texture offset pairs given above, such as (25, 0), are laid against this 32 by 32
        // sheet.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Left empty, so the entity, limb swing, age and head angles passed in change no part.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Body also draws sword and cube_r1 beneath it, which is why neither appears in
        // this list.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
