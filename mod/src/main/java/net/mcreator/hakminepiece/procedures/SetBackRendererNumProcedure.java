/*
 * Every tick, records in each player's persistent data which of four listed items sits in slot 0
 * of the player's item-handler capability. The slot-0 item's registry name is compared as text
 * with four fixed item ids, and then with the main-hand item's name. When the slot-0 item is one
 * of the four and the main hand holds a different item, the persistent-data double "back_shealth1"
 * is set to that item's rank, 1 to 4. Otherwise it is set to 0. The value is rewritten on every
 * tick, so it follows inventory changes at once.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SetBackRendererNumProcedure {
	/**
	 * Forge calls this on each tick for every living entity. The player filter is applied in
	 * execute, so non-players cost only the null check and the four id strings.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, which the body never
	 * reads, so a call here behaves exactly like a tick.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns without writing anything.
		if (entity == null)
			return;
		String item1 = "";
		String item2 = "";
		String item3 = "";
		String item4 = "";
		// These ids are matched by exact string equality with the registry key's text, namespace
		// included. Their order fixes the stored numbers, 1 for item1 through 4 for item4.
		item1 = "minepiece:yoru";
		item2 = "minepiece:takeru";
		item3 = "minepiece:pipe";
		item4 = "minepiece:pretzel";
		// Non-player entities never have "back_shealth1" written, so whatever value they hold
		// stays as it is.
		if (entity instanceof Player) {
			// One of the listed items sits in slot 0 without also being held in the main hand
			if ((ForgeRegistries.ITEMS.getKey((new Object() {
				// Each of the eight identical helpers in this method returns a copy of the stack
				// in the given slot. When the entity exposes no item-handler capability, it
				// returns the empty stack instead.
				public ItemStack getItemStack(int sltid, Entity entity) {
					// Starting from the empty stack means a missing capability gives an item whose
					// name matches none of the four ids. That case ends in the 0 branch.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41720_()).toString()).equals(item1)
					&& !((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41720_())).toString()).equals(item1)
					|| (ForgeRegistries.ITEMS.getKey((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41720_()).toString()).equals(item2)
							&& !((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_())).toString()).equals(item2)
					|| (ForgeRegistries.ITEMS.getKey((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41720_()).toString()).equals(item3)
							&& !((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_())).toString()).equals(item3)
					|| (ForgeRegistries.ITEMS.getKey((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41720_()).toString()).equals(item4)
							&& !((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_())).toString()).equals(item4)) {
				// This is reached only when slot 0 holds one of the four ids, so exactly one
				// branch below fires. For example, slot 0 "minepiece:pipe" with "minepiece:yoru"
				// in the main hand fails the first two tests and stores 3.
				if ((ForgeRegistries.ITEMS.getKey((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_()).toString()).equals(item1)) {
					// Readers of "back_shealth1" see these ranks, so reordering item1 to item4
					// changes what every stored number means.
					entity.getPersistentData().m_128347_("back_shealth1", 1);
				} else if ((ForgeRegistries.ITEMS.getKey((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_()).toString()).equals(item2)) {
					entity.getPersistentData().m_128347_("back_shealth1", 2);
				} else if ((ForgeRegistries.ITEMS.getKey((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_()).toString()).equals(item3)) {
					entity.getPersistentData().m_128347_("back_shealth1", 3);
				} else if ((ForgeRegistries.ITEMS.getKey((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_()).toString()).equals(item4)) {
					entity.getPersistentData().m_128347_("back_shealth1", 4);
				}
			} else {
				// This branch is also taken when slot 0 and the main hand hold the same listed
				// item. For example, "minepiece:pipe" in both stores 0.
				entity.getPersistentData().m_128347_("back_shealth1", 0);
			}
		}
	}
}
