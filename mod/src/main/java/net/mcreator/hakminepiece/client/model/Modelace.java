/*
 * Builds and draws a fixed, unanimated entity model whose only geometry is a cluster of small
 * cubes nested under a Body part. createBodyLayer adds six top-level parts by name to a root and
 * hangs every cube under Body, then returns the result sized 32 by 32. The constructor pulls the
 * six parts out of a root part by those same names. m_7695_ forwards its drawing arguments to each
 * part in turn, and m_6973_ does nothing, so the poses set in createBodyLayer are drawn unchanged
 * every frame.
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

public class Modelace<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace "hakminepiece" and the path "modelace" with the layer name "main" in one
	 * shared constant, so every use of this layer refers to the same identifier.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modelace"), "main");
	/**
	 * The six parts are final and set once in the constructor; only Body carries cubes, but the
	 * five empty parts are still drawn in m_7695_.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Fetches each child with m_171324_ using the same six names that createBodyLayer adds to its
	 * root, so renaming a part in one place without the other breaks the match.
	 */
	public Modelace(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole mesh in one pass: a root, Body under it with 39 cube children, then five
	 * empty top-level parts, all wrapped in the returned LayerDefinition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added directly to partdefinition become the top-level parts the constructor
		// fetches by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body sits at the origin, and the 39 cube parts below are added to body rather than to
		// partdefinition, so they are placed relative to Body and travel with it.
		PartDefinition body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every child follows one pattern: a fresh builder, one entry (two for cube_r35 and
		// cube_r39) with a zero CubeDeformation, and a six-float pose whose last three values form
		// just five triples: six cubes use (-2.1435, -0.3851, -0.7721), six use (-1.1214, -0.5261,
		// -2.5805), twenty-one use (-1.6852, -0.6697, -1.6324), four use (-1.661, 0.1121, -1.7137)
		// and two use (-2.2455, -1.4271, -1.0339).
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(6.5087F, 3.141F, 7.8343F, 0.54F, 1.045F, 1.3F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.6796F, 13.657F, -0.4985F, -2.1435F, -0.3851F, -0.7721F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(6.4924F, 2.3269F, 8.0716F, 0.486F, 0.745F,
						1.167F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7586F, 13.1409F, -0.6116F, -2.1435F, -0.3851F, -0.7721F));

		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(6.6897F, 2.3269F, 8.0856F, 0.432F, 0.745F,
						1.044F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7147F, 13.2956F, -0.3558F, -2.1435F, -0.3851F, -0.7721F));

		// Each cube in the first triple group has a partner in the second whose first value is the
		// partner's first value negated minus its fourth: here -(9.4139) - 0.432 = -9.8459 from
		// cube_r13. The pairs are r1/r36, r2/r21, r3/r14, r11/r8, r12/r9 and r13/r4, so editing
		// one side means recomputing the other.
		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-9.8459F, 2.3269F, 7.406F, 0.432F, 0.745F,
						1.044F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1319F, 13.2177F, -0.4086F, -1.1214F, -0.5261F, -2.5805F));

		// The same mirrored pairing holds inside the third triple group: -(-1.728) - 0.432 = 1.296
		// gives cube_r10 from this cube. cube_r6 pairs with cube_r19, and cube_r7 pairs with the
		// first entry of cube_r35.
		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.728F, 2.3069F, 10.8824F, 0.432F, 0.785F,
						1.61F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4185F, 13.256F, -0.3827F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.944F, 2.3069F, 10.8287F, 0.486F, 0.785F,
						1.7275F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4624F, 13.1013F, -0.6384F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.8582F, 3.1211F, 10.7651F, 0.54F, 1.085F,
						1.855F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.3834F, 13.6174F, -0.5253F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-10.0432F, 2.3269F, 7.297F, 0.486F, 0.745F,
						1.167F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1757F, 13.063F, -0.6644F, -1.1214F, -0.5261F, -2.5805F));

		body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-10.0269F, 3.141F, 7.4013F, 0.54F, 1.045F,
						1.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0963F, 13.5791F, -0.5513F, -1.1214F, -0.5261F, -2.5805F));

		body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(1.296F, 2.3069F, 10.8824F, 0.432F, 0.785F,
						1.61F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.418F, 13.2642F, -0.3891F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(9.5572F, 2.3269F, 7.297F, 0.486F, 0.745F,
						1.167F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1786F, 13.0155F, -0.6267F, -2.1435F, -0.3851F, -0.7721F));

		body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(9.4869F, 3.141F, 7.4013F, 0.54F, 1.045F, 1.3F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1318F, 13.0034F, -0.0947F, -2.1435F, -0.3851F, -0.7721F));

		body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(9.4139F, 2.3269F, 7.406F, 0.432F, 0.745F,
						1.044F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1314F, 13.2259F, -0.4151F, -2.1435F, -0.3851F, -0.7721F));

		body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-7.1217F, 2.3269F, 8.0856F, 0.432F, 0.745F,
						1.044F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7142F, 13.3037F, -0.3623F, -1.1214F, -0.5261F, -2.5805F));

		// cube_r15/cube_r22, cube_r16/cube_r20 and cube_r17/cube_r18 differ only in their third
		// entry value, for example 12.7097 against 10.1352. Each reuses the pose offset of a cube
		// from the first two groups, for example the offset of cube_r12 here.
		body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.6745F, 3.1211F, 12.7097F, 2.6154F, 1.085F,
						0.54F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1318F, 13.0034F, -0.0947F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.1784F, 2.3069F, 12.6081F, 2.2968F, 0.785F,
						0.486F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1786F, 13.0155F, -0.6267F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-0.9741F, 2.3069F, 12.5064F, 1.9583F, 0.785F,
						0.432F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.1314F, 13.2259F, -0.4151F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-0.9741F, 2.3069F, 10.4465F, 1.9583F, 0.785F,
						0.432F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7142F, 13.3037F, -0.3623F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(1.458F, 2.3069F, 10.8287F, 0.486F, 0.785F,
						1.7275F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4653F, 13.0538F, -0.6007F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.1784F, 2.3069F, 10.2908F, 2.2968F, 0.785F,
						0.486F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7615F, 13.0933F, -0.5739F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-6.9784F, 2.3269F, 8.0716F, 0.486F, 0.745F,
						1.167F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7615F, 13.0933F, -0.5739F, -1.1214F, -0.5261F, -2.5805F));

		body.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.6745F, 3.1211F, 10.1352F, 2.6154F, 1.085F,
						0.54F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7151F, 13.0813F, -0.0418F, -1.6852F, -0.6697F, -1.6324F));

		// The only cube using the offset pair (16, 5) instead of (16, 7); its fifth value 5.905 is
		// the largest among the single-entry children.
		body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(2.4374F, 4.3097F, 11.3651F, 0.675F, 5.905F,
						0.655F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5925F, 11.8225F, 0.0362F, -1.6852F, -0.6697F, -1.6324F));

		// From here through cube_r34, the second pose value drops from the near-13 values above to
		// between 5.3695 and 10.761, and the trailing triples mix the third, fourth and fifth
		// groups.
		body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-0.1854F, 2.4558F, 11.4149F, 0.445F, 0.77F,
						0.555F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7819F, 6.4468F, -5.1688F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(1.7976F, 2.5688F, 11.4049F, 0.435F, 0.58F,
						0.575F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7819F, 6.15F, -4.732F, -1.661F, 0.1121F, -1.7137F));

		body.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(2.4588F, 1.6163F, 11.4049F, 0.8F, 0.515F,
						0.575F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.5865F, 7.7531F, -4.9384F, -1.661F, 0.1121F, -1.7137F));

		body.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-0.0678F, 2.1348F, 11.4149F, 0.92F, 0.565F,
						0.555F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.6889F, 7.5014F, -5.6972F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(1.4476F, 1.5571F, 11.4049F, 0.585F, 1.0F,
						0.575F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.6889F, 7.5014F, -5.6972F, -1.661F, 0.1121F, -1.7137F));

		body.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-0.3173F, 2.0345F, 11.4149F, 0.565F, 0.98F,
						0.555F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7894F, 7.3681F, -6.6094F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.2361F, 1.2339F, 11.4049F, 0.585F, 1.0F,
						0.575F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.8944F, 6.7226F, -6.8171F, -2.2455F, -1.4271F, -1.0339F));

		body.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.09F, 2.4169F, 11.3949F, 1.2F, 0.565F,
						0.595F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.707F, 10.5391F, 0.661F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(3.7666F, -2.4442F, 11.3851F, 0.63F, 2.25F,
						0.615F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7459F, 7.1195F, -5.7605F, -2.2455F, -1.4271F, -1.0339F));

		body.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.59F, 2.4169F, 11.3949F, 1.7F, 0.565F, 0.595F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.9971F, 5.3695F, -5.9565F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(7.5841F, 4.0118F, 11.3851F, 0.63F, 2.25F, 0.615F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8371F, 10.761F, -1.0992F, -1.661F, 0.1121F, -1.7137F));

		// Chains two entries on one builder, so both share this pose and the offset pair (16, 7);
		// cube_r39 reuses the same pose.
		body.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(1.3182F, 3.121F, 10.7651F, 0.54F, 1.085F, 1.855F,
						new CubeDeformation(0.0F)).m_171514_(16, 7).m_171488_(-1.0118F, 3.151F, 11.3201F, 1.42F, 0.675F,
								0.745F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4189F, 13.0417F, -0.0687F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-7.0487F, 3.141F, 7.8343F, 0.54F, 1.045F, 1.3F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7151F, 13.0813F, -0.0418F, -1.1214F, -0.5261F, -2.5805F));

		body.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.7218F, 4.0461F, 10.8351F, 2.64F, 0.575F,
						2.315F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4721F, 14.0549F, 1.2044F, -1.6852F, -0.6697F, -1.6324F));

		body.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.225F, 2.8011F, 11.5194F, 1.886F, 0.675F,
						0.3465F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.2637F, 13.7049F, 0.6669F, -1.6852F, -0.6697F, -1.6324F));

		// A new offset pair is set before each of the two entries. The second entry starts at
		// 11.8261 = 3.8261 + 8.2, right where the first entry's fifth value ends. Its first,
		// third, fourth and sixth values repeat the second entry of cube_r35.
		body.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.9768F, 3.8261F, 11.3551F, 1.35F, 8.2F, 0.675F,
						new CubeDeformation(0.0F)).m_171514_(17, 14).m_171488_(-1.0118F, 11.8261F, 11.3201F, 1.42F,
								0.875F, 0.745F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4189F, 13.0417F, -0.0687F, -1.6852F, -0.6697F, -1.6324F));

		// The five parts from here on are top-level with no chained entries, so they draw nothing.
		// Their fixed offsets are x ±5, y 2 for the arms and x ±2, y 12 for the legs, and they
		// stay there because m_6973_ moves nothing.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Every offset pair passed to m_171514_ above, (16, 7), (16, 5), (0, 16) and (17, 14),
		// keeps both values below the 32 given here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Forwards the same pose stack, consumer, light, overlay and colour to all six parts, so one
	 * tint and alpha apply to the whole model. Body, the only part with cubes, is drawn first.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so all six arguments are ignored and every part keeps the pose from
	 * createBodyLayer regardless of the entity's movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
