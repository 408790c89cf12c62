/*
 * Builds and draws a flat, pivoting aura effect that hangs off an otherwise empty humanoid
 * skeleton. `createBodyLayer` defines seven named parts plus six textured planes under `effect`.
 * The constructor pulls those parts back out by the same name strings, so the two must stay in
 * step. Rendering draws each top-level part. The animation callback changes only the `effect`
 * part's rotation, and it does so from `ageInTicks` alone.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T only narrows which entities the animation callback accepts; the entity argument itself is
 * never read.
 */
public class Modeleno_effect_head_haoshoku<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked into the
	 * root passed to the constructor; it combines the "hakminepiece" namespace, this path and the
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hakminepiece", "modeleno_effect_head_haoshoku"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	/**
	 * The only part that moves; it is a child of Head, so its pose is relative to Head's pivot.
	 */
	public final ModelPart effect;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup string must match a name used in createBodyLayer. `effect` is fetched from Head
	 * rather than root because that is where it was added.
	 */
	public Modeleno_effect_head_haoshoku(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.effect = this.Head.m_171324_("effect");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body, Head, the arms and the legs get no cubes; they exist so the constructor's lookups
		// and the render calls have parts to work on.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Offsets the aura to (12.159, -0.9764, -3.9272) from Head's pivot and turns it a quarter
		// turn (±1.5708 rad) on the first and third axes, so every plane below inherits that
		// orientation.
		PartDefinition effect = Head.m_171599_("effect", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.159F, -0.9764F, -3.9272F, -1.5708F, 0.0F, 1.5708F));
		// Each plane is an 8 by 8 box with zero depth at texture offset 0,0, so its front face
		// spans the whole 8 by 8 sheet declared at the end of this method.
		PartDefinition cube_r1 = effect.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1627F, -3.7215F, -0.4705F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -2.5F, 1.5F, 3.0589F, -1.1429F, 0.397F));
		PartDefinition cube_r2 = effect.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8373F, -4.2785F, 0.4705F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5809F, -2.6396F, 1.1391F, -0.0827F, 1.1429F, -0.397F));
		PartDefinition cube_r3 = effect.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.1037F, -6.4122F, 0.4739F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1904F, -1.5698F, 1.3196F, -1.4184F, -0.4407F, -1.1339F));
		// The planes form pairs (r1/r2, r3/r4, r5/r6) whose last two rotation angles are negated,
		// giving mirrored copies; r3 and r4 also share one pivot.
		PartDefinition cube_r4 = effect.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.8723F, -1.954F, -0.3512F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1904F, -1.5698F, 1.3196F, 1.7232F, 0.4407F, 1.1339F));
		PartDefinition cube_r5 = effect.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0761F, -4.0F, -0.3827F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2629F, -0.5905F, 0.1272F, -1.5708F, 0.0F, -1.1781F));
		PartDefinition cube_r6 = effect.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.9239F, -4.0F, 0.3827F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5809F, -0.5905F, 0.1272F, 1.5708F, 0.0F, 1.1781F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The 8 by 8 sheet size must match the aura texture, or the planes' UVs stretch or crop
		// it.
		return LayerDefinition.m_171565_(meshdefinition, 8, 8);
	}

	/**
	 * Every part is drawn with the same light, overlay and colour. The six planes have no call of
	 * their own and are reached through Head, their parent's parent.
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

	/**
	 * Each frame the phase is ageInTicks × 0.6 + 3.0, e.g. 3.0 at age 0 and 6.0 at age 5, and the
	 * result is scaled by 0.6. Assigning rather than adding means the angle depends only on age,
	 * and Head ignores netHeadYaw and headPitch, so the aura does not follow head turns.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sways the aura effect back and forth over time
		this.effect.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F + 3.0F) * 0.6F;
	}
}
