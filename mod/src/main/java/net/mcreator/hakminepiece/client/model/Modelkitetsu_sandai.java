/*
 * Builds an entity model of a sword fastened to an otherwise empty humanoid skeleton, and draws
 * it. createBodyLayer declares the part tree: five limb parts, plus Body, whose descendants sword,
 * tsuba, tsuba2 and handle hold every cube. The tree is declared on a 32 by 32 texture. The
 * constructor then reads the same named parts back from the baked root, so each name it asks for
 * has to exist at that spot in the tree. Rendering draws the six top-level parts, and since
 * nothing moves them, the poses set at build time are what appear on screen.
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

public class Modelkitetsu_sandai<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelkitetsu_sandai"), "main");
	/**
	 * The five limb fields and Body are kept only so the render method can draw them; none of
	 * these six parts is given cubes of its own.
	 */
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart sword;
	public final ModelPart tsuba;
	public final ModelPart tsuba2;
	public final ModelPart handle;

	public Modelkitetsu_sandai(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		// sword sits under Body, tsuba and handle under sword, and tsuba2 under tsuba, so each
		// lookup goes through its parent; asking root or sword directly for "tsuba2" would not
		// reach it.
		this.sword = this.Body.m_171324_("sword");
		this.tsuba = this.sword.m_171324_("tsuba");
		this.tsuba2 = this.tsuba.m_171324_("tsuba2");
		this.handle = this.sword.m_171324_("handle");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Body is moved 1 unit back on z and tilted 0.0873 rad, about 5 degrees, on x; every sword
		// piece below inherits this tilt.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));
		// The sword pivot is turned about -90.3, 35 and 87.4 degrees on x, y and z (-1.5754,
		// 0.6108, 1.5247 rad), so all child coordinates below are in this rotated frame rather
		// than lined up with the body.
		PartDefinition sword = Body.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.8613F, 11.7333F, -11.8156F, -1.5754F, 0.6108F, 1.5247F));
		// The two guard plates use texture corners (20,1) and (18,0); a zero CubeDeformation keeps
		// each box exactly its listed size.
		PartDefinition tsuba = sword.m_171599_("tsuba", CubeListBuilder.m_171558_().m_171514_(20, 1).m_171488_(-9.037F, -4.4946F, 7.5765F, 1.886F, 0.675F, 0.3465F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-9.154F, -3.1446F, 7.1773F, 2.02F, 0.675F, 1.145F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Outline strips here all start at y -4.0037 and are 1.0074 tall, while the three fill
		// plates start at -3.7537 and are 0.5074 tall; 0.25 + 0.5074 + 0.25 = 1.0074, so the
		// plates sit centred in the strips' height. Cubes followed by m_171480_ and closed by
		// m_171555_(false) get a mirrored texture, and the false resets it so the next cube is
		// drawn normally.
		PartDefinition tsuba2 = tsuba.m_171599_("tsuba2", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-8.8537F, -4.0037F, 5.2246F, 1.5074F, 1.0074F, 0.3287F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-6.6972F, -4.0037F, 6.549F, 0.5124F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171480_().m_171488_(-7.1866F, -4.0037F, 5.8759F, 0.3287F, 1.0074F, 0.5124F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171488_(-9.3421F, -4.0037F, 5.8759F, 0.3287F, 1.0074F, 0.5124F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171488_(-10.0152F, -4.0037F, 6.549F, 0.5124F, 1.0074F, 0.3287F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-9.3421F, -4.0037F, 9.1217F, 0.3287F, 1.0074F, 0.5124F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171480_().m_171488_(-10.0152F, -4.0037F, 8.6323F, 0.5124F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171488_(-7.1866F, -4.0037F, 9.1217F, 0.3287F, 1.0074F, 0.5124F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171488_(-6.6972F, -4.0037F, 8.6323F, 0.5124F, 1.0074F, 0.3287F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-8.8537F, -4.0037F, 9.9604F, 1.5074F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171488_(-5.6464F, -4.0037F, 7.2531F, 0.3287F, 1.0074F, 1.0074F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-10.8823F, -4.0037F, 7.2531F, 0.3287F, 1.0074F, 1.0074F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 0).m_171488_(-10.6323F, -3.7537F, 6.6531F, 5.0487F, 0.5074F, 2.2074F, new CubeDeformation(0.0F))
		.m_171514_(17, 0).m_171488_(-9.3323F, -3.7537F, 5.5031F, 2.4487F, 0.5074F, 1.2574F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-9.3323F, -3.7537F, 8.7531F, 2.4487F, 0.5074F, 1.2574F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Angled ring segments live in child parts because a cube carries no rotation of its own;
		// each child supplies a pivot and a y turn. cube_r1 and cube_r2 share pivot (-9.9235,
		// -3.5, 7.7568) with turns of +0.3927 and -0.3927 rad (plus and minus 22.5 degrees), and
		// cube_r3 and cube_r4 repeat this pairing at (-6.7562, -3.5, 9.3939).
		tsuba2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-0.7535F, -0.5037F, 0.7772F, 0.3324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-1.0785F, -0.5037F, 0.0985F, 0.3287F, 1.0074F, 1.0074F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171488_(1.225F, -0.5037F, -1.9301F, 0.7324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(1.2319F, -0.5037F, -1.7218F, 0.3287F, 1.0074F, 0.3324F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.9235F, -3.5F, 7.7568F, 0.0F, 0.3927F, 0.0F));
		tsuba2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(1.2319F, -0.5037F, 1.3895F, 0.3287F, 1.0074F, 0.3324F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(1.225F, -0.5037F, 1.6014F, 0.7324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 1).m_171488_(-1.0785F, -0.5037F, -1.1059F, 0.3287F, 1.0074F, 1.0074F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-0.7535F, -0.5037F, -1.1059F, 0.3324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.9235F, -3.5F, 7.7568F, 0.0F, -0.3927F, 0.0F));
		tsuba2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-0.8878F, -0.5037F, 0.2725F, 0.7324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(-0.491F, -0.5037F, 0.0606F, 0.3287F, 1.0074F, 0.3324F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.7562F, -3.5F, 9.3939F, 0.0F, 0.3927F, 0.0F));
		tsuba2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(0.5665F, -0.5037F, -1.5975F, 0.3287F, 1.0074F, 1.0074F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171480_().m_171488_(0.2378F, -0.5037F, -0.9188F, 0.3324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.7562F, -3.5F, 9.3939F, 0.0F, -0.3927F, 0.0F));
		// cube_r5, cube_r6, cube_r11 and cube_r12 use the same 22.5 degree turns, each for a
		// single short piece at its own pivot.
		tsuba2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171480_().m_171488_(-0.1643F, -0.5037F, -0.5037F, 0.3287F, 1.0074F, 1.0074F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6623F, -3.5F, 6.8507F, 0.0F, 0.3927F, 0.0F));
		tsuba2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-0.1644F, -0.5037F, -0.1537F, 0.3287F, 1.0074F, 0.3324F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.9663F, -3.5F, 5.7737F, 0.0F, -0.3927F, 0.0F));
		// cube_r7 to cube_r10 turn by 0.7854 rad, 45 degrees, with alternating sign, at pivots x
		// -6.8345 or -9.3655 and z 6.5079 or 9.0021, which places them symmetrically about (-8.1,
		// 7.755), about 1.27 off on x and 1.25 off on z.
		tsuba2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-0.3337F, -0.5037F, -0.1643F, 0.6924F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.8345F, -3.5F, 9.0021F, 0.0F, 0.7854F, 0.0F));
		tsuba2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171480_().m_171488_(-0.3587F, -0.5037F, -0.1643F, 0.6924F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.3655F, -3.5F, 9.0021F, 0.0F, -0.7854F, 0.0F));
		tsuba2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-0.3587F, -0.5037F, -0.1643F, 0.6924F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.3655F, -3.5F, 6.5079F, 0.0F, 0.7854F, 0.0F));
		tsuba2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171480_().m_171488_(-0.3337F, -0.5037F, -0.1643F, 0.6924F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.8345F, -3.5F, 6.5079F, 0.0F, -0.7854F, 0.0F));
		tsuba2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-0.1537F, -0.5037F, -0.1643F, 0.3324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1057F, -3.5F, 6.667F, 0.0F, 0.3927F, 0.0F));
		tsuba2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171480_().m_171488_(0.4963F, -0.5037F, -0.1644F, 0.7324F, 1.0074F, 0.3287F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.8677F, -3.5F, 5.1865F, 0.0F, -0.3927F, 0.0F));
		// The grip is 13.2 tall, from y 5.5304 to 18.7304. The two wrap boxes are 0.07 wider and
		// deeper (2.02 against 1.95, 1.145 against 1.075) and start 0.035 lower on x and z, so
		// they enclose the grip by 0.035 on each side. One wraps the end (18.5304 to 19.4054) and
		// one wraps near the middle (11.0304 to 12.4054).
		sword.m_171599_("handle", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.619F, 5.5304F, -0.5377F, 1.95F, 13.2F, 1.075F, new CubeDeformation(0.0F)).m_171514_(19, 0).m_171488_(-0.654F, 18.5304F, -0.5727F, 2.02F, 0.875F, 1.145F, new CubeDeformation(0.0F))
		.m_171514_(17, 0).m_171488_(-0.654F, 11.0304F, -0.5727F, 2.02F, 1.375F, 1.145F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.5F, -8.0F, 7.75F));
		// Texture coordinates are scaled against a 32 by 32 sheet; the corners used above, such as
		// (20,1) and (0,16), fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no part is posed from entity movement, age or head angles; the model always
	 * keeps the pose built in createBodyLayer.
	 */
	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The sword and its pieces are reached only as descendants of Body, so the Body call is the
	 * one that puts the sword on screen, while the five limb calls draw no cubes. Light, overlay
	 * and colour values are passed to every part unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
