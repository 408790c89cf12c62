/*
 * Draws extra arm models during the first-person arm-render event when the player's armament haki
 * flag is set and the minepiece:form attribute reads 1. Nested tests check devil fruits in a fixed
 * order: giraffe, leopard, daibutsu, wolf, okuchi no makami, phoenix, seiryu, pachycephalosaurus,
 * then batto/deka. They read two fruit slots from the hakminepiece capability and one fruit from
 * the minepiece capability, and the first fruit whose test fails decides what is drawn. Each
 * drawing branch bakes its models during the call, copies both arm poses from one neutral vanilla
 * PlayerModel, and renders only the arm the event names. Some branches cancel the event and
 * replace the game's arm; the others leave it uncancelled and draw alongside it.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.client.model.Modelushi_ushi_giarffe_humanbeast_armament_haki;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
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
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the client event bus only. The class has no fields, so no state carries from one
 * frame to the next, and every model is baked inside the call that draws it.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class RendererArmamentHakiArmProcedure {
	/**
	 * Handler for the arm-render event. It hands the private overload the event, the event
	 * player's level and the player itself, so the entity whose capabilities are read is the same
	 * player whose arm is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(net.minecraftforge.client.event.RenderArmEvent event) {
		// The level comes from m_9236_ on the event player and is passed through unchanged; the
		// drawing logic below does not read it.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * Overload without an event. It forwards to the private method with the event argument set to
	 * null and the given world and entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Builds a neutral arm pose, applies the haki gate, then walks the fruit tests. In each test
	 * the true branch moves on to the next fruit and the else branch is that fruit's drawing path.
	 * Nothing is returned: the result is vertices written to the event's buffer source and, on
	 * four of the paths, a cancelled event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// With no entity there are no capabilities or attributes to read, so the method draws
		// nothing and leaves the event untouched.
		if (entity == null)
			return;

		// The event is cast to RenderArmEvent without a check; every value below (player, arm,
		// buffers, light, pose stack) is read from it.
		RenderArmEvent _evt = (RenderArmEvent) event;
		// The client instance and its entity render dispatcher supply the pieces the bake context
		// below needs.
		final Minecraft mc = Minecraft.m_91087_();
		final EntityRenderDispatcher dis = mc.m_91290_();
		// _evtEntity is the event's player. The instanceof and m_108564_ "slim" checks use it,
		// while the capability and attribute reads use entity, which is the same player when
		// called from the handler.
		Entity _evtEntity = _evt.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) (dis.m_114382_(_evt.getPlayer()));

		// A renderer-provider context is assembled by hand from client components so that
		// m_174023_ can bake model layers here, outside any registered renderer. Every model drawn
		// in this method is baked through this one context.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Buffer source and packed light are taken from the event, so each custom arm is lit like
		// the game's arm and written into the same frame's buffers.
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		int packedLight = _evt.getPackedLight();
		_evt.getPoseStack();

		// playerModel is never rendered. It is baked from the wide player layer only to hold a
		// reset arm pose, which every drawing branch copies into its own models with m_104315_
		// before rendering.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false);
		// These three fields are set to 0 or false before the setup call, so the pose produced
		// next does not depend on values left from construction.
		playerModel.f_102608_ = 0.0F;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0.0F;
		// All five float arguments are 0, so the setup call gets no per-frame motion input; the
		// event player is its only live argument.
		playerModel.m_6973_(_evt.getPlayer(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// f_104203_ on both arms is forced to 0 after the setup call and overrides whatever it
		// assigned, so every copied arm starts from the same fixed rotation on that axis.
		playerModel.f_102812_.f_104203_ = 0.0F;
		playerModel.f_102811_.f_104203_ = 0.0F;

		// arm selects the single limb drawn in every branch: HumanoidArm.LEFT draws the left part,
		// and any other value draws the right part.
		HumanoidArm arm = _evt.getArm();

		// Gate for the whole method: logic_armament_haki in the hakminepiece capability must be
		// true, and the minepiece:form attribute of the entity, read as a LivingEntity through
		// m_22115_, must equal 1. A value of 0 or 2 fails. If either part fails, nothing is drawn
		// and the event stays uncancelled. When the capability is absent, orElse supplies a fresh
		// PlayerVariables.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki && ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1) {
			// Giraffe test. Let H1 and H2 mean the two hakminepiece fruit slots are in the
			// minepiece:can_transform tag, M mean the minepiece fruit is, A1 and A2 mean a slot's
			// registry name is ushi_ushi_giraffe, and B mean the minepiece fruit's name is. The
			// test reads ((H1&&H2||M)&&(H1&&H2||!M) || !A1&&!A2 || B) && !B. The first two groups
			// reduce to H1&&H2 whatever M is, so the test passes when B is false and either both
			// slots are tagged or neither slot is the giraffe. Passing moves on to the leopard
			// test.
			if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
					&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
					|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
					&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
					|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
							&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
					|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe"))
					&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")) {
				// Leopard test, the same shape as the giraffe test with the neko_neko_leopard
				// name. Example: slot 1 holds the leopard, slot 2 an untagged fruit, and the
				// minepiece fruit is something else. H1&&H2 is false and A1 is true, so the test
				// fails and the leopard model is drawn. With both slots tagged it would pass
				// instead.
				if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
								&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
						|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard"))
						&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
					// Daibutsu test, the same shape with the hito_hito_daibutsu name. If the
					// minepiece fruit itself is daibutsu, !B is false and the test fails whatever
					// the slots hold, so the daibutsu model is drawn.
					if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
									&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
							|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu"))
							&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")) {
						// Wolf test, the same shape with the inu_inu_wolf name. Failing it draws
						// the wolf arm pair instead of going deeper.
						if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")
										&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")
								|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf"))
								&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")) {
							// Okuchi no makami test, the same shape. It fails when the minepiece
							// fruit is okuchi, or when a slot is okuchi and the two slots are not
							// both tagged; that path draws only the wide big haki arm.
							if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
											.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
											&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
													.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
									|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
											.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
									&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
											.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
								// Second okuchi check, without the tag clause: (!A1&&!A2||B)&&!B.
								// The enclosing test already requires !B, so this passes only when
								// neither slot is okuchi. It fails when a slot holds okuchi and
								// both slots are tagged, and that path draws a slim-aware big haki
								// arm.
								if ((!ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
										.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
										&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
												.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
										|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
												.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
										&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
												.toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
									// Phoenix test, the same shape with the tori_tori_phoenix
									// name. Failing it leads to the flight-dependent branch rather
									// than a fixed draw.
									if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
											&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
											|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
													.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
													&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
															.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
											|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
													.equals("minepiece:item_devil_fruit_tori_tori_phoenix"))
											&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
													.equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
										// Seiryu test, the same shape, but here the matches
										// compare item identity with
										// HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU
										// instead of registry-name strings. Failing it replaces
										// the arm with the dragon texture plus a haki layer.
										if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
														.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
														&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
																.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
												|| (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get())
												&& (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
														.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
											// Pachycephalosaurus test, the same shape with the
											// ryu_ryu_pachycephalosaurus name. Passing leads to
											// the batto/deka test; failing replaces the arm with
											// the haki arm plus the transformed texture.
											if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													|| new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
													&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
															&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
															|| !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
													|| !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
															.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
															&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
																	.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
													|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
															.toString().equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
													&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
															.toString().equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")) {
												// Let N mean the two hakminepiece slots are not both
												// tagged can_transform; the (N&&!M || N&&M) groups
												// collapse to N. The test is true when N holds, a
												// slot is batto_batto and the minepiece fruit is
												// not; or the minepiece fruit is batto_batto; or N
												// holds, a slot is the deka item and the minepiece
												// fruit is not; or the minepiece fruit is deka.
												// Example: both slots tagged and a deka minepiece
												// fruit passes through the last clause. This test
												// has no else, so when it is false nothing is drawn
												// and the event is left uncancelled.
												if (((!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																&& new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																		.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
																.toString().equals("minepiece:item_devil_fruit_batto_batto")
																|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
																		.toString().equals("minepiece:item_devil_fruit_batto_batto"))
														&& !ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																.toString().equals("minepiece:item_devil_fruit_batto_batto")
														|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																.toString().equals("minepiece:item_devil_fruit_batto_batto")
														|| ((!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																&& !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																		.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																		|| !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																		&& new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																				.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()
																		|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get())
																&& (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA
																		.get()
														|| (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
													// Cancelled so the game's own arm is not drawn; this
													// branch draws the replacement base arm itself.
													_evt.setCanceled(true);
													// The base arm uses the player's own texture
													// location from m_108560_. An entity that is not an
													// AbstractClientPlayer gets the kleiders default
													// path. Every texture in this method follows the
													// same pattern: start from the kleiders default and
													// replace it only when the m_135820_ check on the
													// wanted path is non-null.
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation
															.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																	: "kleiders_custom_renderer:textures/entities/default.png") != null)
														_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																: "kleiders_custom_renderer:textures/entities/default.png");
													// A vanilla PlayerModel is baked from the slim or
													// the wide player layer, chosen by m_108564_
													// returning "slim". The second constructor argument
													// carries the same choice, so the replacement arm is
													// as wide as the player's normal arm.
													PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")
															? ModelLayers.f_171166_ : ModelLayers.f_171162_), _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
													// Both arms take the neutral pose from playerModel
													// even though only one is drawn; this model's own
													// pose setup is never used.
													newModel.f_102812_.m_104315_(playerModel.f_102812_);
													newModel.f_102811_.m_104315_(playerModel.f_102811_);
													// The base arm goes into the buffer first and the
													// haki layer after it, so the haki model lies over
													// the player's arm.
													if (arm == HumanoidArm.LEFT) {
														newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													} else {
														newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													}
													// Second layer: the big haki arm, the slim variant
													// for "slim" players, drawn with the same pose
													// stack, light and overlay.
													if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
														ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														// The slim haki texture pairs with the slim big
														// model; the wide branch below uses the plain
														// armament_haki.png.
														if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
															_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
														// Modelplayer_model_big_slim is baked from its own
														// LAYER_LOCATION through the shared context.
														Modelplayer_model_big_slim newModel1 = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
														newModel1.LeftArm.m_104315_(playerModel.f_102812_);
														newModel1.RightArm.m_104315_(playerModel.f_102811_);
														if (arm == HumanoidArm.LEFT) {
															newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
														} else {
															newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
														}
													} else {
														// Wide counterpart of the haki layer:
														// armament_haki.png on Modelplayer_model_big.
														ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
															_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
														// The model is baked here and dropped after this
														// call, like every model in this method.
														Modelplayer_model_big newModel1 = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
														newModel1.LeftArm.m_104315_(playerModel.f_102812_);
														newModel1.RightArm.m_104315_(playerModel.f_102811_);
														if (arm == HumanoidArm.LEFT) {
															newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
														} else {
															newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
														}
													}
												}
											} else {
												// Pachycephalosaurus branch: cancelled, then the
												// haki arm is drawn first and the transformation
												// texture second. This is the reverse of the
												// batto/deka layer order, so here the humanbeast
												// texture lies over the haki arm.
												_evt.setCanceled(true);
												if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
														_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
													// The slim big haki model forms the lower layer for
													// slim players.
													Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT) {
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													} else {
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													}
													// Upper layer: the minepiece pachycephalosaurus
													// humanbeast texture on the player-sized slim model.
													ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
														_texture1 = new ResourceLocation("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
													// Modelplayer_model_slim, not the big variant,
													// carries the transformation texture, so the two
													// layers use different model sizes.
													Modelplayer_model_slim newModel1 = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
													newModel1.LeftArm.m_104315_(playerModel.f_102812_);
													newModel1.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT) {
														newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
													} else {
														newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
													}
												} else {
													// Wide counterpart: armament_haki.png on
													// Modelplayer_model_big first, then the
													// transformation texture on Modelplayer_model.
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
														_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
													Modelplayer_model_big newModel = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT) {
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													} else {
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													}
													// Same pachycephalosaurus texture as the slim
													// branch; only the model width differs.
													ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
														_texture1 = new ResourceLocation("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
													// Player-sized wide model for the upper layer; its
													// arms take the same neutral pose as the haki layer
													// below it.
													Modelplayer_model newModel1 = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
													newModel1.LeftArm.m_104315_(playerModel.f_102812_);
													newModel1.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT) {
														newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
													} else {
														newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
													}
												}
											}
										} else {
											// Seiryu branch: cancelled, then the base arm is a
											// vanilla PlayerModel textured with
											// uouo_dragon_human_beast_2.png, followed by the big
											// haki arm.
											_evt.setCanceled(true);
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											// The dragon texture replaces the player's own texture
											// on the base arm; the kleiders default applies only
											// when the check on this path returns null.
											if (ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png") != null)
												_texture = new ResourceLocation("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png");
											// Slim or wide vanilla layer chosen by m_108564_, the
											// same way as in the batto/deka branch.
											PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")
													? ModelLayers.f_171166_ : ModelLayers.f_171162_), _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
											newModel.f_102812_.m_104315_(playerModel.f_102812_);
											newModel.f_102811_.m_104315_(playerModel.f_102811_);
											// The dragon base arm is drawn before the haki layer.
											if (arm == HumanoidArm.LEFT) {
												newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											} else {
												newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											}
											// Haki layer over the dragon arm, the slim variant for
											// "slim" players.
											if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
												ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
													_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
												Modelplayer_model_big_slim newModel1 = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
												newModel1.LeftArm.m_104315_(playerModel.f_102812_);
												newModel1.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												} else {
													newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												}
											} else {
												// Wide haki layer for players whose m_108564_ is not
												// "slim", and for entities that are not client
												// players.
												ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
													_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
												Modelplayer_model_big newModel1 = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
												newModel1.LeftArm.m_104315_(playerModel.f_102812_);
												newModel1.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												} else {
													newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												}
											}
										}
									} else if ((!(entity instanceof LivingEntity) || !((LivingEntity) entity).m_21023_(MinepieceModMobEffects.FLY_EFFECT.get())
											|| !(entity.getPersistentData().m_128471_("PRESS_SPACE")))) {
										// Further narrowed by persistent-data counters: cnt1 at
										// most 6, or skill modulo 50 equal to 28. Examples: cnt1
										// of 3 draws; cnt1 of 10 with skill 78 draws, since 78 %
										// 50 is 28; cnt1 of 10 with skill 100 gives 0 and draws
										// nothing.
										if (entity.getPersistentData().m_128459_("cnt1") <= 6 || (entity.getPersistentData().m_128459_("skill") % 50) == 28) {
											// Cancelled. The haki arm is drawn first, then the
											// player's own texture on the player-sized model on
											// top of it.
											_evt.setCanceled(true);
											if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
													_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
												Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												} else {
													newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												}
												// Upper layer texture is the player's own location
												// from m_108560_, falling back to the kleiders
												// default for entities that are not client players
												// or when the check returns null.
												ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation
														.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																: "kleiders_custom_renderer:textures/entities/default.png") != null)
													_texture1 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
															: "kleiders_custom_renderer:textures/entities/default.png");
												// The slim player-sized model carries the player's
												// texture over the big slim haki arm.
												Modelplayer_model_slim newModel1 = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
												newModel1.LeftArm.m_104315_(playerModel.f_102812_);
												newModel1.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												} else {
													newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												}
											} else {
												// Wide counterpart: the big haki arm, then the
												// player's texture on Modelplayer_model.
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
													_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
												Modelplayer_model_big newModel = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												} else {
													newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												}
												// The same texture choice as the slim branch; only
												// the model width differs.
												ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation
														.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																: "kleiders_custom_renderer:textures/entities/default.png") != null)
													_texture1 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
															: "kleiders_custom_renderer:textures/entities/default.png");
												// Wide player-sized model for the upper layer.
												Modelplayer_model newModel1 = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
												newModel1.LeftArm.m_104315_(playerModel.f_102812_);
												newModel1.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												} else {
													newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
												}
											}
										}
									}
								} else if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
										_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
									Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									} else {
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
								} else {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
										_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
									Modelplayer_model_big newModel = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									} else {
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
								}
							} else {
								// First okuchi test failed: only the wide big haki arm with
								// armament_haki.png is drawn, with no slim check, and the event is
								// not cancelled.
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
								Modelplayer_model_big newModel = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
								newModel.LeftArm.m_104315_(playerModel.f_102812_);
								newModel.RightArm.m_104315_(playerModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								} else {
									newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
							}
						} else if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
							Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							}
							// The second layer reuses the slim haki texture rather than a
							// wolf-specific one.
							ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
								_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
							// Slim wolf humanbeast model, baked from its own LAYER_LOCATION; its
							// arms are posed from the same neutral playerModel.
							Modelinu_inu_wolf_humanbeast_slim_armament_haki newModel1 = new Modelinu_inu_wolf_humanbeast_slim_armament_haki(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION));
							newModel1.LeftArm.m_104315_(playerModel.f_102812_);
							newModel1.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							}
						} else {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
							Modelplayer_model_big newModel = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							}
							// The wide wolf layer shares armament_haki.png with the big arm drawn
							// before it.
							ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
								_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
							// Wide wolf humanbeast haki model; the draw call below renders only
							// the arm the event names.
							Modelinu_inu_wolf_humanbeast_armament_haki newModel1 = new Modelinu_inu_wolf_humanbeast_armament_haki(context.m_174023_(Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION));
							newModel1.LeftArm.m_104315_(playerModel.f_102812_);
							newModel1.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							}
						}
					} else {
						// Daibutsu branch: only the daibutsu humanbeast haki model with
						// armament_haki.png. There is no slim check and no cancel, so the game's
						// arm is also drawn.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						// The daibutsu model's LeftArm and RightArm take the neutral pose like
						// every other custom model here.
						Modelhito_hito_daibutsu_humanbeast_armament_haki newModel = new Modelhito_hito_daibutsu_humanbeast_armament_haki(context.m_174023_(Modelhito_hito_daibutsu_humanbeast_armament_haki.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					}
				} else {
					// Leopard branch: a single model with its own leopard haki texture. It is not
					// cancelled and has no slim variant.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png");
					// Leopard humanbeast haki model, baked from its own LAYER_LOCATION.
					Modelnekoneko_leopard_humanbeast_armament_haki newModel = new Modelnekoneko_leopard_humanbeast_armament_haki(context.m_174023_(Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			} else {
				// Giraffe branch, taken when the first fruit test fails: a single giraffe
				// humanbeast haki model with its own texture, not cancelled.
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png") != null)
					_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png");
				// The model class name is spelled giarffe, and LAYER_LOCATION is read from that
				// class as is.
				Modelushi_ushi_giarffe_humanbeast_armament_haki newModel = new Modelushi_ushi_giarffe_humanbeast_armament_haki(context.m_174023_(Modelushi_ushi_giarffe_humanbeast_armament_haki.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					// HumanoidArm.LEFT draws LeftArm; every other arm value draws RightArm,
					// matching every other branch in this method.
					newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
		}
	}
}
