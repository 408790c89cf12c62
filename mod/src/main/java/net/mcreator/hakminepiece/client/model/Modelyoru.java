/*
 * Defines a client-side entity model whose only geometry is a cluster of thin boxes hung under a
 * Body part, drawn as a static pose. createBodyLayer builds the mesh tree: six top-level parts,
 * five of which carry no cubes and only a pivot offset, plus Body with forty-seven child parts
 * named cube_r1 to cube_r47. The constructor then takes a root ModelPart baked from that tree and
 * looks up the six top-level parts by the same string names, so the names in both places must
 * match. The render override draws each of the six parts with the caller's pose, light, overlay
 * and colour, and the animation hook is empty, so nothing moves after the pose is built.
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
 * The type parameter is bounded only by Entity, so the model can be paired with any entity type;
 * nothing in it reads entity state.
 */
public class Modelyoru<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and a layer name of main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
 new ResourceLocation("hakminepiece", "modelyoru"), "main");
	/**
	 * Each field holds one top-level part fetched once in the constructor; render draws all six of
	 * them.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;
	public final ModelPart Body;

	/**
	 * Expects a root baked from the tree createBodyLayer returns; each lookup string must equal a
	 * name registered there, such as "RightLeg" or "Body".
	 */
	public Modelyoru(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Builds the whole mesh as data, not as live parts; every cube below uses a zero
	 * CubeDeformation, and every offset passed to m_171514_ stays below 64 in both coordinates
	 * (largest are 56 and 40), matching the 64 by 64 passed at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root definition become the top-level children that the constructor
		// fetches by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs, arms and head are built from empty cube lists, so they add no visible
		// geometry; only their pivots differ, with legs at x plus or minus 2 and y 12 and arms at
		// x plus or minus 5 and y 2.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F,
				0.0F, 0.0F));

		// Body is kept in a local because all remaining parts are added under it rather than under
		// the root, so they are drawn through Body's render call.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F,
				0.0F, 0.0F));

		// In every Body child the fourth and fifth pose values are 0 and only the sixth varies;
		// its values 3.1416, 2.7489 and 2.3562 are pi, seven eighths of pi and three quarters of
		// pi to four places, with either sign.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(5, 6).m_171488_(-0.5F,
				-4.9F, -0.1F, 1.0F, 16.0F, 0.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, 9.1F, 7.0F,
						0.0F, 0.0F, -3.1416F));

		// Two stepped runs of boxes share one pivot: ten boxes on offset (5, 6) whose x start
		// moves from -1.05 to -1.55 as y drops from 19 to 13.1 while width shrinks from 1.0 to 0.6
		// and depth from 0.2 to 0.12, then seven boxes on offset (3, 32) whose x start moves from
		// -0.05 to -0.65 in steps of 0.1 as y drops from 21 to 15.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(5, 6).m_171488_(
				-1.05F, 19.0F, -0.1F, 1.0F, 4.0F, 0.2F, new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(-1.15F, 17.0F,
						-0.1F, 1.0F, 2.0F, 0.2F, new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(-1.25F, 16.0F, -0.1F,
								1.0F, 1.0F, 0.2F, new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(-1.25F, 15.5F, -0.1F,
										0.9F, 0.5F, 0.2F, new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(-1.35F,
												15.0F, -0.1F, 0.9F, 0.5F, 0.2F, new CubeDeformation(0.0F)).m_171514_(5, 6)
												.m_171488_(-1.35F, 14.5F, -0.1F, 0.8F, 0.5F, 0.2F, new CubeDeformation(
														0.0F)).m_171514_(5, 6).m_171488_(-1.45F, 14.1F, -0.09F, 0.8F, 0.4F,
																0.18F, new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(
																		-1.45F, 13.7F, -0.08F, 0.7F, 0.4F, 0.16F,
																		new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(
																				-1.55F, 13.4F, -0.07F, 0.7F, 0.3F, 0.14F,
																				new CubeDeformation(0.0F)).m_171514_(5, 6)
																				.m_171488_(-1.55F, 13.1F, -0.06F, 0.6F, 0.3F,
																						0.12F,
																						new CubeDeformation(0.0F))
						.m_171514_(3, 32).m_171488_(-0.05F, 21.0F, -0.05F, 0.8F, 2.0F, 0.1F, new CubeDeformation(0.0F))
						.m_171514_(3, 32).m_171488_(-0.15F, 19.0F, -0.05F, 0.8F, 2.0F, 0.1F, new CubeDeformation(0.0F))
						.m_171514_(3, 32)
						.m_171488_(-0.25F, 18.0F, -0.05F, 0.8F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(3, 32)
						.m_171488_(-0.35F, 17.0F, -0.05F, 0.8F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(3, 32)
						.m_171488_(-0.45F, 16.0F, -0.05F, 0.8F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(3, 32)
						.m_171488_(-0.55F, 15.5F, -0.05F, 0.8F, 0.5F, 0.1F, new CubeDeformation(0.0F)).m_171514_(3, 32)
						.m_171488_(-0.65F, 15.0F, -0.05F, 0.8F, 0.5F, 0.1F, new CubeDeformation(0.0F)), PartPose
								.m_171423_(-0.05F, 37.0F, 7.0F, 0.0F, 0.0F, -3.1416F));

		// Sits at nearly the same pivot as cube_r5 (about 0.74, 23.21 against 0.77, 23.17) with
		// the same 2.7489 turn, so the two pieces line up at one spot.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(5, 6).m_171488_(-0.45F,
				-2.75F, -0.04F, 0.3F, 0.94F, 0.08F, new CubeDeformation(0.0F)).m_171514_(5, 9).m_171488_(-0.45F, -1.81F,
						-0.05F, 0.4F, 1.06F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7419F,
								23.2118F, 7.0F, 0.0F, 0.0F, 2.7489F));

		// Holds the widest mix of boxes under one pivot; the two runs wrapped in m_171480_ and
		// m_171555_(false) sit at x -8.3 and -7.4, the negative-side partners of the boxes at 7.7
		// and 6.9 in cube_r46.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(3, 38).m_171488_(-0.4F,
				-18.0F, 0.45F, 0.8F, 16.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(28, 8).m_171488_(-1.0F, -11.1F, 0.2F,
						1.0F, 4.35F, 0.6F, new CubeDeformation(0.0F)).m_171514_(28, 8).m_171488_(-1.0F, -6.75F, 0.2F, 1.0F,
								4.4F, 0.6F, new CubeDeformation(0.0F)).m_171514_(32, 1).m_171488_(-1.1F, -1.2F, -0.1F, 1.2F,
										0.2F, 1.2F, new CubeDeformation(0.0F)).m_171514_(48, 16).m_171480_().m_171488_(-8.3F,
												-2.1F, -0.3F, 0.6F, 0.6F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(46, 15).m_171488_(-1.7F, -2.05F, -0.2F, 0.5F, 0.5F, 1.4F, new CubeDeformation(0.0F))
						.m_171514_(56, 8).m_171488_(-0.8F, -2.1F, -0.3F, 0.6F, 0.6F, 1.6F, new CubeDeformation(0.0F))
						.m_171514_(56, 7).m_171480_().m_171488_(-7.4F, -2.05F, -0.2F, 0.5F, 0.5F, 1.4F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(20, 9).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 10.0F, 1.0F,
								new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -4.0F, 6.5F, 0.0F, 0.0F,
										-3.1416F));

		// Box spans 0.8 by 2.7 with a depth of only 0.08, continuing the thin strips placed near y
		// 23 by cube_r3.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(3, 32).m_171488_(
				-0.35F, -1.25F, -0.04F, 0.8F, 2.7F, 0.08F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.7706F, 23.1674F, 7.0F, 0.0F, 0.0F, 2.7489F));

		// Uses the three-quarter-pi turn, unlike cube_r3 and cube_r5 nearby, so its two small
		// boxes angle differently from theirs.
		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(3, 32).m_171488_(0.05F, -0.15F, -0.03F, 0.3F, 1.0F, 0.06F,
						new CubeDeformation(0.0F)).m_171514_(3, 32).m_171488_(-0.25F, 0.85F, -0.03F, 0.6F, 0.5F, 0.06F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0353F, 25.2016F, 7.0F, 0.0F, 0.0F, 2.3562F));

		// Two slabs each 0.12 wide and 8.71 tall start at x -0.56 and 0.44, exactly 1.0 apart,
		// with different texture offsets (25, 8) and (26, 7).
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(25, 8).m_171488_(
				-0.56F, -8.75F, -0.36F, 0.12F, 8.71F, 0.72F, new CubeDeformation(0.0F)).m_171514_(26, 7).m_171488_(0.44F,
						-8.75F, -0.36F, 0.12F, 8.71F, 0.72F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
								-1.65F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(30, 1).m_171488_(
				-4.36F, -0.05F, -0.36F, 1.12F, 0.12F, 0.72F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-3.8F, 7.17F, 7.0F, 0.0F, 0.0F, -3.1416F));

		// The two 15.02-wide boxes start at y -2.41 and -1.41, one unit apart; the third box
		// starts at x 0.9 with width 7.5, spanning 0.9 to 8.4, and is matched by cube_r31 spanning
		// -8.4 to -0.9 about the pivot at -0.9.
		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(
				-6.61F, -2.41F, -0.16F, 15.02F, 0.22F, 1.32F, new CubeDeformation(0.0F)).m_171514_(31, 0).m_171488_(-6.61F,
						-1.41F, -0.16F, 15.02F, 0.22F, 1.32F, new CubeDeformation(0.0F)).m_171514_(28, 33).m_171488_(0.9F,
								-2.4F, -0.1F, 7.5F, 1.2F, 1.2F, new CubeDeformation(0.0F)), PartPose
										.m_171423_(0.9F, -4.0F, 6.5F, 0.0F, 0.0F, -3.1416F));

		// Parts cube_r10 to cube_r19 all pivot near x -8.1 to -8.4 and z 7; cube_r20 to cube_r29
		// repeat them at the negated x with the same y.
		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(34, 1).m_171488_(0.39F, -0.91F, -0.63F, 0.12F, 0.77F, 1.27F,
						new CubeDeformation(0.0F)).m_171514_(54, 1).m_171488_(-0.06F, -0.51F, -0.63F, 0.12F, 0.37F, 1.27F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.1713F, -3.9213F, 7.0F, 0.0F, 0.0F, -3.1416F));

		// Pairs with cube_r21: the pivot x flips from -8.4306 to 8.4306 and the turn flips from
		// 2.7489 to -2.7489, while the box itself is unchanged.
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(
				-0.06F, -0.01F, -0.62F, 0.12F, 0.52F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.4306F, -2.563F, 7.0F, 0.0F, 0.0F, 2.7489F));

		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(
				-0.06F, 0.04F, -0.63F, 0.12F, 0.47F, 1.27F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.0792F, -2.2126F, 7.0F, 0.0F, 0.0F, 2.3562F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(
				-0.06F, -1.11F, -0.64F, 0.12F, 1.12F, 1.29F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.1817F, -3.4466F, 7.0F, 0.0F, 0.0F, 2.3562F));

		// Pairs with cube_r24, where the box start moves from 0.08 to -0.41 for a 0.33 width, so
		// the span flips from 0.08..0.41 to -0.41..-0.08.
		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(54, 2).m_171488_(
				0.08F, 0.04F, -0.63F, 0.33F, 0.12F, 1.27F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.1512F, -3.6212F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(
				-0.06F, -0.51F, -0.62F, 0.12F, 0.52F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.4306F, -1.837F, 7.0F, 0.0F, 0.0F, -2.7489F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(
				-0.06F, -0.51F, -0.63F, 0.12F, 0.59F, 1.27F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.0792F, -2.1874F, 7.0F, 0.0F, 0.0F, -2.3562F));

		Body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(0.39F, 0.14F, -0.63F, 0.12F, 0.77F, 1.27F,
						new CubeDeformation(0.0F)).m_171514_(27, 0).m_171488_(-0.06F, 0.14F, -0.63F, 0.12F, 0.37F, 1.27F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.1713F, -0.4788F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(48, 1).m_171488_(
				0.08F, -0.16F, -0.63F, 0.33F, 0.12F, 1.27F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.1512F, -0.7787F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(49, 1).m_171488_(
				-0.06F, -0.01F, -0.64F, 0.12F, 1.02F, 1.29F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.1817F, -0.9534F, 7.0F, 0.0F, 0.0F, -2.3562F));

		// From here to cube_r29 each builder call is wrapped between m_171480_ and
		// m_171555_(false), so that setting applies only to the box between them and the builder
		// returns to false before the next box.
		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(34, 1).m_171480_()
				.m_171488_(-0.51F, -0.91F, -0.63F, 0.12F, 0.77F, 1.27F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(54,
						1).m_171480_().m_171488_(-0.06F, -0.51F, -0.63F, 0.12F, 0.37F, 1.27F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(8.1713F, -3.9213F, 7.0F, 0.0F, 0.0F, -3.1416F));

		// Same box as cube_r11; only the sign of pivot x and of the turn differ, so editing one
		// side means editing its partner to keep the pair matched.
		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_()
				.m_171488_(-0.06F, -0.01F, -0.62F, 0.12F, 0.52F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.4306F, -2.563F, 7.0F, 0.0F, 0.0F, -2.7489F));

		Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_()
				.m_171488_(-0.06F, 0.04F, -0.63F, 0.12F, 0.47F, 1.27F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.0792F, -2.2126F, 7.0F, 0.0F, 0.0F, -2.3562F));

		Body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171480_()
				.m_171488_(-0.06F, -1.11F, -0.64F, 0.12F, 1.12F, 1.29F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.1817F, -3.4466F, 7.0F, 0.0F, 0.0F, -2.3562F));

		Body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(54, 2).m_171480_()
				.m_171488_(-0.41F, 0.04F, -0.63F, 0.33F, 0.12F, 1.27F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.1512F, -3.6212F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171480_()
				.m_171488_(-0.06F, -0.51F, -0.62F, 0.12F, 0.52F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.4306F, -1.837F, 7.0F, 0.0F, 0.0F, 2.7489F));

		Body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_()
				.m_171488_(-0.06F, -0.51F, -0.63F, 0.12F, 0.59F, 1.27F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.0792F, -2.1874F, 7.0F, 0.0F, 0.0F, 2.3562F));

		Body.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(49, 0).m_171480_().m_171488_(-0.51F, 0.14F, -0.63F, 0.12F, 0.77F, 1.27F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(27, 0).m_171480_().m_171488_(-0.06F, 0.14F, -0.63F,
								0.12F, 0.37F, 1.27F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.1713F, -0.4788F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(48, 1).m_171480_()
				.m_171488_(-0.41F, -0.16F, -0.63F, 0.33F, 0.12F, 1.27F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.1512F, -0.7787F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(49, 1).m_171480_()
				.m_171488_(-0.06F, -0.01F, -0.64F, 0.12F, 1.02F, 1.29F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.1817F, -0.9534F, 7.0F, 0.0F, 0.0F, 2.3562F));

		// Two boxes sharing one pivot: a 1.6-square plate 0.5 tall at y 10, and a 1.2-square block
		// 1.3 tall starting at y 10.1, just inside the plate's footprint.
		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(
				-1.3F, 10.0F, -0.3F, 1.6F, 0.5F, 1.6F, new CubeDeformation(0.0F)).m_171514_(47, 7).m_171488_(-1.1F, 10.1F,
						-0.1F, 1.2F, 1.3F, 1.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F,
								6.5F, 0.0F, 0.0F, -3.1416F));

		// Partner of the 7.5-wide box in cube_r9; keeping both widths and starts negated keeps the
		// two halves meeting around x 0.
		Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171488_(
				-8.4F, -2.4F, -0.1F, 7.5F, 1.2F, 1.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F,
						-4.0F, 6.5F, 0.0F, 0.0F, -3.1416F));

		// Parts cube_r32 to cube_r38 use texture offsets in the (22, 38) to (22, 40) range at
		// negative pivot x; cube_r39 to cube_r45 repeat them at positive x.
		Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171488_(
				-0.135F, -0.3F, -0.57F, 0.51F, 0.3F, 1.14F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.2321F, -3.4064F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171488_(
				-0.135F, 2.4F, -0.57F, 0.41F, 0.3F, 1.14F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.3321F, -1.0065F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171488_(
				-0.25F, -0.6F, -0.58F, 0.65F, 0.6F, 1.16F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-8.2375F, -3.2595F, 7.0F, 0.0F, 0.0F, 2.7489F));

		Body.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171488_(
				-0.4F, -0.9F, -0.59F, 0.8F, 1.2F, 1.18F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-7.8825F, -2.6228F, 7.0F, 0.0F, 0.0F, 2.3562F));

		Body.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171488_(
				-0.4F, -0.3F, -0.61F, 0.8F, 1.2F, 1.22F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						-7.8825F, -1.7772F, 7.0F, 0.0F, 0.0F, -2.3562F));

		Body.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171488_(
				-0.25F, 0.0F, -0.6F, 0.65F, 0.6F, 1.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2375F,
						-1.1405F, 7.0F, 0.0F, 0.0F, -2.7489F));

		Body.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171488_(
				-0.135F, 0.0F, -0.59F, 0.51F, 0.3F, 1.18F, new CubeDeformation(0.0F)).m_171514_(22, 40).m_171488_(-0.035F,
						-0.3F, -0.59F, 0.41F, 0.3F, 1.18F, new CubeDeformation(0.0F)), PartPose.m_171423_(
								-8.2321F, -0.9935F, 7.0F, 0.0F, 0.0F, -3.1416F));

		// Partner of cube_r32: the box start changes from -0.135 to -0.375 for a 0.51 width, so
		// the span -0.135..0.375 becomes -0.375..0.135.
		Body.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171480_()
				.m_171488_(-0.375F, -0.3F, -0.57F, 0.51F, 0.3F, 1.14F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.2321F, -3.4064F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171480_()
				.m_171488_(-0.275F, 2.4F, -0.57F, 0.41F, 0.3F, 1.14F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.3321F, -1.0065F, 7.0F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171480_()
				.m_171488_(-0.4F, -0.6F, -0.58F, 0.65F, 0.6F, 1.16F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.2375F, -3.2595F, 7.0F, 0.0F, 0.0F, -2.7489F));

		Body.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171480_()
				.m_171488_(-0.4F, -0.9F, -0.59F, 0.8F, 1.2F, 1.18F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.8825F, -2.6228F, 7.0F, 0.0F, 0.0F, -2.3562F));

		Body.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171480_()
				.m_171488_(-0.4F, -0.3F, -0.61F, 0.8F, 1.2F, 1.22F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.8825F, -1.7772F, 7.0F, 0.0F, 0.0F, 2.3562F));

		Body.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171480_()
				.m_171488_(-0.4F, 0.0F, -0.6F, 0.65F, 0.6F, 1.2F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.2375F, -1.1405F, 7.0F, 0.0F, 0.0F, 2.7489F));

		// Unlike cube_r38, both boxes here start at -0.375, so the 0.41-wide box spans
		// -0.375..0.035 rather than the negation of -0.035..0.375.
		Body.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(22, 40).m_171480_().m_171488_(-0.375F, 0.0F, -0.59F, 0.51F, 0.3F, 1.18F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(22, 40).m_171480_().m_171488_(-0.375F, -0.3F, -0.59F,
								0.41F, 0.3F, 1.18F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(8.2321F, -0.9935F, 7.0F, 0.0F, 0.0F, -3.1416F));

		// Boxes at x 7.7 and 6.9 match the negative-side ones in cube_r4, and the pivot at 0.5 is
		// the negation of cube_r4's -0.5; the box at 1.2 pairs with cube_r4's box at -1.7 of width
		// 0.5.
		Body.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(
				7.7F, -2.1F, -0.3F, 0.6F, 0.6F, 1.6F, new CubeDeformation(0.0F)).m_171514_(46, 15).m_171488_(1.2F, -2.05F,
						-0.2F, 0.5F, 0.5F, 1.4F, new CubeDeformation(0.0F)).m_171514_(56, 7).m_171488_(6.9F, -2.05F, -0.2F,
								0.5F, 0.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0F,
										6.5F, 0.0F, 0.0F, -3.1416F));

		// Two identical 0.5 by 0.5 by 0.8 boxes differ only in y start, -2.95 and -10.9, so they
		// sit 7.95 apart along the same column.
		Body.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(49, 16).m_171488_(
				1.25F, -2.95F, 0.1F, 0.5F, 0.5F, 0.8F, new CubeDeformation(0.0F)).m_171514_(48, 17).m_171488_(1.25F, -10.9F,
						0.1F, 0.5F, 0.5F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.0F,
								6.5F, 0.0F, 0.0F, -3.1416F));
		// The two 64s are passed alongside the mesh; changing them would change the grid that the
		// texture offsets above are read against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Forwards the caller's pose, packed light, packed overlay and colour unchanged to each of the
	 * six parts in turn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The five parts drawn before Body hold no cubes, so their calls produce no geometry of
		// their own.
		this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing Body also draws the forty-seven cube_r parts added under it, which is where all
		// of this model's geometry lives.
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so limb swing, age and head angles are ignored and every part keeps the pose set
	 * in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
