/*
 * Keeps two kinds of mod state and mirrors them from server to client: one boolean per saved
 * world, held in a SavedData object, and a set of per-player fields attached to each real player
 * as a capability. At common setup the two sync messages are registered, and at capability
 * registration the PlayerVariables type is registered. Server-side player events push state to the
 * affected player: login and dimension change send both kinds, and respawn sends the player
 * fields. A clone handler copies the player fields from the old player entity to the new one. On
 * the client, arriving messages replace the client copy of world data or overwrite the local
 * player's capability fields, always on the main thread.
 */
package net.mcreator.hakminepiece.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.hakminepiece.HakminepieceMod;

import java.util.function.Supplier;

/**
 * Sits on the mod event bus, so the two init methods receive lifecycle and capability registration
 * events, not game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HakminepieceModVariables {
	/**
	 * Each registration pairs an encoder, a decoding constructor and a handler, so a message's
	 * buffer method and its FriendlyByteBuf constructor must handle fields in the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HakminepieceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HakminepieceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so that PLAYER_VARIABLES_CAPABILITY, built from the
		// same type token, can resolve to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the default game bus where player login,
	 * respawn, dimension change and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only sends when m_5776_ on the entity's level is false; a player without the
			// capability falls back to a fresh default PlayerVariables, and those default values
			// are what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends after a respawn, where the new entity holds whatever clonePlayer copied into
			// it.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends the player fields after a dimension change; the world data is resent by
			// onPlayerChangedDimension below.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Pairs with invalidateCaps() at the end: the original entity is revived only for the
			// span of the copy below.
			event.getOriginal().revive();
			// If either lookup finds no capability, orElse yields a detached default object, so
			// values read from it are defaults and values written into it are lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// ItemStack fields are assigned by reference, so the old and new player share the same
			// stack objects. A field added to PlayerVariables needs a matching line here, in
			// writeNBT, readNBT and PlayerVariablesSyncMessage.handler.
			clone.PlayerDevilFruit1 = original.PlayerDevilFruit1;
			clone.PlayerDevilFruit2 = original.PlayerDevilFruit2;
			clone.DevilFruitNum = original.DevilFruitNum;
			clone.logic_PlayerDevilFruit = original.logic_PlayerDevilFruit;
			clone.number_select = original.number_select;
			clone.logic_select = original.logic_select;
			clone.anime_num1 = original.anime_num1;
			clone.anime_num2 = original.anime_num2;
			clone.anime_num_1_2 = original.anime_num_1_2;
			clone.armament_haki_level = original.armament_haki_level;
			clone.backshealth1_num = original.backshealth1_num;
			clone.shealth_num = original.shealth_num;
			clone.shealth1_num = original.shealth1_num;
			clone.shealth2_num = original.shealth2_num;
			clone.shealth3_num = original.shealth3_num;
			clone.cnt2 = original.cnt2;
			clone.cnt10 = original.cnt10;
			clone.playanim = original.playanim;
			clone.skill = original.skill;
			clone.foot = original.foot;
			clone.logic_armament_haki = original.logic_armament_haki;
			clone.logic_armament_haki2 = original.logic_armament_haki2;
			clone.logic_leftarm = original.logic_leftarm;
			clone.logic_ryuo = original.logic_ryuo;
			clone.logic_shealth = original.logic_shealth;
			clone.logic_sovereign_haki = original.logic_sovereign_haki;
			clone.login1 = original.login1;
			clone.old_select_item = original.old_select_item;
			clone.organization = original.organization;
			clone.sneak = original.sneak;
			clone.sprint = original.sprint;
			clone.sprint_animation2 = original.sprint_animation2;
			clone.sprint_animation3 = original.sprint_animation3;
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Sends type 1 with the whole world data to this player alone, so a joining client
				// starts with current values instead of the defaults in clientSide.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					HakminepieceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The player now sits in a different level, so the data is fetched from that level
				// and sent again.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					HakminepieceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Holds the world-wide boolean; on a server one instance lives in the level's data storage
	 * under DATA_NAME, while on the client the single static clientSide copy is swapped out by
	 * each sync message.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "hakminepiece_worldvars";
		public boolean old_gamemode1 = false;

		/**
		 * Passed as the loader to m_164861_ in get; builds a fresh instance and fills it from the
		 * stored tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// The key must match the one written in m_7176_, or the saved value is not found on
			// load.
			old_gamemode1 = nbt.m_128471_("old_gamemode1");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes into the compound it is given and returns that same compound, which
			// SavedDataSyncMessage.buffer relies on.
			nbt.m_128379_("old_gamemode1", old_gamemode1);
			return nbt;
		}

		/**
		 * Call after changing a field: m_77762_ runs on either side, then on a Level where m_5776_
		 * is false the whole object goes to every player in that level's dimension; a
		 * LevelAccessor that is not a Level sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HakminepieceMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any accessor that is not a ServerLevel; the sync handler replaces
		 * the object outright, so a reference held across a sync keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Returns the stored instance, with load used for existing data and
				// WorldVariables::new used when nothing is stored under DATA_NAME yet.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * On the wire the int type comes first, then the data as a compound tag.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Always decodes into a WorldVariables, whatever SavedData subtype was sent; when no tag
		 * is read, data stays null and handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new WorldVariables();
				((WorldVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The tag is the data's own m_7176_ output written into an empty compound.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Work is queued onto the main thread; clientSide is replaced only on the client and only
		 * with non-null data, so a server that receives this message changes nothing.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the PlayerVariables type token; this is the same type registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is attached to each player entity; it owns that player's PlayerVariables,
	 * exposes it through a LazyOptional, and saves or loads the fields through serializeNBT and
	 * deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities get no provider, so capability lookups on them fall back to the
			// defaults supplied by callers' orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hakminepiece", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object for the provider's whole lifetime; deserializeNBT and the client sync handler
		 * fill it in place rather than replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// yields an empty optional.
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

	/**
	 * Fields are public and mutable, with defaults of empty stacks, 0 and false; changing them
	 * sends nothing, so the client sees a change only after syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public ItemStack PlayerDevilFruit1 = ItemStack.f_41583_;
		public ItemStack PlayerDevilFruit2 = ItemStack.f_41583_;
		public double DevilFruitNum = 0;
		public boolean logic_PlayerDevilFruit = false;
		public double number_select = 0;
		public boolean logic_select = false;
		public double anime_num1 = 0;
		public double anime_num2 = 0;
		public double anime_num_1_2 = 0;
		public double armament_haki_level = 0;
		public double backshealth1_num = 0;
		public double shealth_num = 0;
		public double shealth1_num = 0;
		public double shealth2_num = 0;
		public double shealth3_num = 0;
		public double cnt2 = 0;
		public double cnt10 = 0;
		public double playanim = 0;
		public double skill = 0;
		public boolean foot = false;
		public boolean logic_armament_haki = false;
		public boolean logic_armament_haki2 = false;
		public boolean logic_leftarm = false;
		public boolean logic_ryuo = false;
		public boolean logic_shealth = false;
		public boolean logic_sovereign_haki = false;
		public boolean login1 = false;
		public ItemStack old_select_item = ItemStack.f_41583_;
		public double organization = 0;
		public boolean sneak = false;
		public boolean sprint = false;
		public boolean sprint_animation2 = false;
		public boolean sprint_animation3 = false;

		/**
		 * Entities that are not a ServerPlayer are ignored; for a ServerPlayer a full snapshot of
		 * every field goes to that player alone.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HakminepieceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Doubles and booleans are stored under their field names; each ItemStack is nested as its
		 * own compound filled by m_41739_.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("PlayerDevilFruit1", PlayerDevilFruit1.m_41739_(new CompoundTag()));
			nbt.m_128365_("PlayerDevilFruit2", PlayerDevilFruit2.m_41739_(new CompoundTag()));
			nbt.m_128347_("DevilFruitNum", DevilFruitNum);
			nbt.m_128379_("logic_PlayerDevilFruit", logic_PlayerDevilFruit);
			nbt.m_128347_("number_select", number_select);
			nbt.m_128379_("logic_select", logic_select);
			nbt.m_128347_("anime_num1", anime_num1);
			nbt.m_128347_("anime_num2", anime_num2);
			nbt.m_128347_("anime_num_1_2", anime_num_1_2);
			nbt.m_128347_("armament_haki_level", armament_haki_level);
			nbt.m_128347_("backshealth1_num", backshealth1_num);
			nbt.m_128347_("shealth_num", shealth_num);
			nbt.m_128347_("shealth1_num", shealth1_num);
			nbt.m_128347_("shealth2_num", shealth2_num);
			nbt.m_128347_("shealth3_num", shealth3_num);
			nbt.m_128347_("cnt2", cnt2);
			nbt.m_128347_("cnt10", cnt10);
			nbt.m_128347_("playanim", playanim);
			nbt.m_128347_("skill", skill);
			nbt.m_128379_("foot", foot);
			nbt.m_128379_("logic_armament_haki", logic_armament_haki);
			nbt.m_128379_("logic_armament_haki2", logic_armament_haki2);
			nbt.m_128379_("logic_leftarm", logic_leftarm);
			nbt.m_128379_("logic_ryuo", logic_ryuo);
			nbt.m_128379_("logic_shealth", logic_shealth);
			nbt.m_128379_("logic_sovereign_haki", logic_sovereign_haki);
			nbt.m_128379_("login1", login1);
			nbt.m_128365_("old_select_item", old_select_item.m_41739_(new CompoundTag()));
			nbt.m_128347_("organization", organization);
			nbt.m_128379_("sneak", sneak);
			nbt.m_128379_("sprint", sprint);
			nbt.m_128379_("sprint_animation2", sprint_animation2);
			nbt.m_128379_("sprint_animation3", sprint_animation3);
			return nbt;
		}

		/**
		 * Casts the tag to CompoundTag, so any other Tag type throws ClassCastException; each key
		 * must match the one used in writeNBT.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			PlayerDevilFruit1 = ItemStack.m_41712_(nbt.m_128469_("PlayerDevilFruit1"));
			PlayerDevilFruit2 = ItemStack.m_41712_(nbt.m_128469_("PlayerDevilFruit2"));
			DevilFruitNum = nbt.m_128459_("DevilFruitNum");
			logic_PlayerDevilFruit = nbt.m_128471_("logic_PlayerDevilFruit");
			number_select = nbt.m_128459_("number_select");
			logic_select = nbt.m_128471_("logic_select");
			anime_num1 = nbt.m_128459_("anime_num1");
			anime_num2 = nbt.m_128459_("anime_num2");
			anime_num_1_2 = nbt.m_128459_("anime_num_1_2");
			armament_haki_level = nbt.m_128459_("armament_haki_level");
			backshealth1_num = nbt.m_128459_("backshealth1_num");
			shealth_num = nbt.m_128459_("shealth_num");
			shealth1_num = nbt.m_128459_("shealth1_num");
			shealth2_num = nbt.m_128459_("shealth2_num");
			shealth3_num = nbt.m_128459_("shealth3_num");
			cnt2 = nbt.m_128459_("cnt2");
			cnt10 = nbt.m_128459_("cnt10");
			playanim = nbt.m_128459_("playanim");
			skill = nbt.m_128459_("skill");
			foot = nbt.m_128471_("foot");
			logic_armament_haki = nbt.m_128471_("logic_armament_haki");
			logic_armament_haki2 = nbt.m_128471_("logic_armament_haki2");
			logic_leftarm = nbt.m_128471_("logic_leftarm");
			logic_ryuo = nbt.m_128471_("logic_ryuo");
			logic_shealth = nbt.m_128471_("logic_shealth");
			logic_sovereign_haki = nbt.m_128471_("logic_sovereign_haki");
			login1 = nbt.m_128471_("login1");
			old_select_item = ItemStack.m_41712_(nbt.m_128469_("old_select_item"));
			organization = nbt.m_128459_("organization");
			sneak = nbt.m_128471_("sneak");
			sprint = nbt.m_128471_("sprint");
			sprint_animation2 = nbt.m_128471_("sprint_animation2");
			sprint_animation3 = nbt.m_128471_("sprint_animation3");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a standalone PlayerVariables from the tag; it is not tied to any player until
			// handler copies its fields.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client the fields are copied one by one into the existing capability of
		 * Minecraft.m_91087_().f_91074_, not swapped for the decoded object, so the provider's
		 * LazyOptional still points at the updated instance.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.PlayerDevilFruit1 = message.data.PlayerDevilFruit1;
					variables.PlayerDevilFruit2 = message.data.PlayerDevilFruit2;
					variables.DevilFruitNum = message.data.DevilFruitNum;
					variables.logic_PlayerDevilFruit = message.data.logic_PlayerDevilFruit;
					variables.number_select = message.data.number_select;
					variables.logic_select = message.data.logic_select;
					variables.anime_num1 = message.data.anime_num1;
					variables.anime_num2 = message.data.anime_num2;
					variables.anime_num_1_2 = message.data.anime_num_1_2;
					variables.armament_haki_level = message.data.armament_haki_level;
					variables.backshealth1_num = message.data.backshealth1_num;
					variables.shealth_num = message.data.shealth_num;
					variables.shealth1_num = message.data.shealth1_num;
					variables.shealth2_num = message.data.shealth2_num;
					variables.shealth3_num = message.data.shealth3_num;
					variables.cnt2 = message.data.cnt2;
					variables.cnt10 = message.data.cnt10;
					variables.playanim = message.data.playanim;
					variables.skill = message.data.skill;
					variables.foot = message.data.foot;
					variables.logic_armament_haki = message.data.logic_armament_haki;
					variables.logic_armament_haki2 = message.data.logic_armament_haki2;
					variables.logic_leftarm = message.data.logic_leftarm;
					variables.logic_ryuo = message.data.logic_ryuo;
					variables.logic_shealth = message.data.logic_shealth;
					variables.logic_sovereign_haki = message.data.logic_sovereign_haki;
					variables.login1 = message.data.login1;
					variables.old_select_item = message.data.old_select_item;
					variables.organization = message.data.organization;
					variables.sneak = message.data.sneak;
					variables.sprint = message.data.sprint;
					variables.sprint_animation2 = message.data.sprint_animation2;
					variables.sprint_animation3 = message.data.sprint_animation3;
				}
			});
			// Marked handled at once, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
