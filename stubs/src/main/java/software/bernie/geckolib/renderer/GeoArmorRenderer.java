// Stand-in of the host for running the mod here: GeckoLib 4: the renderer of an animated armour piece on its wearer. It draws
// nothing; prepared for a wearer and a stack, it answers its model's texture, and drawing it runs one frame of the item's animation
// controllers and records its model's geometry and animations, the animations the controllers play, and the render type (with the
// texture) it is drawn with.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import standin.RenderFrame;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;
	protected Entity currentEntity;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.currentStack = stack;
		this.currentSlot = slot;
	}

	public Entity getCurrentEntity() {
		return currentEntity;
	}

	public ItemStack getCurrentStack() {
		return currentStack;
	}

	public EquipmentSlot getCurrentSlot() {
		return currentSlot;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T animatable = (T) currentStack.m_41720_();
		RenderFrame.drawnGeo("armour " + currentStack.m_41720_(), model.getModelResource(animatable), model.getAnimationResource(animatable), playing(animatable),
				getRenderType(animatable, getTextureLocation(animatable), null, 0));
	}

	// One frame of the item's controllers: what those that go on play.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private String playing(T animatable) {
		List<String> playing = new ArrayList<>();
		for (AnimationController controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values())
			if (controller.process(new AnimationState(animatable, 0, 0, 0, false).withController(controller)) == PlayState.CONTINUE && controller.getCurrentRawAnimation() != null)
				playing.add(controller.getCurrentRawAnimation().toString());
		return playing.isEmpty() ? null : String.join(", ", playing);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}
}
