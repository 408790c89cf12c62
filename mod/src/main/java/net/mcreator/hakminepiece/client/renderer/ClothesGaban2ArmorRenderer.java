/*
 * Renders a GeckoLib armor item with ClothesGaban2Model and chooses between two textures at draw
 * time. The constructor installs placeholder bones for each armor slot. getRenderType always goes
 * through getTextureLocation, so the texture depends only on the entity and stack currently being
 * rendered, not on the texture argument passed in.
 */
package net.mcreator.hakminepiece.client.renderer;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.item.ClothesGaban2Item;
import net.mcreator.hakminepiece.item.model.ClothesGaban2Model;
import net.mcreator.minepiece.entity.ScopperGabanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesGaban2ArmorRenderer extends GeoArmorRenderer<ClothesGaban2Item> {
	public ClothesGaban2ArmorRenderer() {
		super(new ClothesGaban2Model());
		// Each slot gets a detached GeoBone with a null parent, named after the armor part it
		// stands for; all eight use the same flags and 0d.
		this.head = new GeoBone(null, "armorHead", false, 0d, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0d, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0d, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0d, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0d, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0d, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0d, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0d, false, false);
	}

	@Override
	public RenderType getRenderType(ClothesGaban2Item animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and the location comes from getTextureLocation, so the
		// entity and stack checks below decide which image is bound.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public ResourceLocation getTextureLocation(GeoAnimatable instance) {
		Entity entity = getCurrentEntity();
		// The entity check runs first, so a ScopperGabanEntity gets clothes_gaban.png whatever
		// stack is being drawn.
		if (entity instanceof ScopperGabanEntity)
			return new ResourceLocation("hakminepiece:textures/item/clothes_gaban.png");
		// getCurrentStack is read only when the entity check fails, and its item is compared by
		// identity against the registered entries.
		Item item = getCurrentStack().m_41720_();
		// Any of the four CLOTHES_GABAN pieces also maps to clothes_gaban.png.
		if (item == HakminepieceModItems.CLOTHES_GABAN_HELMET.get() || item == HakminepieceModItems.CLOTHES_GABAN_CHESTPLATE.get() || item == HakminepieceModItems.CLOTHES_GABAN_LEGGINGS.get() || item == HakminepieceModItems.CLOTHES_GABAN_BOOTS
				.get())
			return new ResourceLocation("hakminepiece:textures/item/clothes_gaban.png");
		// Every other item falls through to clothes_gaban2.png. A new ResourceLocation is built on
		// each call on every path.
		return new ResourceLocation("hakminepiece:textures/item/clothes_gaban2.png");
	}
}
