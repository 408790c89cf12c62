/*
 * Defines a textured scarf-like model made of small cubes, all placed in a "deco" part nested
 * under Body, plus empty Head, arm and leg parts at humanoid pivot offsets. createBodyLayer builds
 * the named part tree on a 64×64 texture, and the constructor reads the same names back from the
 * baked root, so the two must stay in step. The animation hook does nothing, so the render method
 * draws every part as laid out.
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

public class Modelawakening_scarf<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, namespace "hakminepiece", path "modelawakening_scarf", layer
	 * "main"; the code that pairs it with createBodyLayer must use this exact key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modelawakening_scarf"), "main");
	public final ModelPart Body;
	public final ModelPart deco;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelawakening_scarf(ModelPart root) {
		this.Body = root.m_171324_("Body");
		// deco was added as a child of Body, not of root, so it is read from Body here and moves
		// with any transform on Body.
		this.deco = this.Body.m_171324_("deco");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose lifts deco by 24 on y, so boxes spanning y -24 to -18 sit at 0 to 6 in Body
		// space; the two boxes at x 4..6 and -6..-4 form a left/right pair, the first with
		// mirrored texture.
		PartDefinition deco = Body
				.m_171599_("deco",
						CubeListBuilder.m_171558_().m_171514_(39, 56).m_171480_()
								.m_171488_(4.0F, -24.0F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.1F))
								.m_171555_(false).m_171514_(39, 56).m_171488_(-6.0F, -24.0F, -4.0F, 2.0F, 6.0F, 2.0F,
										new CubeDeformation(0.1F)),
						PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each deco_rN child has its own pivot and rotation; here boxes at x 0..2 and
		// 10.2877..12.2877 shifted by -6.1439 land near -6.14..-4.14 and 4.14..6.14, symmetric
		// about the centre.
		deco.m_171599_("deco_r1",
				CubeListBuilder.m_171558_().m_171514_(39, 56)
						.m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(39, 56)
						.m_171480_()
						.m_171488_(10.2877F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.1439F, -13.7111F, 1.4211F, 0.2182F, 0.0F, 0.0F));

		// deco_r2 and deco_r3 mirror each other: pivot x is ±5.6079, the y and z rotations flip
		// sign, and r3 uses the mirrored texture.
		deco.m_171599_("deco_r2",
				CubeListBuilder.m_171558_().m_171514_(39, 56).m_171488_(-0.0942F, -2.2138F, -0.9054F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6079F, -16.684F, -2.0946F, 1.1901F, -0.1026F, 0.1478F));

		deco.m_171599_("deco_r3",
				CubeListBuilder.m_171558_().m_171514_(39, 56).m_171480_()
						.m_171488_(-1.9058F, -2.2138F, -0.9054F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(5.6079F, -16.684F, -2.0946F, 1.1901F, 0.1026F, -0.1478F));

		// -0.7854 is about -π/4; inflations of 0.2 on the taller boxes make them slightly larger
		// than the short ones, which use offset (38, 56).
		deco.m_171599_("deco_r4",
				CubeListBuilder.m_171558_().m_171514_(39, 56)
						.m_171488_(-13.0F, -1.8787F, -3.1213F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(38, 56)
						.m_171480_()
						.m_171488_(1.0F, -0.8787F, -3.1213F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(39, 56).m_171480_()
						.m_171488_(-1.0F, -1.8787F, -3.1213F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
						.m_171514_(38, 56).m_171488_(-15.0F, -0.8787F, -3.1213F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -30.8284F, 9.4142F, -0.7854F, 0.0F, 0.0F));

		// Boxes at x -1..1 and 10.8..12.8 shifted by -5.9 give -6.9..-4.9 and 4.9..6.9, again a
		// symmetric pair.
		deco.m_171599_("deco_r5",
				CubeListBuilder.m_171558_().m_171514_(39, 56)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(39, 56)
						.m_171480_()
						.m_171488_(10.8F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.9F, -29.0783F, 4.4505F, -0.3054F, 0.0F, 0.0F));

		// With pivot x -5.4, boxes at -1..1 and 9.8..11.8 end up at -6.4..-4.4 and 4.4..6.4.
		deco.m_171599_("deco_r6",
				CubeListBuilder.m_171558_().m_171514_(37, 55)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(37, 55)
						.m_171480_()
						.m_171488_(9.8F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.4F, -27.1783F, 2.9505F, -0.3054F, 0.0F, 0.0F));

		// Rotated by about -π/2 about x; pivot x 5 moves boxes -1..1 and -11..-9 to 4..6 and
		// -6..-4, lining up with deco's first pair.
		deco.m_171599_("deco_r7",
				CubeListBuilder.m_171558_().m_171514_(39, 56).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(39, 56).m_171488_(-11.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -24.4142F, 0.4142F, -1.5708F, 0.0F, 0.0F));

		// Shares its pivot with deco_r10 but turns the other way about z (about -π/2 here, π/2
		// there); the second box is inflated by 0.5.
		deco.m_171599_("deco_r8",
				CubeListBuilder.m_171558_().m_171514_(39, 56).m_171480_()
						.m_171488_(1.5355F, 6.0F, -0.8787F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(39, 55).m_171480_()
						.m_171488_(1.5355F, 3.0F, 0.1213F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, -30.8284F, 9.4142F, 0.0F, 0.0F, -1.5708F));

		// Pivot x 6 places boxes -1..1 and -13..-11 at 5..7 and -7..-5.
		deco.m_171599_("deco_r9",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
						.m_171514_(38, 57).m_171488_(-13.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(6.0F, -25.4142F, -1.1716F, -0.7854F, 0.0F, 0.0F));

		deco.m_171599_("deco_r10",
				CubeListBuilder.m_171558_().m_171514_(39, 56)
						.m_171488_(-5.5355F, -8.0F, -0.8787F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(39, 56)
						.m_171488_(-3.5355F, -6.0F, -0.8787F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -30.8284F, 9.4142F, 0.0F, 0.0F, 1.5708F));

		// These parts carry no cubes and draw nothing; they exist so the constructor can find each
		// name, placed at the usual head, arm (x ±5, y 2) and leg (x ±2, y 12) pivots.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// All texture offsets used above (37 to 39, 55 to 57) must fall inside this 64×64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty body: nothing here moves parts, so they keep the poses set when the layer was built
	 * unless changed elsewhere.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the six top-level parts in turn with the same light, overlay and colour; deco and its
	 * children are drawn through Body, not on their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
