/*
 * Replaces or adds to the first-person arm drawn for Forge's RenderArmEvent on the client, based
 * on the player's devil fruit and attribute values. The event handler forwards to a private
 * execute. It builds a renderer context and a reference PlayerModel, then reads the fruit stacks
 * from the minepiece and hakminepiece player-variable capabilities. It only continues when the
 * minepiece:form attribute's m_22115_ value is 1. Two fruits cancel the event and draw a textured
 * PlayerModel arm instead, while gomu gomu with GEAR 5 draws a Gear 5 model arm with the player's
 * own skin on top of the normal one.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelgear5_player_model;
import net.mcreator.hakminepiece.client.model.Modelgear5_player_model_slim;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererPlayerFormArmProcedure {
	/**
	 * Runs for each RenderArmEvent, and the event's player is both the entity that is checked and
	 * the player whose arm is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns before any model or texture work. The event is cast to RenderArmEvent
	 * up front, so the arm, pose stack, buffer source and packed light all come from it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The stacks start as ItemStack.f_41583_ and are only replaced inside the Player branch;
		// devilFruit1 and devilFruit2 are read from the capability, but no branch below tests
		// them.
		ItemStack devilFruit2 = ItemStack.f_41583_;
		ItemStack devilFruit = ItemStack.f_41583_;
		ItemStack devilFruit1 = ItemStack.f_41583_;
		RenderArmEvent _evt = (RenderArmEvent) event;

		Minecraft _ClientEventsMinecraft = Minecraft.m_91087_();
		EntityRenderDispatcher _ClientEventsDispatcher = _ClientEventsMinecraft.m_91290_();
		Entity _evtEntity = ((RenderArmEvent) event).getPlayer();

		PlayerRenderer _ClientEventsRender = (PlayerRenderer) (_ClientEventsDispatcher.m_114382_(_evt.getPlayer()));
		// The context is assembled from the dispatcher and client fields so that each model below
		// can bake its layer with m_174023_.
		EntityRendererProvider.Context _ClientEventsContext = new EntityRendererProvider.Context(_ClientEventsDispatcher, _ClientEventsMinecraft.m_91291_(),
				_ClientEventsMinecraft.m_91289_(), _ClientEventsDispatcher.m_234586_(), _ClientEventsMinecraft.m_91098_(),
				_ClientEventsMinecraft.m_167973_(), _ClientEventsMinecraft.f_91062_);
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		int packedLight = _evt.getPackedLight();
		_evt.getPoseStack();

		// The reference model always uses layer f_171162_ with the slim flag false, whatever the
		// player's skin model.
		PlayerModel<AbstractClientPlayer> _RENDERER_MODEL = new PlayerModel<AbstractClientPlayer>(
				_ClientEventsContext.m_174023_(ModelLayers.f_171162_), false);
		//Reference model in a neutral pose to copy the arm positions from
		_RENDERER_MODEL.f_102608_ = 0;
		// These fields are set before m_6973_ so it runs with the zeroed values, and the two arm
		// parts' f_104203_ are zeroed after it.
		_RENDERER_MODEL.f_102817_ = false;
		_RENDERER_MODEL.f_102818_ = 0;
		_RENDERER_MODEL.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		_RENDERER_MODEL.f_102812_.f_104203_ = 0;
		_RENDERER_MODEL.f_102811_.f_104203_ = 0;

		HumanoidArm arm = ((RenderArmEvent) event).getArm();

		if (entity instanceof Player) {
			// If either capability is absent, orElse supplies a fresh PlayerVariables, so the
			// fruit stacks then come from its defaults.
			MinepieceModVariables.PlayerVariables _minepiecePlayerVars = ((Player) entity).getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables());
			HakminepieceModVariables.PlayerVariables _hakminepiecePlayerVars = ((Player) entity).getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables());
			devilFruit = (_minepiecePlayerVars.PlayerDevilFruit).m_41777_();
			devilFruit1 = (_hakminepiecePlayerVars.PlayerDevilFruit1).m_41777_();
			devilFruit2 = (_hakminepiecePlayerVars.PlayerDevilFruit2).m_41777_();
			// Passes only when the entity has an attribute instance for minepiece:form and its
			// m_22115_ value is exactly 1. A missing attribute gives false instead of a null
			// dereference, so the arm is left unchanged.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))) != null
					: false) ? (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_()
							: 0) == 1 : false) {
				// Only the minepiece capability stack (devilFruit) selects this branch. Cancelling
				// the event here and in the Roger branch means this model's arm replaces the
				// normal one.
				if (devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
					_evt.setCanceled(true);
					// The default texture is kept unless m_135820_ returns non-null for the beast
					// texture path.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png") != null)
						_texture = new ResourceLocation(("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png"));
					// The layer and slim flag follow the player's m_108564_. "slim" gives layer
					// f_171166_ with slim true, and any other value, or a
					// non-AbstractClientPlayer, gives f_171162_ with slim false.
					PlayerModel<AbstractClientPlayer> newModel = new PlayerModel<>(
							_ClientEventsContext.m_174023_(_evtEntity instanceof AbstractClientPlayer ? (((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_) : ModelLayers.f_171162_),
							_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
					// Both arm parts take m_104315_ from the reference model, although only one of
					// them is used below.
					newModel.f_102812_.m_104315_(_RENDERER_MODEL.f_102812_);
					newModel.f_102811_.m_104315_(_RENDERER_MODEL.f_102811_);
					// The event names one arm: LEFT uses part f_102812_, and every other value
					// uses f_102811_.
					if (arm == HumanoidArm.LEFT) {
						newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					} else {
						newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					}
				} else if (devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
					_evt.setCanceled(true);
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("minepiece:textures/entities/roger.png") != null)
						_texture = new ResourceLocation(("minepiece:textures/entities/roger.png"));
					// Unlike the Seiryu branch, the Roger model always uses the f_171162_ layer
					// with slim false, regardless of the player's skin model.
					PlayerModel<AbstractClientPlayer> newModel = new PlayerModel<>(
							_ClientEventsContext.m_174023_(ModelLayers.f_171162_),
							false);
					newModel.f_102812_.m_104315_(_RENDERER_MODEL.f_102812_);
					newModel.f_102811_.m_104315_(_RENDERER_MODEL.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					} else {
						newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					}
				}
				// This is a separate check, not an else branch. It needs the gomu gomu item id and
				// this mod's GEAR equal to 5, and a missing GEAR counts as 0. The event is not
				// cancelled here, so the normal arm is still drawn as well.
				if (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_gomu_gomu")
						? ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.GEAR.get()) : false)
								? ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22115_() : 0)) : 0) == 5
						: false) {
					// A "slim" m_108564_ picks the slim Gear 5 model. Otherwise, including when
					// the entity is not an AbstractClientPlayer, the wide one is used.
					if (_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The texture is the player's own m_108560_ location as a string. It falls
						// back to the default path when the entity is not an AbstractClientPlayer
						// or when m_135820_ returns null.
						if (ResourceLocation.m_135820_(
								(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation(
									(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						// The custom model is baked from its own LAYER_LOCATION and exposes
						// LeftArm and RightArm fields. As in the other branches, these take
						// m_104315_ from the reference arms.
						Modelgear5_player_model_slim<AbstractClientPlayer> newModel = new Modelgear5_player_model_slim<>(
								_ClientEventsContext.m_174023_(Modelgear5_player_model_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(_RENDERER_MODEL.f_102812_);
						newModel.RightArm.m_104315_(_RENDERER_MODEL.f_102811_);
						// Since the event is not cancelled, this arm goes into the same pose stack
						// and buffer source as the normal arm.
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
					} else {
						// The texture choice is the same as in the slim branch; only the model
						// class and its layer differ.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(
								(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation(
									(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelgear5_player_model<AbstractClientPlayer> newModel = new Modelgear5_player_model<>(
								_ClientEventsContext.m_174023_(Modelgear5_player_model.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(_RENDERER_MODEL.f_102812_);
						newModel.RightArm.m_104315_(_RENDERER_MODEL.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
					}
				}
			}
		}
	}
}
