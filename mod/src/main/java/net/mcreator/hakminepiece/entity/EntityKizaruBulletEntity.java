/*
 * Defines a Monster subclass animated through GeckoLib, with no goals of its own, that runs
 * AIKizaruBulletProcedure from m_6075_. It holds a texture name and an animation name in two
 * synced string keys; ANIMATION can be written through setAnimation, but nothing in this class
 * reads it back. Rendering uses two controllers linked only by the animationprocedure field. The
 * movement controller loops walk or idle while the field is "empty". Otherwise the procedure
 * controller plays the named animation and resets the field once the controller stays STOPPED
 * after being given it.
 */
package net.mcreator.hakminepiece.entity;

import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.GeoEntity;
import net.minecraftforge.network.PlayMessages;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.mcreator.hakminepiece.procedures.AIKizaruBulletProcedure;
import net.mcreator.hakminepiece.init.HakminepieceModEntities;

public class EntityKizaruBulletEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EntityKizaruBulletEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EntityKizaruBulletEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field is a plain one, separate from the synced ANIMATION key, so setAnimation does not
	 * change which animation the predicates pick.
	 */
	public String animationprocedure = "empty";

	public EntityKizaruBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor resolves the type through
		// HakminepieceModEntities.ENTITY_KIZARU_BULLET and then runs the same setup as the main
		// constructor.
		this(HakminepieceModEntities.ENTITY_KIZARU_BULLET.get(), world);
	}

	public EntityKizaruBulletEntity(EntityType<EntityKizaruBulletEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// ANIMATION starts as "undefined" and TEXTURE as "entity_kizaru_bullet"; getTexture
		// returns the latter until setTexture replaces it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "entity_kizaru_bullet");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited m_6075_ work, receiving the level from m_9236_,
		// the three values from m_20185_, m_20186_ and m_20189_, and this entity.
		AIKizaruBulletProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Movement, or a limb swing outside the open range -0.15 to 0.15 such as 0.3, selects
			// walk; a swing of -0.1 with no movement selects idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller still STOPPED after setAnimation means the name did not start, so the
			// field is reset to "empty" and the controller reset for movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		// Both controllers use a 4-tick transition and run side by side; they take turns only
		// through the STOP that each predicate returns.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
