/*
 * Builds and draws a static, entity-attached model whose only visible geometry hangs under Body.
 * createBodyLayer defines a part tree: Head, Body, two arms and two legs at the root, with bone2
 * under Body and three box groups (cube_r1 to cube_r3) under bone2. The constructor is then given
 * the root of that tree and pulls each part back out by the same name strings, so names here and
 * there must stay in step. The pose hook is empty, and m_7695_ forwards its drawing arguments
 * unchanged to the six root-level parts.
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

public class Modelamenohabakiri<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "hakminepiece" namespace and "modelamenohabakiri" path with the layer name "main";
	 * it is the key the layer built by createBodyLayer is associated with.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hakminepiece", "modelamenohabakiri"), "main");
	/**
	 * Each part field is public and final, assigned once in the constructor from the tree passed
	 * in, so every instance shares the layout fixed by createBodyLayer.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * root must be the part tree built from createBodyLayer's mesh, since every lookup below uses
	 * a name that method adds.
	 */
	public Modelamenohabakiri(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// bone2 is looked up on Body, not on root, because createBodyLayer attaches it as Body's
		// child; the lookup has to follow the same nesting.
		this.bone2 = this.Body.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Only bone2's three children add boxes; every other part gets a builder with nothing chained
	 * onto it, so it exists only as a named anchor the constructor can find.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head sits at offset 0,0,0 and carries no boxes, so drawing it adds nothing visible.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body is kept in a local, unlike Head, because bone2 has to be added under it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 takes the six-value pose, an offset plus three further values, so all three cube
		// groups below inherit this placement before their own poses apply.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(5.1962F, 6.6821F, -4.1391F, 1.3526F, 0.0F, -3.1416F));

		// Each m_171514_ pair sets the texture coordinates used by the next m_171488_ box, which
		// takes six floats and a CubeDeformation of 0.0F. The pairs repeat in sets, for example
		// four small boxes sized 0.1175 by 0.805 by 0.2805 or 0.2805 by 0.805 by 0.1175, placed
		// around a shared centre; at x -0.094 they sit at z 1.5311 and 0.9514, which are 0.5797
		// apart. The last box, 12.5 tall starting at y 0.9351, is the longest and reaches y
		// 13.4351.
		bone2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-0.3024F, -0.1643F, 1.1597F, 0.1175F, 0.805F, 0.2805F,
						new CubeDeformation(0.0F)).m_171514_(7, 2).m_171488_(-0.094F, -0.1643F, 1.5311F, 0.2805F, 0.805F,
								0.1175F, new CubeDeformation(0.0F)).m_171514_(7, 2).m_171488_(0.2774F, -0.1643F, 1.1597F,
										0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F)).m_171514_(7, 2).m_171488_(
												-0.094F, -0.1643F, 0.9514F, 0.2805F, 0.805F, 0.1175F,
												new CubeDeformation(0.0F)).m_171514_(11, 1).m_171488_(1.202F, -0.1643F,
														0.5686F, 0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F))
								.m_171514_(11, 2).m_171488_(-0.6851F, -0.1643F, 2.4557F, 1.4627F, 0.805F, 0.5875F,
										new CubeDeformation(0.0F)).m_171514_(7, 2).m_171488_(-0.6851F, -0.1643F, -0.4432F,
												1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F)).m_171514_(11, 1)
								.m_171488_(-1.6969F, -0.1643F, 0.5686F, 0.5875F, 0.805F, 1.4627F,
										new CubeDeformation(0.0F)).m_171514_(5, 5).m_171488_(-1.1497F, -0.0993F, 0.115F,
												2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F)).m_171514_(7, 2)
								.m_171488_(-1.8024F, -0.1799F, -1.4403F, 0.1175F, 0.805F, 0.2805F,
										new CubeDeformation(0.0F)).m_171514_(7, 2).m_171488_(-1.594F, -0.1799F, -1.0689F,
												0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F)).m_171514_(7, 2)
								.m_171488_(-1.2226F, -0.1799F, -1.4403F, 0.1175F, 0.805F, 0.2805F,
										new CubeDeformation(0.0F)).m_171514_(7, 2).m_171488_(-1.594F, -0.1799F, -1.6486F,
												0.2805F, 0.805F, 0.1175F, new CubeDeformation(0.0F)).m_171514_(11, 1)
								.m_171488_(-0.298F, -0.1799F, -2.0314F, 0.5875F, 0.805F, 1.4627F,
										new CubeDeformation(0.0F)).m_171514_(11, 2).m_171488_(-2.1851F, -0.1799F, -0.1443F,
												1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F)).m_171514_(11, 2)
								.m_171488_(-2.1851F, -0.1799F, -3.0432F, 1.4627F, 0.805F, 0.5875F,
										new CubeDeformation(0.0F)).m_171514_(11, 1).m_171488_(-3.1969F, -0.1799F, -2.0314F,
												0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)).m_171514_(5, 5)
								.m_171488_(-2.6497F, -0.1149F, -2.485F, 2.4422F, 0.675F, 2.3702F,
										new CubeDeformation(0.0F)).m_171514_(7, 2).m_171480_()
								.m_171488_(1.7643F, -0.1955F, -1.4403F, 0.1175F, 0.805F, 0.2805F,
										new CubeDeformation(0.0F)).m_171555_(false).m_171514_(7, 1)
								.m_171488_(1.3929F, -0.1955F, -1.0689F, 0.2805F, 0.805F, 0.1175F,
										new CubeDeformation(0.0F)).m_171514_(7, 1).m_171488_(1.1845F, -0.1955F, -1.4403F,
												0.1175F, 0.805F, 0.2805F, new CubeDeformation(0.0F)).m_171514_(7, 1)
								.m_171488_(1.3929F, -0.1955F, -1.6486F, 0.2805F, 0.805F, 0.1175F,
										new CubeDeformation(0.0F)).m_171514_(11, 1).m_171488_(-0.2101F, -0.1955F, -2.0314F,
												0.5875F, 0.805F, 1.4627F, new CubeDeformation(0.0F)).m_171514_(11, 2)
								.m_171488_(0.8018F, -0.1955F, -0.1443F, 1.4627F, 0.805F, 0.5875F,
										new CubeDeformation(0.0F)).m_171514_(11, 2).m_171488_(0.8018F, -0.1955F, -3.0432F,
												1.4627F, 0.805F, 0.5875F, new CubeDeformation(0.0F)).m_171514_(11, 1)
								.m_171480_().m_171488_(2.6888F, -0.1955F, -2.0314F, 0.5875F, 0.805F, 1.4627F,
										new CubeDeformation(0.0F)).m_171555_(false).m_171514_(5, 5).m_171488_(0.2869F, -0.1305F,
												-2.485F, 2.4422F, 0.675F, 2.3702F, new CubeDeformation(0.0F))
								.m_171514_(11, 0).m_171488_(-0.7239F, 0.4038F, -0.6638F, 1.4268F, 1.0875F, 0.7348F,
										new CubeDeformation(0.0F)).m_171514_(6, 2).m_171488_(-0.9099F, -0.7899F, -0.415F,
												1.9088F, 0.675F, 0.2772F, new CubeDeformation(0.0F)).m_171514_(11, 1)
								.m_171488_(-0.7643F, 0.4451F, -0.7189F, 1.52F, 0.275F, 0.845F,
										new CubeDeformation(0.0F)).m_171514_(6, 2).m_171488_(-0.7643F, 3.3851F, -0.7189F,
												1.52F, 0.275F, 0.845F, new CubeDeformation(0.0F)).m_171514_(11, 1)
								.m_171488_(-0.7643F, 1.3851F, -0.7189F, 1.52F, 0.275F, 0.845F,
										new CubeDeformation(0.0F)).m_171514_(11, 1).m_171488_(-0.7643F, 0.9151F, -0.7189F,
												1.52F, 0.275F, 0.845F, new CubeDeformation(0.0F)).m_171514_(6, 2)
								.m_171488_(-0.0643F, 10.9351F, -0.6689F, 0.12F, 0.175F, 0.745F,
										new CubeDeformation(0.0F)).m_171514_(6, 2).m_171488_(-0.5143F, 10.9351F, -0.6689F,
												0.12F, 0.175F, 0.745F, new CubeDeformation(0.0F)).m_171514_(6, 2)
								.m_171488_(0.3857F, 10.9351F, -0.6689F, 0.12F, 0.175F, 0.745F,
										new CubeDeformation(0.0F)).m_171514_(6, 1).m_171488_(-0.7143F, 12.7351F, -0.6689F,
												1.42F, 1.375F, 0.745F, new CubeDeformation(0.0F)).m_171514_(6, 3)
								.m_171488_(-0.7143F, 10.9351F, -0.1589F, 1.42F, 0.175F, 0.125F,
										new CubeDeformation(0.0F)).m_171514_(6, 3).m_171488_(-0.7143F, 10.9351F, -0.5589F,
												1.42F, 0.175F, 0.125F, new CubeDeformation(0.0F)).m_171514_(0, 2)
								.m_171488_(-0.6793F, 0.9351F, -0.6339F, 1.35F, 12.5F, 0.675F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.6545F, -1.5708F));

		// cube_r2 uses CubeDeformation(0.001F) on every box, where cube_r1 uses 0.0F, so its boxes
		// are grown very slightly. Shapes repeat at shifted spots: the two 1.4427 by 0.805 by
		// 0.5875 boxes at x 0.2306 sit at z 2.0422 and -0.8567, which is 2.8989 apart.
		bone2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(0.8017F, -0.1643F, 1.1177F, 0.3005F, 0.805F, 0.1175F,
						new CubeDeformation(0.001F)).m_171514_(7, 2).m_171488_(1.1831F, -0.1643F, 0.7362F, 0.1175F, 0.805F,
								0.3005F, new CubeDeformation(0.001F)).m_171514_(7, 2).m_171488_(0.8017F, -0.1643F, 0.5379F,
										0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.001F)).m_171514_(7, 2).m_171488_(
												0.6033F, -0.1643F, 0.7362F, 0.1175F, 0.805F, 0.3005F,
												new CubeDeformation(0.001F)).m_171514_(11, 1).m_171488_(2.1076F, -0.1643F,
														0.1652F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.001F))
								.m_171514_(11, 2).m_171488_(0.2306F, -0.1643F, 2.0422F, 1.4427F, 0.805F, 0.5875F,
										new CubeDeformation(0.001F)).m_171514_(11, 2).m_171488_(0.2306F, -0.1643F, -0.8567F,
												1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.001F)).m_171514_(11, 1)
								.m_171488_(-0.7913F, -0.1643F, 0.1652F, 0.5875F, 0.805F, 1.4427F,
										new CubeDeformation(0.001F)).m_171514_(7, 2).m_171488_(-2.0975F, -0.1799F, 0.3398F,
												0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.001F)).m_171514_(7, 2)
								.m_171488_(-1.7161F, -0.1799F, -0.0416F, 0.1175F, 0.805F, 0.3006F,
										new CubeDeformation(0.001F)).m_171514_(7, 2).m_171488_(-2.0975F, -0.1799F, -0.2399F,
												0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.001F)).m_171514_(7, 2)
								.m_171488_(-2.2958F, -0.1799F, -0.0416F, 0.1175F, 0.805F, 0.3006F,
										new CubeDeformation(0.001F)).m_171514_(11, 1).m_171488_(-0.7915F, -0.1799F, -0.6127F,
												0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.001F)).m_171514_(11, 2)
								.m_171488_(-2.6685F, -0.1799F, 1.2644F, 1.4427F, 0.805F, 0.5875F,
										new CubeDeformation(0.001F)).m_171514_(11, 2).m_171488_(-2.6685F, -0.1799F, -1.6345F,
												1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.001F)).m_171514_(11, 1)
								.m_171488_(-3.6904F, -0.1799F, -0.6127F, 0.5875F, 0.805F, 1.4427F,
										new CubeDeformation(0.001F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.0679F, -0.445F, -0.6707F));

		// cube_r3 also uses the 0.001F deformation. Its pose shares the middle rotation value
		// -0.445 with cube_r2 and differs in the other two, -1.0737 and -2.4709 against -2.0679
		// and -0.6707.
		bone2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(7, 1).m_171488_(1.8531F, -0.1955F, 0.396F, 0.3005F, 0.805F, 0.1175F,
						new CubeDeformation(0.001F)).m_171514_(7, 1).m_171488_(1.6547F, -0.1955F, 0.0146F, 0.1175F, 0.805F,
								0.3006F, new CubeDeformation(0.001F)).m_171514_(7, 1).m_171488_(1.8531F, -0.1955F, -0.1838F,
										0.3005F, 0.805F, 0.1175F, new CubeDeformation(0.001F)).m_171514_(7, 2).m_171480_()
								.m_171488_(2.2345F, -0.1955F, 0.0146F, 0.1175F, 0.805F, 0.3006F,
										new CubeDeformation(0.001F)).m_171555_(false).m_171514_(11, 1).m_171488_(0.2601F,
												-0.1955F, -0.5565F, 0.5875F, 0.805F, 1.4427F,
												new CubeDeformation(0.001F)).m_171514_(11, 2).m_171488_(1.282F, -0.1955F,
														1.3205F, 1.4427F, 0.805F, 0.5875F, new CubeDeformation(0.001F))
								.m_171514_(11, 2).m_171488_(1.282F, -0.1955F, -1.5784F, 1.4427F, 0.805F, 0.5875F,
										new CubeDeformation(0.001F)).m_171514_(11, 1).m_171480_().m_171488_(3.159F, -0.1955F,
												-0.5565F, 0.5875F, 0.805F, 1.4427F, new CubeDeformation(0.001F))
								.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0737F, -0.445F, -2.4709F));

		// The arms mirror each other in x, at -5 and 5 with y 2. Like Head, they carry no boxes
		// and are only anchors drawn by m_7695_.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The legs mirror each other at x -1.9 and 1.9 with y 12, and also carry no boxes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every m_171514_ pair above has a first value from 0 to 11 and a second from 0 to 5, each
		// below the 16 and 16 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so no part pose ever changes with the entity, limb swing, age, head yaw or head
	 * pitch; the model always keeps the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the six root-level parts in a fixed order with identical light, overlay and colour.
	 * bone2 has no call of its own here; it is reached only as Body's child, so cube_r1 to cube_r3
	 * appear only through the Body call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Body is the only call here that leads to visible boxes, since Head, the arms and the
		// legs hold none.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
