/*
 * On each living-entity tick, hands a pending animation name from an entity's synced value over to
 * its animationprocedure field, for twelve custom entity classes. The string "undefined" marks
 * that nothing is pending. Any other name is copied across and the synced value is set back to
 * "undefined", so the next tick finds the marker again and changes nothing until a new name is
 * set.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.entity.ArrowBulletEntity;
import net.mcreator.hakminepiece.entity.BajrangGunEntity;
import net.mcreator.hakminepiece.entity.BountyFlagEntity;
import net.mcreator.hakminepiece.entity.BountyTreasureAreaEntity;
import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.hakminepiece.entity.Gear5LegEntity;
import net.mcreator.hakminepiece.entity.GerdEntity;
import net.mcreator.hakminepiece.entity.GunkoArmEntity;
import net.mcreator.hakminepiece.entity.GunkoArrowEntity;
import net.mcreator.hakminepiece.entity.GunkoEntity;
import net.mcreator.hakminepiece.entity.RocksEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this subscriber sits on the game event bus, where Forge posts living tick
 * events; those fire on both the logical client and the logical server.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Example: when getSyncedAnimation() returns "attack", setAnimation receives
			// "undefined" and animationprocedure becomes "attack". The name is first held in the
			// local variable, so the reset cannot lose it.
			if (event.getEntity() instanceof BountyFlagEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// equals is called on the returned string, so getSyncedAnimation() must not return
				// null or this throws a NullPointerException.
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Each class gets its own independent if rather than an else-if chain, so a match
			// above does not stop the later tests; the body is the same handoff for every class.
			if (event.getEntity() instanceof BountyTreasureAreaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CrocodileEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CrocodileCrossGuildEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GerdEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GunkoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GunkoArrowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ArrowBulletEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GunkoArmEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BajrangGunEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RocksEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// A new animated entity class is handled only if a block of this same shape is added
			// for it.
			if (event.getEntity() instanceof Gear5LegEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
