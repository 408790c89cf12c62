// Stand-in of the host for running the mod here: Minecraft's entity: level, position, rotation, Forge's persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private double x, y, z;
	private float yRot, xRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Forge gathers the capabilities at the end of the constructor.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	// No input of the launcher's player sneaks.
	public boolean m_6144_() {
		return false;
	}

	public Component m_7755_() {
		return Component.m_237113_(type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	protected int permissionLevel() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, permissionLevel(), m_7755_().getString(), m_5446_(),
				m_20194_(), this);
	}

	// What /data get entity shows: position, rotation, the subclass's data, Forge's caps and data.
	public CompoundTag m_20240_(CompoundTag tag) {
		ListTag pos = new ListTag();
		pos.add(new DoubleTag(x));
		pos.add(new DoubleTag(y));
		pos.add(new DoubleTag(z));
		tag.m_128365_("Pos", pos);
		ListTag rotation = new ListTag();
		rotation.add(new FloatTag(yRot));
		rotation.add(new FloatTag(xRot));
		tag.m_128365_("Rotation", rotation);
		m_7380_(tag);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), (Tag) serializable.serializeNBT());
		});
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		if (!persistentData.m_128456_())
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	protected void m_7380_(CompoundTag tag) {
	}
}
