/*
 * Declares two entity types in a deferred register for the "hakminepiece" namespace and handles
 * two mod-bus lifecycle events for them. Each type goes through the private register helper, which
 * holds its builder until the entity registry fires. During common setup each entity class's init
 * is queued. When attributes are created, each type is paired with the result of its
 * createAttributes builder. Both handlers call get() on the RegistryObjects, so REGISTRY must have
 * been registered on the mod event bus.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.entity.BountyFlagEntity;
import net.mcreator.hakminepiece.entity.BountyTreasureAreaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HakminepieceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hakminepiece");
	/**
	 * Monster category, velocity updates on, tracking range 64 and update interval 3. The custom
	 * client factory lets the client build the entity with the same class.
	 */
	public static final RegistryObject<EntityType<BountyFlagEntity>> BOUNTY_FLAG = register("bounty_flag", EntityType.Builder.<BountyFlagEntity>m_20704_(BountyFlagEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyFlagEntity::new).m_20719_()
			.m_20699_(0.6f, 2.8f));
	/**
	 * Uses the same settings as BOUNTY_FLAG. Only the two floats in the last builder call differ:
	 * 11.0f and 0.5f here against 0.6f and 2.8f.
	 */
	public static final RegistryObject<EntityType<BountyTreasureAreaEntity>> BOUNTY_TREASURE_AREA = register("bounty_treasure_area",
			EntityType.Builder.<BountyTreasureAreaEntity>m_20704_(BountyTreasureAreaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BountyTreasureAreaEntity::new).m_20719_().m_20699_(11.0f, 0.5f));

	/**
	 * The supplier builds the type lazily, with the registry name as its id, once the registry
	 * fires. The cast only restores the generic type the builder already carries.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the two inits, flag first, on the main thread after the parallel setup
		// phase.
		event.enqueueWork(() -> {
			BountyFlagEntity.init();
			BountyTreasureAreaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type registered above needs an entry here, so a new entity type also needs a
		// matching put.
		event.put(BOUNTY_FLAG.get(), BountyFlagEntity.createAttributes().m_22265_());
		event.put(BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaEntity.createAttributes().m_22265_());
	}
}
