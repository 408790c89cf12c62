/*
 * Builds a static entity model whose boxes all hang under Body, while Head, both arms and both
 * legs are empty parts at fixed offsets. createBodyLayer describes the mesh as a tree of named
 * parts with a 16 by 16 texture size. The constructor receives a root ModelPart built from that
 * tree and keeps its six top-level children under the same names. The animation hook does nothing,
 * and the render method hands one pose stack, vertex consumer, light, overlay and colour to each
 * of the six parts in turn.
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
 * Generic over any Entity subtype, because no method here reads the entity argument.
 */
public class Modelenma_2<T extends Entity> extends EntityModel<T> {

    /**
     * Key made of namespace hakminepiece, path modelenma_2 and layer name main; changing any of
     * the three changes the key that other code must use to reach this layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
        new ResourceLocation("hakminepiece", "modelenma_2"),
        "main"
    );
    /**
     * Six final handles, each set once in the constructor; only Body carries boxes, through its
     * twenty-four children.
     */
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each lookup uses the same name string that createBodyLayer gives the part, so renaming a
     * part on one side only breaks the pairing.
     */
    public Modelenma_2(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds a new mesh on each call. Five top-level parts get an empty cube list and a
     * three-number offset. Body gets children cube_r1 to cube_r24, each a chain of one to four
     * boxes placed by a six-number pose.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root of the part tree; the six top-level parts are added directly to it, and the cube_r
        // children are added to Body instead.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head and Body both sit at the origin with no boxes, so Body's children are placed only
        // by their own poses.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Each box call takes three start coordinates followed by three sizes. This box spans x
        // from -0.9768 to -0.9768 + 1.35 = 0.3732. The last three pose values here (-1.5668,
        // 0.3491, 1.5287) are shared by 16 of the 24 children.
        PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.9768F, 0.8266F, -0.3373F, 1.35F, 12.5F, 0.675F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3945F, 8.5754F, -4.8225F, -1.5668F, 0.3491F, 1.5287F));

        // Three boxes in one part. The first runs in y from 9.1266 to 10.0016 and the second from
        // 8.5766 to 9.3516, so the two overlap between 9.1266 and 9.3516.
        PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0118F, 9.1266F, -0.3723F, 1.42F, 0.875F, 0.745F, new CubeDeformation(0.0F))
        .m_171514_(7, 2).m_171488_(-1.0618F, 8.5766F, -0.4223F, 1.52F, 0.775F, 0.845F, new CubeDeformation(0.0F))
        .m_171514_(11, 13).m_171488_(-0.6618F, 9.2466F, -0.3823F, 0.72F, 0.275F, 0.765F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3207F, 7.2089F, -8.5811F, -1.5668F, 0.3491F, 1.5287F));

        PartDefinition cube_r3 = Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(11, 13).m_171488_(-0.1375F, -0.66F, -0.3875F, 0.275F, 0.92F, 0.765F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1288F, 3.6858F, -17.3896F, -1.5668F, 0.3491F, 1.5287F));

        PartDefinition cube_r4 = Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-0.6618F, 6.5366F, -0.3423F, 0.72F, 0.175F, 0.685F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.376F, 8.2338F, -5.7621F, -1.5668F, 0.3491F, 1.5287F));

        // cube_r5 and cube_r6 share one offset but differ in the last three pose values. cube_r6
        // swaps this box's 0.72 and 0.175 sizes between x and y.
        PartDefinition cube_r5 = Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-0.36F, -0.0875F, -0.3425F, 0.72F, 0.175F, 0.685F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2418F, 5.6875F, -11.8833F, -1.5618F, 1.1345F, 1.5355F));

        PartDefinition cube_r6 = Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-0.0875F, -0.36F, -0.3425F, 0.175F, 0.72F, 0.685F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2418F, 5.6875F, -11.8833F, -1.5656F, 0.7418F, 1.5308F));

        // Same box sizes as the second box of cube_r2, but placed at y 2.4766 instead of 8.5766
        // and under a different offset.
        PartDefinition cube_r7 = Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0618F, 2.4766F, -0.4223F, 1.52F, 0.775F, 0.845F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4129F, 8.917F, -3.8828F, -1.5668F, 0.3491F, 1.5287F));

        PartDefinition cube_r8 = Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(6, 3).m_171488_(-1.18F, 0.1016F, -0.1384F, 1.9088F, 0.675F, 0.2772F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3919F, 8.8965F, -3.873F, -1.5668F, 0.3491F, 1.5287F));

        PartDefinition cube_r9 = Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(8, 2).m_171488_(-1.0423F, 1.7871F, -0.3872F, 1.4268F, 0.5875F, 0.7348F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4029F, 9.1098F, -3.4274F, -1.5668F, 0.3491F, 1.5287F));

        // This box shape (-1.5216, -0.3375, 0.6012 with sizes 2.4422, 0.675, 2.3702) is reused by
        // cube_r15 at another offset and, shifted in x, by cube_r20.
        PartDefinition cube_r10 = Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(6, 1).m_171488_(-1.5216F, -0.3375F, 0.6012F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6847F, 8.598F, -4.9558F, -1.5668F, 0.3491F, 1.5287F));

        // Four boxes of equal height (0.805 from y -0.4025) placed on four sides. The two side
        // walls are 0.5875 wide at x -1.7366 and 1.1623, and the front and back walls are 0.5875
        // deep at z -0.447 and 2.4519.
        PartDefinition cube_r11 = Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(-1.7366F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
        .m_171514_(11, 2).m_171488_(-0.7248F, -0.4025F, -0.447F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
        .m_171514_(10, 2).m_171488_(-0.7248F, -0.4025F, 2.4519F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
        .m_171514_(11, 1).m_171488_(1.1623F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.182F, 8.3074F, -4.8404F, -1.5668F, 0.3491F, 1.5287F));

        // Same offset as cube_r11 but with different last three pose values. Unlike cube_r11, its
        // boxes use a 0.0005 deformation instead of 0. cube_r17 and cube_r22 are the only other
        // children that do this.
        PartDefinition cube_r12 = Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(11, 2).m_171488_(-0.822F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F))
        .m_171514_(11, 1).m_171488_(0.1998F, -0.4025F, -0.8313F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
        .m_171514_(11, 1).m_171488_(0.1998F, -0.4025F, 2.0676F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
        .m_171514_(11, 2).m_171488_(2.0769F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)), PartPose.m_171423_(4.182F, 8.3074F, -4.8404F, -1.3162F, 0.2416F, 2.3445F));

        // A smaller four-sided ring of 0.805-tall strips around the pose point. It pairs with
        // cube_r14, which has the same offset and uses the common last three pose values.
        PartDefinition cube_r13 = Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(13, 2).m_171488_(-0.3487F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(-0.1503F, -0.4025F, -0.3486F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(0.2311F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(-0.1503F, -0.4025F, 0.2311F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8873F, 8.3699F, -4.8377F, -1.3162F, 0.2416F, 2.3445F));

        PartDefinition cube_r14 = Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(13, 2).m_171488_(-0.1403F, -0.4025F, -0.3486F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(0.2311F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(-0.1403F, -0.4025F, 0.2311F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(-0.3487F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8873F, 8.3699F, -4.8377F, -1.5668F, 0.3491F, 1.5287F));

        // Same box as cube_r10, moved to offset 7.2226, 7.0714, -4.4673.
        PartDefinition cube_r15 = Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(5, 4).m_171488_(-1.5216F, -0.3375F, 0.6012F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2226F, 7.0714F, -4.4673F, -1.5668F, 0.3491F, 1.5287F));

        // cube_r16 with cube_r17, and cube_r18 with cube_r19, repeat the cube_r11 to cube_r14
        // pattern around other offsets. In each pair, one member uses the common last three pose
        // values and the other does not.
        PartDefinition cube_r16 = Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(-1.7366F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
        .m_171514_(11, 2).m_171488_(-0.7248F, -0.4025F, -0.447F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
        .m_171514_(11, 2).m_171488_(-0.7248F, -0.4025F, 2.4519F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
        .m_171514_(11, 1).m_171488_(1.1623F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.72F, 6.7809F, -4.3518F, -1.5668F, 0.3491F, 1.5287F));

        PartDefinition cube_r17 = Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(10, 2).m_171488_(-0.822F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F))
        .m_171514_(10, 3).m_171488_(0.1999F, -0.4025F, -0.8313F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
        .m_171514_(11, 1).m_171488_(0.1999F, -0.4025F, 2.0676F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
        .m_171514_(11, 1).m_171488_(2.0769F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)), PartPose.m_171423_(6.72F, 6.7809F, -4.3518F, -1.3162F, 0.2416F, 2.3445F));

        PartDefinition cube_r18 = Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171488_(-0.3487F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
        .m_171514_(14, 2).m_171488_(-0.1503F, -0.4025F, -0.3486F, 0.3006F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(14, 2).m_171488_(0.2311F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
        .m_171514_(14, 2).m_171488_(-0.1503F, -0.4025F, 0.2311F, 0.3006F, 0.805F, 0.1175F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4252F, 6.8433F, -4.3491F, -1.3162F, 0.2416F, 2.3445F));

        PartDefinition cube_r19 = Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171488_(-0.1403F, -0.4025F, -0.3486F, 0.2806F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(14, 2).m_171488_(0.2311F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2806F, new CubeDeformation(0.0F))
        .m_171514_(13, 2).m_171488_(-0.1403F, -0.4025F, 0.2311F, 0.2806F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(14, 2).m_171488_(-0.3487F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2806F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4252F, 6.8433F, -4.3491F, -1.5668F, 0.3491F, 1.5287F));

        // Same box sizes as cube_r10, with x start moved from -1.5216 by 0.6009 to -0.9207.
        PartDefinition cube_r20 = Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(5, 1).m_171488_(-0.9207F, -0.3375F, 0.6012F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3155F, 9.2749F, -5.2369F, -1.5668F, 0.3491F, 1.5287F));

        // Only the first box here is wrapped in the extra no-argument call and the following call
        // with false. The other three boxes are added plainly, and cube_r24 wraps only its last
        // box.
        PartDefinition cube_r21 = Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171480_().m_171488_(1.1491F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(11, 2).m_171488_(-0.7379F, -0.4025F, -0.447F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
        .m_171514_(11, 1).m_171488_(-0.7379F, -0.4025F, 2.4519F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
        .m_171514_(11, 1).m_171488_(-1.7498F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8391F, 9.608F, -5.3487F, -1.5668F, 0.3491F, 1.5287F));

        // Shares its offset with cube_r21. Its last three pose values (-1.8201, 0.2471, 0.7115)
        // are used only by this part and cube_r23.
        PartDefinition cube_r22 = Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171480_().m_171488_(0.2345F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)).m_171555_(false)
        .m_171514_(11, 2).m_171488_(-1.6426F, -0.4025F, -0.8313F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
        .m_171514_(11, 2).m_171488_(-1.6426F, -0.4025F, 2.0676F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
        .m_171514_(11, 0).m_171488_(-2.6644F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)), PartPose.m_171423_(6.8391F, 9.608F, -5.3487F, -1.8201F, 0.2471F, 0.7115F));

        PartDefinition cube_r23 = Body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171480_().m_171488_(0.2311F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3005F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(14, 1).m_171488_(-0.1503F, -0.4025F, -0.3486F, 0.3006F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(14, 1).m_171488_(-0.3486F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3005F, new CubeDeformation(0.0F))
        .m_171514_(14, 1).m_171488_(-0.1503F, -0.4025F, 0.2311F, 0.3006F, 0.805F, 0.1175F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5439F, 9.6582F, -5.3415F, -1.8201F, 0.2471F, 0.7115F));

        PartDefinition cube_r24 = Body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(14, 1).m_171488_(-0.1403F, -0.4025F, -0.3486F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(14, 1).m_171488_(-0.3486F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
        .m_171514_(14, 1).m_171488_(-0.1403F, -0.4025F, 0.2311F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
        .m_171514_(14, 2).m_171480_().m_171488_(0.2311F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.5439F, 9.6582F, -5.3415F, -1.5668F, 0.3491F, 1.5287F));

        // The arms are mirrored at x -5 and 5 with y 2 and hold no boxes.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The legs are mirrored at x -1.9 and 1.9 with y 12 and hold no boxes.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The two 16s are the texture size given with the mesh. Every integer pair passed before a
        // box in this method lies between 0 and 14.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * The body is empty, so this model changes no part pose from the limb, age or head arguments.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws without any transform of its own. The light, overlay and colour values pass through
     * unchanged to every part.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The six parts are drawn one after another on the same pose stack. Only Body has boxes,
        // so only the Body call yields geometry, through its children.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
