/*
 * Builds a fixed, unanimated entity model whose only visible geometry hangs under one Body part.
 * createBodyLayer builds the mesh: a root with six named top-level parts. Body receives 31 rotated
 * child groups of small boxes, while Head, both arms and both legs get pivots but no boxes. The
 * constructor receives a part tree built from that definition and picks the six parts out by name,
 * so the names in both places must stay in step. The animation hook does nothing, and the render
 * method draws the six parts in a fixed order with the caller's pose, light and colour.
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
 * Nothing in the class reads the entity, so T only fixes the type the renderer binds to, and any
 * Entity subtype fits.
 */
public class Modeltakeru<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modeltakeru"), "main");
	/**
	 * Each handle is assigned once in the constructor from the root's children and read by the
	 * render method; nothing in this class changes a part's pose after that.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup string equals a top-level name given to partdefinition in createBodyLayer, so a
	 * name present on only one side breaks the lookup when the model is built rather than when it
	 * is drawn.
	 */
	public Modeltakeru(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Adds parts in one pass: first the Body parent, then its 31 children, then the five empty
	 * head and limb parts, and finally wraps the mesh with a 128 by 128 texture size that every UV
	 * offset used below, the largest being (65, 53), falls inside.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part added directly through this root becomes a top-level child that the
		// constructor can find by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body has an empty cube list and a zero offset, so it serves only as a shared parent, and
		// its children's pivots are measured from the model origin.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each cube_r child pairs a box list with a pivot and three rotations in radians. This
		// 0.8-unit box runs from -0.4 to 0.4, so it is centred on the pivot and turns in place.
		// Most children share the rotation 1.8152, 0.7703, 2.5281, so they line up and differ only
		// in pivot.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-0.4F, -0.4F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.436F, 5.1408F, 3.9765F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-0.4F, -0.4F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1661F, 7.7429F, 3.9765F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-0.4F, -0.4F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9612F, 3.666F, 5.9689F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-0.4F, -0.4F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6409F, 6.2681F, 5.9689F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-0.4F, -0.4F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4658F, 0.3118F, 6.5008F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-0.4F, -0.4F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9951F, -1.159F, 6.5008F, 1.8152F, 0.7703F, 2.5281F));

		// The two boxes sit diagonally opposite each other: their centres fall at -1.1354 + 0.4 =
		// -0.7354 and 0.3354 + 0.4 = 0.7354 on x and y, symmetric about the pivot. Later
		// single-box children reuse one or the other of these offsets.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(0.3354F, -1.1354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6163F, 0.6906F, 6.223F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2829F, 11.5898F, 4.7236F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(0.3354F, -1.1354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9981F, 11.305F, 2.4389F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.7397F, 16.0466F, 3.6123F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3799F, 14.9496F, 4.1679F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9232F, 10.4928F, 5.2793F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.6427F, 12.6868F, 4.1679F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.186F, 8.2301F, 5.2793F, 1.8152F, 0.7703F, 2.5281F));

		// These four children keep the offset (0.3354, 0.3354) on both x and y and use their own
		// rotation (-1.8152, 0.7703, -0.9573) rather than the one shared by their neighbours.
		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(65, 53).m_171480_()
						.m_171488_(0.3354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0853F, 14.6549F, 1.8044F, -1.8152F, 0.7703F, -0.9573F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(65, 53).m_171480_()
						.m_171488_(0.3354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.348F, 12.3921F, 1.8044F, -1.8152F, 0.7703F, -0.9573F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(65, 53).m_171480_()
						.m_171488_(0.3354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.8913F, 7.9354F, 2.9157F, -1.8152F, 0.7703F, -0.9573F));

		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(65, 53).m_171480_()
						.m_171488_(0.3354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.6285F, 10.1981F, 2.9157F, -1.8152F, 0.7703F, -0.9573F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(0.3354F, -1.1354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4548F, 15.7617F, 1.3275F, 1.8152F, 0.7703F, 2.5281F));

		// Four boxes at the ends of a symmetric frame: centres at ±1.5556 on x and y (-1.9556 +
		// 0.4 = -1.5556) and ±3.2 on z (-3.6 + 0.4 = -3.2). Each z end holds one box at -1.5556
		// and one at +1.5556. cube_r21 and cube_r22 repeat this set in another order, which gives
		// the same shape.
		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.9556F, -1.9556F, 2.8F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(-1.9556F, -1.9556F, -3.6F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(1.1556F, 1.1556F, -3.6F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(1.1556F, 1.1556F, 2.8F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1405F, 11.4474F, 3.5812F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.9556F, -1.9556F, -3.6F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(-1.9556F, -1.9556F, 2.8F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(1.1556F, 1.1556F, 2.8F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(1.1556F, 1.1556F, -3.6F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6153F, 12.9222F, 1.5888F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.9556F, -1.9556F, -3.6F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(-1.9556F, -1.9556F, 2.8F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(1.1556F, 1.1556F, 2.8F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(1.1556F, 1.1556F, -3.6F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0083F, 13.3151F, 4.7402F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.393F, 4.5685F, 5.9272F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(0.3354F, -1.1354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1965F, 4.372F, 4.3516F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(0.3354F, -1.1354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7364F, 7.1747F, 3.9348F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9329F, 7.3711F, 5.5105F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(-1.1354F, 0.3354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8931F, 3.4138F, 5.9501F, 1.8152F, 0.7703F, 2.5281F));

		Body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(0.3354F, -1.1354F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9913F, 3.3155F, 5.1622F, 1.8152F, 0.7703F, 2.5281F));

		// Same diagonal pair as cube_r7 but farther out, with centres at ±1.0182 (0.6182 + 0.4 and
		// -1.4182 + 0.4).
		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(65, 53)
						.m_171488_(0.6182F, 0.6182F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)).m_171514_(65, 53)
						.m_171488_(-1.4182F, -1.4182F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0564F, 2.2505F, 5.834F, 1.8152F, 0.7703F, 2.5281F));

		// Six nested boxes are square in cross-section and centred on the local z axis (-0.4 + 0.8
		// / 2 = 0). Their widths grow 0.8, 1.6, 2.4, 3.2, 4.0, 4.8 while their start on z moves
		// from -16.2 to 3.0, so only the thinnest box reaches the far negative end. The rotation
		// -3.1416 on x is a half turn.
		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 5)
						.m_171488_(-0.4F, -0.4F, -16.2F, 0.8F, 0.8F, 9.6F, new CubeDeformation(0.0F)).m_171514_(0, 5)
						.m_171488_(-0.8F, -0.8F, -13.4F, 1.6F, 1.6F, 9.6F, new CubeDeformation(0.0F)).m_171514_(0, 5)
						.m_171488_(-1.2F, -1.2F, -9.4F, 2.4F, 2.4F, 9.6F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-1.6F, -1.6F, -5.4F, 3.2F, 3.2F, 24.6F, new CubeDeformation(0.0F)).m_171514_(0, 8)
						.m_171488_(-2.0F, -2.0F, -1.8F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
						.m_171488_(-2.4F, -2.4F, 3.0F, 4.8F, 4.8F, 13.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1317F, 5.1752F, 5.1047F, -3.1416F, 1.3963F, -2.3562F));

		// Uses the same rotation as cube_r30 so it lines up with that shape. The two 0.8 by 1.6 by
		// 0.8 boxes cover z -9.2 to -8.4 and -10.8 to -10.0, and the two 1.592-long boxes span
		// -10.396 to -8.804 just above and below them on y (±0.404 to ±1.196).
		Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 1)
						.m_171488_(-0.4F, -0.8F, -9.2F, 0.8F, 1.6F, 0.8F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(-0.4F, -0.8F, -10.8F, 0.8F, 1.6F, 0.8F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(-0.396F, 0.404F, -10.396F, 0.792F, 0.792F, 1.592F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(-0.396F, -1.196F, -10.396F, 0.792F, 0.792F, 1.592F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5633F, -0.2564F, 6.4591F, -3.1416F, 1.3963F, -2.3562F));

		// Head and the four limbs get empty cube lists, so they draw nothing. Only their pivots
		// are set, such as RightArm at (-5, 2, 0) mirrored by LeftArm at (5, 2, 0), which keeps
		// the constructor's lookups working.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the entity's movement, age and head angles never change any part, and every
	 * frame uses the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six parts one after another with the same pose stack, light, overlay and colour.
	 * Body goes first and carries all 31 cube_r children, so the other five calls add no geometry.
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
