/*
 * Defines an entity model whose only visible geometry hangs from the Body part. createBodyLayer
 * builds a mesh of named parts and small cubes on a 16 by 16 texture. The constructor pulls the
 * same parts back out of the baked root by name, and the render method draws the six top-level
 * parts in turn. Head, arms and legs are empty parts with fixed offsets, and the animation hook
 * changes nothing, so the shape drawn is the one fixed in createBodyLayer. The constructor and
 * createBodyLayer share the part names as plain strings, so both must change together.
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
 * Generic over any Entity because nothing in this class reads the entity; the type parameter only
 * satisfies EntityModel.
 */
public class Modelenma<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as hakminepiece:modelenma with layer name main; any code that
	 * registers or bakes the layer has to use this same value to pair it with createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelenma"), "main");
	/**
	 * Head, the arms and the legs carry no cubes, so drawing them adds nothing visible, but they
	 * exist in the mesh and the constructor must still find them.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * bone is a child of Body, not of the root, so it moves with Body and is drawn whenever Body
	 * is drawn; this field only gives direct access to it.
	 */
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects a root baked from createBodyLayer's mesh: each string here must equal a part name
	 * declared there, or the lookup for that part fails.
	 */
	public Modelenma(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// Looked up on Body rather than root, because createBodyLayer attaches bone to Body and
		// the root has no direct child of that name.
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the mesh as a tree: the root holds six top-level parts, Body holds cube_r1 to
	 * cube_r17 plus the bone group, and bone holds cube_r18 to cube_r24. Each cube_rN part carries
	 * its own pose, and all cubes listed inside one part share that pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head gets an empty cube list at the origin, so it is a part with no geometry.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body is shifted -1 on z and given 0.0873 on the first of its three angles; every child
		// below is posed relative to this, so changing it moves the whole figure.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// Most Body pieces repeat the last three pose values -1.5752, 0.5235, 1.5251 and differ
		// only in offset, so they share one orientation; changing those values on one piece alone
		// turns it out of step with the rest.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.9768F, 0.8266F, -0.3373F, 1.35F, 12.5F, 0.675F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0056F, 9.0977F, -3.5056F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0118F, 9.1266F, -0.3723F, 1.42F, 0.875F, 0.745F, new CubeDeformation(0.0F))
		.m_171514_(7, 2).m_171488_(-1.0618F, 8.5766F, -0.4223F, 1.52F, 0.775F, 0.845F, new CubeDeformation(0.0F))
		.m_171514_(11, 13).m_171488_(-0.6618F, 9.2466F, -0.3823F, 0.72F, 0.275F, 0.765F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0793F, 7.0993F, -6.9699F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r3 = Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(11, 13).m_171488_(-0.1375F, -0.66F, -0.3875F, 0.275F, 0.92F, 0.765F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2712F, 2.1001F, -15.0328F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r4 = Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-0.6618F, 6.5366F, -0.3423F, 0.72F, 0.175F, 0.685F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.024F, 8.5981F, -4.3717F, -1.5752F, 0.5235F, 1.5251F));

		// cube_r5 and cube_r6 share the offset -4.1582, 5.0275, -9.9577 and differ only in angles.
		// The second cube swaps the first two sizes, 0.72 by 0.175 becoming 0.175 by 0.72, and
		// both pivot about the same point.
		PartDefinition cube_r5 = Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-0.36F, -0.0875F, -0.3425F, 0.72F, 0.175F, 0.685F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1582F, 5.0275F, -9.9577F, -1.5855F, 1.3089F, 1.5131F));

		PartDefinition cube_r6 = Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-0.0875F, -0.36F, -0.3425F, 0.175F, 0.72F, 0.685F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1582F, 5.0275F, -9.9577F, -1.577F, 0.9162F, 1.5224F));

		PartDefinition cube_r7 = Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0618F, 2.4766F, -0.4223F, 1.52F, 0.775F, 0.845F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9871F, 9.5973F, -2.6396F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r8 = Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 2).m_171488_(-1.0423F, 1.7871F, -0.3872F, 1.4268F, 0.5875F, 0.7348F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0972F, 9.8662F, -2.2246F, -1.5752F, 0.5235F, 1.5251F));

		// Four thin cubes forming a square ring around the part's origin. The first spans x from
		// -0.3487 to -0.2312 (-0.3487 + 0.1175), and the third spans 0.2311 to 0.3486, mirroring
		// it; the other two bound the ring along z the same way.
		PartDefinition cube_r9 = Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(13, 2).m_171488_(-0.3487F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(-0.1403F, -0.4025F, 0.2311F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(0.2311F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(-0.1403F, -0.4025F, -0.3486F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6127F, 8.8926F, -3.4849F, -1.5752F, 0.5235F, 1.5251F));

		// Same offset as cube_r9 but other angles, so this second ring turns about the same
		// centre; cube_r12 with cube_r13 and cube_r15 with cube_r16 repeat this pairing.
		PartDefinition cube_r10 = Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(13, 2).m_171488_(-0.1503F, -0.4025F, 0.2311F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(0.2311F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(-0.1503F, -0.4025F, -0.3486F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(-0.3487F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6127F, 8.8926F, -3.4849F, -1.1859F, 0.3642F, 2.3834F));

		// cube_r11, cube_r14 and cube_r17 use the same slab size, 2.4422 by 0.675 by 2.3702,
		// placed at different offsets.
		PartDefinition cube_r11 = Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(6, 1).m_171488_(-1.5216F, -0.3375F, 0.6012F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8153F, 9.0967F, -3.6409F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r12 = Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171488_(-0.3487F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
		.m_171514_(13, 2).m_171488_(-0.1403F, -0.4025F, 0.2311F, 0.2806F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171488_(0.2311F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171488_(-0.1403F, -0.4025F, -0.3486F, 0.2806F, 0.805F, 0.1175F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0748F, 7.4741F, -2.7387F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r13 = Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171488_(-0.1503F, -0.4025F, 0.2311F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171488_(0.2311F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171488_(-0.1503F, -0.4025F, -0.3486F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171488_(-0.3487F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0748F, 7.4741F, -2.7387F, -1.1859F, 0.3642F, 2.3834F));

		PartDefinition cube_r14 = Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(5, 4).m_171488_(-1.5216F, -0.3375F, 0.6012F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2774F, 7.6782F, -2.8947F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r15 = Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171480_().m_171488_(0.2311F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(14, 1).m_171488_(-0.1403F, -0.4025F, 0.2311F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(14, 1).m_171488_(-0.3486F, -0.4025F, -0.1403F, 0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F))
		.m_171514_(14, 1).m_171488_(-0.1403F, -0.4025F, -0.3486F, 0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9561F, 10.0739F, -4.2048F, -1.5752F, 0.5235F, 1.5251F));

		PartDefinition cube_r16 = Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(14, 1).m_171488_(-0.1503F, -0.4025F, 0.2311F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(14, 1).m_171488_(-0.3486F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F))
		.m_171514_(14, 1).m_171488_(-0.1503F, -0.4025F, -0.3486F, 0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171480_().m_171488_(0.2311F, -0.4025F, -0.1503F, 0.1175F, 0.805F, 0.3006F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.9561F, 10.0739F, -4.2048F, -1.961F, 0.3584F, 0.6693F));

		// This slab starts at x -0.9207 instead of the -1.5216 used by cube_r11 and cube_r14,
		// shifting it 0.6009 along its own x axis.
		PartDefinition cube_r17 = Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(5, 1).m_171488_(-0.9207F, -0.3375F, 0.6012F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1845F, 9.7146F, -4.0353F, -1.5752F, 0.5235F, 1.5251F));

		// bone has no cubes of its own. It groups cube_r18 to cube_r24 under one pose at -3.8855,
		// 8.839, -3.4851 relative to Body, so changing bone's pose moves that whole group at once.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.8855F, 8.839F, -3.4851F, -0.1693F, -0.0062F, -0.0107F));

		// Four bars in a square frame: two side bars 0.5875 by 1.4627 starting at x -1.7366 and
		// 1.1623, and two cross bars 1.4627 by 0.5875 starting at z -0.447 and 2.4519. Most bone
		// pieces repeat the angles -1.5668, 0.3491, 1.5287.
		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(-1.7366F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
		.m_171514_(11, 1).m_171488_(1.1623F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
		.m_171514_(11, 2).m_171488_(-0.7248F, -0.4025F, 2.4519F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
		.m_171514_(11, 2).m_171488_(-0.7248F, -0.4025F, -0.447F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1109F, -1.5194F, 0.4656F, -1.5668F, 0.3491F, 1.5287F));

		// cube_r19 shares its offset 2.2301, 1.3078, -0.5313 with cube_r20, just as cube_r18
		// shares 2.1109, -1.5194, 0.4656 with cube_r21 and cube_r22 shares -0.427, 0.0072, -0.023
		// with cube_r23.
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(-1.7498F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
		.m_171514_(11, 1).m_171488_(-0.7379F, -0.4025F, 2.4519F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
		.m_171514_(11, 2).m_171488_(-0.7379F, -0.4025F, -0.447F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
		.m_171514_(11, 1).m_171480_().m_171488_(1.1491F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.2301F, 1.3078F, -0.5313F, -1.5668F, 0.3491F, 1.5287F));

		// cube_r20 reuses cube_r19's offset with other angles and grows each of its cubes by
		// 0.0005 on every side through CubeDeformation; cube_r21 and cube_r23 do the same against
		// cube_r18 and cube_r22.
		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(11, 0).m_171488_(-2.6644F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F))
		.m_171514_(11, 2).m_171488_(-1.6426F, -0.4025F, 2.0676F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
		.m_171514_(11, 2).m_171488_(-1.6426F, -0.4025F, -0.8313F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
		.m_171514_(11, 1).m_171480_().m_171488_(0.2345F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)).m_171555_(false), PartPose.m_171423_(2.2301F, 1.3078F, -0.5313F, -1.8201F, 0.2471F, 0.7115F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(2.0769F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F))
		.m_171514_(11, 1).m_171488_(0.1999F, -0.4025F, 2.0676F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
		.m_171514_(10, 3).m_171488_(0.1999F, -0.4025F, -0.8313F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
		.m_171514_(10, 2).m_171488_(-0.822F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)), PartPose.m_171423_(2.1109F, -1.5194F, 0.4656F, -1.3162F, 0.2416F, 2.3445F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(1.1623F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
		.m_171514_(10, 2).m_171488_(-0.7248F, -0.4025F, 2.4519F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
		.m_171514_(11, 2).m_171488_(-0.7248F, -0.4025F, -0.447F, 1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F))
		.m_171514_(11, 1).m_171488_(-1.7366F, -0.4025F, 0.5649F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.427F, 0.0072F, -0.023F, -1.5668F, 0.3491F, 1.5287F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(11, 2).m_171488_(2.0769F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F))
		.m_171514_(11, 1).m_171488_(0.1998F, -0.4025F, 2.0676F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
		.m_171514_(11, 1).m_171488_(0.1998F, -0.4025F, -0.8313F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.0005F))
		.m_171514_(11, 2).m_171488_(-0.822F, -0.4025F, 0.1906F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.0005F)), PartPose.m_171423_(-0.427F, 0.0072F, -0.023F, -1.3162F, 0.2416F, 2.3445F));

		// A single bar 1.9088 by 0.675 by 0.2772, the only bone piece with its own offset.
		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(6, 3).m_171488_(-1.18F, 0.1016F, -0.1384F, 1.9088F, 0.675F, 0.2772F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2172F, 0.5963F, 0.9444F, -1.5668F, 0.3491F, 1.5287F));

		// The arms and legs are empty parts placed by offset only. The arms sit 5 units either
		// side of centre at height 2, and the legs sit 1.9 either side at height 12.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Pairs the finished mesh with a 16 by 16 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Changes no part, so limb swing, age and head angles have no effect here; the parts keep the
	 * pose set in createBodyLayer unless other code changes the public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each top-level part, passing the caller's pose stack, vertex consumer, light, overlay
	 * and colour through unchanged. bone is left out because it is drawn as part of Body; listing
	 * it here as well would draw that group twice.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head and the four limbs have no cubes, so of these six calls only Body's puts geometry
		// on screen.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
