/*
 * Declares the mod's four entity types in a deferred registry and hooks them into mod-bus setup.
 * Each builder chain is assembled when the class loads, but its final build step runs only when
 * the registry calls the supplier during registration. Common setup then calls each entity class's
 * static init, and attribute creation attaches an attribute set to each type. Both handlers read
 * the RegistryObject fields, so they rely on registration having finished first.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.entity.BountyFlagEntity;
import net.mcreator.hakminepiece.entity.BountyTreasureAreaEntity;
import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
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
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"hakminepiece");
	/**
	 * All four types use MobCategory.MONSTER, a tracking range of 64 and an update interval of 3,
	 * and reuse the constructor reference as the client factory. This type and the treasure area
	 * also make the extra no-argument builder call that the two crocodile types leave out.
	 */
	public static final RegistryObject<EntityType<BountyFlagEntity>> BOUNTY_FLAG = register("bounty_flag",
			EntityType.Builder.<BountyFlagEntity>m_20704_(BountyFlagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyFlagEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<BountyTreasureAreaEntity>> BOUNTY_TREASURE_AREA = register("bounty_treasure_area",
			EntityType.Builder.<BountyTreasureAreaEntity>m_20704_(BountyTreasureAreaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BountyTreasureAreaEntity::new).m_20719_().m_20699_(11f, 0.5f));
	public static final RegistryObject<EntityType<CrocodileEntity>> CROCODILE = register("crocodile",
			EntityType.Builder.<CrocodileEntity>m_20704_(CrocodileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrocodileEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrocodileCrossGuildEntity>> CROCODILE_CROSS_GUILD = register("crocodile_cross_guild",
			EntityType.Builder.<CrocodileCrossGuildEntity>m_20704_(CrocodileCrossGuildEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrocodileCrossGuildEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and finishes it only when Forge calls the supplier. The
		// same string serves as the registry key and as the build argument, and the cast is
		// unchecked but matches the builder's T.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup phase, one
		// after another in this order.
		event.enqueueWork(() -> {
			BountyFlagEntity.init();
			BountyTreasureAreaEntity.init();
			CrocodileEntity.init();
			CrocodileCrossGuildEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after entity types are registered, and every
		// type declared above gets its own put.
		event.put(BOUNTY_FLAG.get(), BountyFlagEntity.createAttributes().m_22265_());
		event.put(BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaEntity.createAttributes().m_22265_());
		event.put(CROCODILE.get(), CrocodileEntity.createAttributes().m_22265_());
		event.put(CROCODILE_CROSS_GUILD.get(), CrocodileCrossGuildEntity.createAttributes().m_22265_());
	}
}
