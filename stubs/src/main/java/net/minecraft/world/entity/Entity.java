// Stand-in of the host for running the mod here: Minecraft's entity: id, level, position, rotation, motion, size, synced data,
// Forge's persistent data and capabilities, the tick.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity, removed, shiftKeyDown, sprinting, invulnerable, customNameVisible;
	private boolean capsValid = true;
	public int f_19797_;
	private Component customName;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		// Forge gathers the capabilities at the end of the constructor.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	// The name scores are kept under: a player's name, any other entity's UUID.
	public String m_6302_() {
		return m_20149_();
	}

	// Swimming: sprinting in water.
	public boolean m_6069_() {
		return sprinting && m_20069_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level m_20193_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public Vec3 position() {
		return m_20182_();
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Component getName() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		// Gives the yaw, unlike Minecraft's plain entity, which gives 0 until a subclass overrides
		// it.
		return yRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	// The direction the entity looks in, from its rotation.
	public Vec3 m_20252_(float partialTick) {
		// partialTick is ignored and the current rotation is used, unlike Minecraft, which blends
		// from the previous tick's rotation.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public float m_20192_() {
		// 0.85 of the height for every type and pose, unlike Minecraft, where players and other
		// types set their own eye height.
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		float half = m_20205_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 position) {
		return m_20182_().m_82557_(position);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	// In water: the block at the entity's feet is water.
	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	public boolean isInWater() {
		return m_20069_();
	}

	public boolean m_20077_() {
		// Never in lava here, unlike Minecraft, which tracks it.
		return false;
	}

	public boolean m_20096_() {
		// Always on the ground here, unlike Minecraft, which tracks it from movement, so m_6075_
		// never adds to the fall distance.
		return true;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6084_() {
		return !removed;
	}

	// As in Forge, a removed entity's capabilities are invalid until it is revived.
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public void revive() {
		removed = false;
		capsValid = true;
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_6074_() {
		m_146870_();
	}

	// Only living entities take damage here.
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public Component m_7755_() {
		// Without a custom name this is the type's description id as literal text, unlike
		// Minecraft, which gives a translatable text.
		return customName != null ? customName : Component.m_237113_(type.m_20675_());
	}

	public Component m_5446_() {
		// Just the name, unlike Minecraft, which adds team formatting and a hover event.
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	// One tick of the entity where its level ticks it.
	public void m_8119_() {
		f_19797_++;
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (!noGravity && !m_20096_())
			f_19789_ += (float) Math.max(0, -deltaMovement.f_82480_);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return getCapability(capability, null);
	}

	protected int permissionLevel() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, permissionLevel(), m_7755_().getString(), m_5446_(),
				m_20194_(), this);
	}

	// What /data get entity shows: position, rotation, motion, the subclass's data, Forge's caps and data.
	public CompoundTag m_20240_(CompoundTag tag) {
		// Leaves out tags Minecraft also writes, such as UUID, NoGravity, OnGround, Air and Fire.
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rotation = new ListTag();
		rotation.add(new FloatTag(yRot));
		rotation.add(new FloatTag(xRot));
		tag.m_128365_("Rotation", rotation);
		tag.m_128365_("FallDistance", new FloatTag(f_19789_));
		if (invulnerable)
			tag.m_128379_("Invulnerable", true);
		if (customName != null)
			tag.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
		if (customNameVisible)
			tag.m_128379_("CustomNameVisible", true);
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

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double value : values)
			list.add(new DoubleTag(value));
		return list;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	// Loads saved data onto the entity (what /data merge does): the tags of this class that the stand-in keeps, then the subclass's.
	public void m_20258_(CompoundTag tag) {
		// Pos, Motion, Rotation, UUID, ForgeData and ForgeCaps are not read back, unlike
		// Minecraft's load.
		invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128441_("CustomName"))
			customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
		customNameVisible = tag.m_128471_("CustomNameVisible");
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}
}
