/*
 * Supplies GeckoLib resources for EntityKizaruBulletEntity and, each time custom animations run,
 * turns the bone named Body2 to follow the entity's head pitch and yaw. Resource paths are fixed
 * apart from the texture name taken from getTexture().
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.EntityKizaruBulletEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityKizaruBulletModel extends GeoModel<EntityKizaruBulletEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityKizaruBulletEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/kizaru_bullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityKizaruBulletEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/kizaru_bullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityKizaruBulletEntity entity) {
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityKizaruBulletEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every call; if the geometry has no Body2 bone, the
		// rotation step is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body2");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Model data gives angles in degrees while bone rotations are in radians, so each
			// angle is multiplied by π/180; a pitch of 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
