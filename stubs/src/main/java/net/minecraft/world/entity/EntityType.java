// Stand-in of the host for running the mod here: Minecraft's entity type: its factory, size, fire immunity and the default
// attributes of living types (set by EntityAttributeCreationEvent, added to by EntityAttributeModificationEvent).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stores each type's factory, category, size, fire immunity and default-attribute map, and lists
 * the living types: the player type when the class loads, and any other type on its first
 * setDefaultAttributes call.
 */
public class EntityType<T extends Entity> {
	private static final List<EntityType<?>> LIVING = new ArrayList<>();
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, false);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	private final Map<Attribute, Double> attributes = new LinkedHashMap<>();

	static {
		LIVING.add(f_20532_);
		Map<Attribute, Double> player = f_20532_.attributes;
		player.put(Attributes.f_22276_, 20.0);
		player.put(Attributes.f_22279_, 0.1);
		player.put(Attributes.f_22281_, 1.0);
		player.put(Attributes.f_22284_, 0.0);
		player.put(Attributes.f_22285_, 0.0);
		player.put(Attributes.f_22278_, 0.0);
		player.put(Attributes.f_22283_, 4.0);
		player.put(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get(), 0.0);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), f_20532_);
	}

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	// The living types, each with its attributes (EntityAttributeModificationEvent lists them).
	@SuppressWarnings("unchecked")
	public static List<EntityType<? extends LivingEntity>> livingTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		LIVING.forEach(type -> types.add((EntityType<? extends LivingEntity>) type));
		return types;
	}

	public void setDefaultAttributes(AttributeSupplier supplier) {
		attributes.clear();
		attributes.putAll(supplier.values());
		if (!LIVING.contains(this))
			LIVING.add(this);
	}

	public Map<Attribute, Double> defaultAttributes() {
		return attributes;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		// This always gives false here, whereas Minecraft answers whether the type is in the tag.
		return false;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	// Makes the entity at the block's centre bottom and adds it to the level.
	public T m_262451_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType spawnType, boolean alignToTop, boolean invertY) {
		// The stack, player, spawn type and both flags are ignored here, while Minecraft uses them
		// for the stack's entity data, mob spawn setup and height offset.
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * These four Forge setters ignore their argument here, while Forge's builder stores it for
		 * tracking and client spawning.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
