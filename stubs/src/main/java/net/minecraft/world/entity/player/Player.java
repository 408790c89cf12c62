// Stand-in of the host for running the mod here: Minecraft's player: its tick (wrapped in Forge's player tick events), its attack,
// and the messages it is shown.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public final InventoryMenu inventoryMenu = f_36095_;
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	// The player's inventory as Forge's item handler (the main slots, then armour and off hand).
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> (IItemHandler) new IItemHandler() {
				@Override
				public int getSlots() {
					return inventory.m_6643_();
				}

				@Override
				public ItemStack getStackInSlot(int slot) {
					return inventory.m_8020_(slot);
				}
			}).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public String m_6302_() {
		return name;
	}

	public GameProfile m_36316_() {
		return new GameProfile(m_20148_(), name);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	// The player may always eat here (no hunger is kept).
	public boolean m_36391_(boolean alwaysEat) {
		return true;
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	// Each stack of the inventory ticks, the selected one knowing it is held; the cooldowns count down.
	@Override
	public void m_8107_() {
		super.m_8107_();
		cooldowns.m_41518_();
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++) {
			ItemStack stack = inventory.f_35974_.get(slot);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, slot == inventory.f_35977_);
		}
	}

	// Closes the open menu: on the server, the client's screen closes with it; on the client, the server's menu closes with it.
	public void m_6915_() {
		if (f_36096_ == f_36095_ && (Minecraft.m_91087_() == null || Minecraft.m_91087_().f_91080_ == null))
			return;
		f_36096_ = f_36095_;
		Minecraft client = Minecraft.m_91087_();
		if (client == null)
			return;
		Player other = this == client.f_91074_ ? client.serverPlayer() : client.f_91074_;
		if (other != null)
			other.f_36096_ = other.f_36095_;
		if (client.f_91080_ != null) {
			standin.Game.print("[screen] " + client.f_91080_.getClass().getSimpleName() + " closed");
			client.m_91152_(null);
		}
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	// The equipment of a player is its inventory: the selected hotbar slot, the armour slots and the off hand.
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// Hits the target with the player's attack damage.
	public void m_5706_(Entity target) {
		target.m_6469_(m_9236_().m_269111_().m_269075_(this), (float) m_21133_(Attributes.f_22281_));
	}

	// What /data shows of the inventory: the stacks with their slots (armour 100 to 103, off hand -106).
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag items = new ListTag();
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (stack.m_41619_())
				continue;
			CompoundTag item = stack.m_41739_(new CompoundTag());
			item.m_128365_("Slot", new ByteTag((byte) (slot < 36 ? slot : slot < 40 ? 100 + slot - 36 : -106)));
			items.add(item);
		}
		tag.m_128365_("Inventory", items);
		tag.m_128365_("SelectedItemSlot", new IntTag(inventory.f_35977_));
		tag.m_128473_("Equipment");
	}

	// A chat message, or the action-bar text above the hotbar.
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}
}
