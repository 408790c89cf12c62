// Stand-in of the host for running the mod here: Minecraft's armour layer: each armour piece worn is drawn with the model Forge's client
// item extensions give for it (a GeckoLib outfit's armour renderer, prepared for the wearer and the stack). Armour without a model of its
// own is not drawn here.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity> {
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD};

	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : SLOTS) {
			ItemStack stack = entity.m_6844_(slot);
			if (stack.m_41619_())
				continue;
			HumanoidModel<?>[] model = new HumanoidModel<?>[1];
			stack.m_41720_().initializeClient(extensions -> model[0] = extensions.getHumanoidArmorModel(entity, stack, slot, null));
			if (model[0] != null)
				model[0].m_7695_(poseStack, null, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
