// Stand-in of the base mod for running the add-on here: its player variables, a capability attached to every player, saved under
// ForgeCaps and kept through a respawn.
package net.mcreator.minepiece.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MinepieceModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	// The variables go with the player through a respawn, and the client's new player is sent them.
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT())));
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("minepiece", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PlayerBounty = 0;
		public ItemStack PlayerDevilFruit = ItemStack.f_41583_;
		public double PlayerSkill1 = 0;
		public double PlayerSelectNumber = 0;
		public double PlayerSelectCost = 0;
		public double PlayerSelectCostOrgin = 0;
		public String PlayerSelectName = "";
		public boolean PhysicalAttack = false;
		public double PlayerEnergyMAX = 0;
		public double flag_shift = 0;
		public boolean PassiveTechnique = false;
		public boolean UseDevilAbilities = false;
		public boolean noChangeTechnique = false;
		public double PlayerEnergy = 0;
		public double player_form = 0;
		public double player_size = 0;

		// The base mod's sync, as the add-on sees it: the client's player gets the server's values.
		public void syncPlayerVariables(Entity entity) {
			Minecraft client = Minecraft.m_91087_();
			if (entity instanceof ServerPlayer && client != null && client.serverPlayer() == entity)
				client.f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(copy -> copy.readNBT(writeNBT()));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerBounty", PlayerBounty);
			nbt.m_128365_("PlayerDevilFruit", PlayerDevilFruit.m_41739_(new CompoundTag()));
			nbt.m_128347_("PlayerSkill1", PlayerSkill1);
			nbt.m_128347_("PlayerSelectNumber", PlayerSelectNumber);
			nbt.m_128347_("PlayerSelectCost", PlayerSelectCost);
			nbt.m_128347_("PlayerSelectCostOrgin", PlayerSelectCostOrgin);
			nbt.m_128359_("PlayerSelectName", PlayerSelectName);
			nbt.m_128379_("PhysicalAttack", PhysicalAttack);
			nbt.m_128347_("PlayerEnergyMAX", PlayerEnergyMAX);
			nbt.m_128347_("flag_shift", flag_shift);
			nbt.m_128379_("PassiveTechnique", PassiveTechnique);
			nbt.m_128379_("UseDevilAbilities", UseDevilAbilities);
			nbt.m_128379_("noChangeTechnique", noChangeTechnique);
			nbt.m_128347_("PlayerEnergy", PlayerEnergy);
			nbt.m_128347_("player_form", player_form);
			nbt.m_128347_("player_size", player_size);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			PlayerBounty = nbt.m_128459_("PlayerBounty");
			PlayerDevilFruit = ItemStack.m_41712_(nbt.m_128469_("PlayerDevilFruit"));
			PlayerSkill1 = nbt.m_128459_("PlayerSkill1");
			PlayerSelectNumber = nbt.m_128459_("PlayerSelectNumber");
			PlayerSelectCost = nbt.m_128459_("PlayerSelectCost");
			PlayerSelectCostOrgin = nbt.m_128459_("PlayerSelectCostOrgin");
			PlayerSelectName = nbt.m_128461_("PlayerSelectName");
			PhysicalAttack = nbt.m_128471_("PhysicalAttack");
			PlayerEnergyMAX = nbt.m_128459_("PlayerEnergyMAX");
			flag_shift = nbt.m_128459_("flag_shift");
			PassiveTechnique = nbt.m_128471_("PassiveTechnique");
			UseDevilAbilities = nbt.m_128471_("UseDevilAbilities");
			noChangeTechnique = nbt.m_128471_("noChangeTechnique");
			PlayerEnergy = nbt.m_128459_("PlayerEnergy");
			player_form = nbt.m_128459_("player_form");
			player_size = nbt.m_128459_("player_size");
		}
	}
}
