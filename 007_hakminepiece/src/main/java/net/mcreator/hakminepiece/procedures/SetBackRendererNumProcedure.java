/*
 * Each living-entity tick, decides which of four specific items a server player carries in
 * inventory slot 0 without holding it, and stores that choice as a code from 0 to 4 in the
 * player's synced variables. The tick handler and the public overload both funnel into the private
 * execute, which reads slot 0 through the item-handler capability and the main-hand stack. Only
 * the player's own capability object is written, and it is pushed to the client at the end of
 * every pass.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration on the Forge event bus makes the static tick handler run for every living entity,
 * not only players.
 */
@Mod.EventBusSubscriber
public class SetBackRendererNumProcedure {
	/**
	 * Fires once per tick per living entity and passes the event through, though the private
	 * execute never reads it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	/**
	 * Entry point for callers outside the event bus; passing a null event is allowed because the
	 * event parameter is nullable and unused.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The four ids stay empty unless the entity is a server player, which is the only branch
		// that compares against them.
		String yoru = "";
		String takeru = "";
		String pipe = "";
		String pretzel = "";
		ItemStack hakiItem2 = ItemStack.f_41583_;
		ItemStack hakiItem = ItemStack.f_41583_;
		ItemStack hakiItem1 = ItemStack.f_41583_;
		// Restricting to ServerPlayer keeps the write on the server side and supplies the player
		// object the sync call needs.
		if (entity instanceof ServerPlayer _player) {
			// If the capability is absent, orElse yields a detached default object, so the code
			// below runs but its writes reach no player.
			MinepieceModVariables.PlayerVariables player_minepiece_vars = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
			HakminepieceModVariables.PlayerVariables player_hakminepiece_vars = entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables());
			hakiItem = player_minepiece_vars.PlayerDevilFruit.m_41777_();
			hakiItem1 = player_hakminepiece_vars.PlayerDevilFruit1.m_41777_();
			hakiItem2 = player_hakminepiece_vars.PlayerDevilFruit2.m_41777_();
			yoru = "minepiece:yoru";
			takeru = "minepiece:takeru";
			pipe = "minepiece:pipe";
			pretzel = "minepiece:pretzel";
			// a back item sits in slot 0 but is not the one held in the main hand
			if (ForgeRegistries.ITEMS.getKey(new Object() {
				// Returns a copy of the stack in the given slot, or the empty stack when the
				// entity has no item-handler capability; the empty stack matches none of the four
				// ids.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0), entity).m_41720_()).toString().equals(yoru)
					&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals(yoru)
					|| ForgeRegistries.ITEMS.getKey(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), entity).m_41720_()).toString().equals(takeru)
							&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals(takeru)
					|| ForgeRegistries.ITEMS.getKey(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), entity).m_41720_()).toString().equals(pipe)
							&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals(pipe)
					|| ForgeRegistries.ITEMS.getKey(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), entity).m_41720_()).toString().equals(pretzel)
							&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals(pretzel)) {
				// The outer test only says that some id matched, so slot 0 is read again to pick
				// which one; the first match in the order yoru, takeru, pipe, pretzel wins.
				if (ForgeRegistries.ITEMS.getKey(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity).m_41720_()).toString().equals(yoru)) {
					// Example: slot 0 holds yoru and the main hand holds takeru, so the first
					// clause above is true and the code becomes 1.
					player_hakminepiece_vars.backshealth1_num = 1;
				} else if (ForgeRegistries.ITEMS.getKey(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity).m_41720_()).toString().equals(takeru)) {
					// Example: slot 0 holds takeru and the main hand holds takeru too; every outer
					// clause fails and the else branch stores 0 instead.
					player_hakminepiece_vars.backshealth1_num = 2;
				} else if (ForgeRegistries.ITEMS.getKey(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity).m_41720_()).toString().equals(pipe)) {
					player_hakminepiece_vars.backshealth1_num = 3;
				} else if (ForgeRegistries.ITEMS.getKey(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity).m_41720_()).toString().equals(pretzel)) {
					player_hakminepiece_vars.backshealth1_num = 4;
				}
			} else {
				// Covers both an unrelated item in slot 0 and the case where that same item is in
				// the main hand, so the previous code never persists.
				player_hakminepiece_vars.backshealth1_num = 0;
			}
			// Runs on every tick even when the value did not change, so the client copy always
			// reflects the latest decision.
			player_hakminepiece_vars.syncPlayerVariables(_player);
		}
	}
}
