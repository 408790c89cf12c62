// Stand-in of the base mod for running the add-on here: its Monkey D. Luffy of Wano NPC (a plain GeckoLib mob here) and the name of its
// texture.
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LuffyWanoCountryEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LuffyWanoCountryEntity(EntityType<LuffyWanoCountryEntity> type, Level level) {
		super(type, level);
	}

	public String getTexture() {
		return "luffy_wano_country";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
