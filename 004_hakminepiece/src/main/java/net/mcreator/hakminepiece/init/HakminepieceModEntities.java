/*
 * Registers twelve custom entity types in the "hakminepiece" namespace through one deferred
 * entity-type register, then feeds them into two mod-bus lifecycle events. The RegistryObject
 * fields are only handles: each type is built when the entity registry fills, and calling get() on
 * a handle before that fails. That is why both handlers read the handles only inside events Forge
 * fires after registration. On common setup every entity class's static init runs on the main
 * thread, and on attribute creation every type receives the attribute map its class builds.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.entity.ArrowBulletEntity;
import net.mcreator.hakminepiece.entity.BajrangGunEntity;
import net.mcreator.hakminepiece.entity.BountyFlagEntity;
import net.mcreator.hakminepiece.entity.BountyTreasureAreaEntity;
import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.hakminepiece.entity.Gear5LegEntity;
import net.mcreator.hakminepiece.entity.GerdEntity;
import net.mcreator.hakminepiece.entity.GunkoArmEntity;
import net.mcreator.hakminepiece.entity.GunkoArrowEntity;
import net.mcreator.hakminepiece.entity.GunkoEntity;
import net.mcreator.hakminepiece.entity.RocksEntity;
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
	/**
	 * Entries are declared here but created lazily, and the register has to be attached to the mod
	 * event bus before any of the handles below can resolve.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hakminepiece");
	/**
	 * All twelve builders share the MONSTER category, velocity updates, a tracking range of 64 and
	 * an update interval of 3. They differ only in the extra m_20719_() call, present on five of
	 * them, and in the two floats given to m_20699_, here 0.6f and 2.8f. The custom client factory
	 * reuses the same constructor so the client can build the entity when it receives the spawn.
	 */
	public static final RegistryObject<EntityType<BountyFlagEntity>> BOUNTY_FLAG = register("bounty_flag",
			EntityType.Builder.<BountyFlagEntity>m_20704_(BountyFlagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyFlagEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	/**
	 * The floats 11f and 0.5f are the largest first value and the smallest second value among
	 * these registrations; seven of the others use 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<BountyTreasureAreaEntity>> BOUNTY_TREASURE_AREA = register("bounty_treasure_area",
			EntityType.Builder.<BountyTreasureAreaEntity>m_20704_(BountyTreasureAreaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyTreasureAreaEntity::new).m_20719_().m_20699_(11f, 0.5f));
	public static final RegistryObject<EntityType<CrocodileEntity>> CROCODILE = register("crocodile",
			EntityType.Builder.<CrocodileEntity>m_20704_(CrocodileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrocodileEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrocodileCrossGuildEntity>> CROCODILE_CROSS_GUILD = register("crocodile_cross_guild",
			EntityType.Builder.<CrocodileCrossGuildEntity>m_20704_(CrocodileCrossGuildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrocodileCrossGuildEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GerdEntity>> GERD = register("gerd",
			EntityType.Builder.<GerdEntity>m_20704_(GerdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GerdEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GunkoEntity>> GUNKO = register("gunko",
			EntityType.Builder.<GunkoEntity>m_20704_(GunkoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GunkoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GunkoArrowEntity>> GUNKO_ARROW = register("gunko_arrow",
			EntityType.Builder.<GunkoArrowEntity>m_20704_(GunkoArrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GunkoArrowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ARROW_BULLET, BAJRANG_GUN and GEAR_5_LEG are the three types given 0.6f for both floats.
	 */
	public static final RegistryObject<EntityType<ArrowBulletEntity>> ARROW_BULLET = register("arrow_bullet",
			EntityType.Builder.<ArrowBulletEntity>m_20704_(ArrowBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArrowBulletEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GunkoArmEntity>> GUNKO_ARM = register("gunko_arm",
			EntityType.Builder.<GunkoArmEntity>m_20704_(GunkoArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GunkoArmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BajrangGunEntity>> BAJRANG_GUN = register("bajrang_gun",
			EntityType.Builder.<BajrangGunEntity>m_20704_(BajrangGunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BajrangGunEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RocksEntity>> ROCKS = register("rocks",
			EntityType.Builder.<RocksEntity>m_20704_(RocksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RocksEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Gear5LegEntity>> GEAR_5_LEG = register("gear_5_leg",
			EntityType.Builder.<Gear5LegEntity>m_20704_(Gear5LegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Gear5LegEntity::new).m_20719_().m_20699_(0.6f, 0.6f));

	/**
	 * Wraps the builder in a supplier so m_20712_ runs only when the register asks for the entry,
	 * not at class load. The same string serves as the registry path and as the argument to
	 * m_20712_, so a rename changes both. The cast back to EntityType<T> is unchecked but matches
	 * the builder's type parameter.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent listeners can run in parallel across mods, so the init calls are
		// queued with enqueueWork to run later on the main thread, one after another in the listed
		// order.
		event.enqueueWork(() -> {
			BountyFlagEntity.init();
			BountyTreasureAreaEntity.init();
			CrocodileEntity.init();
			CrocodileCrossGuildEntity.init();
			GerdEntity.init();
			GunkoEntity.init();
			GunkoArrowEntity.init();
			ArrowBulletEntity.init();
			GunkoArmEntity.init();
			BajrangGunEntity.init();
			RocksEntity.init();
			Gear5LegEntity.init();
		});
	}

	/**
	 * Forge fires this after the entity registry is filled, so each get() resolves here. Every
	 * type registered above has a matching put built from its class's createAttributes(), and an
	 * entity type added above gets no attribute map until a put for it is added here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOUNTY_FLAG.get(), BountyFlagEntity.createAttributes().m_22265_());
		event.put(BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaEntity.createAttributes().m_22265_());
		event.put(CROCODILE.get(), CrocodileEntity.createAttributes().m_22265_());
		event.put(CROCODILE_CROSS_GUILD.get(), CrocodileCrossGuildEntity.createAttributes().m_22265_());
		event.put(GERD.get(), GerdEntity.createAttributes().m_22265_());
		event.put(GUNKO.get(), GunkoEntity.createAttributes().m_22265_());
		event.put(GUNKO_ARROW.get(), GunkoArrowEntity.createAttributes().m_22265_());
		event.put(ARROW_BULLET.get(), ArrowBulletEntity.createAttributes().m_22265_());
		event.put(GUNKO_ARM.get(), GunkoArmEntity.createAttributes().m_22265_());
		event.put(BAJRANG_GUN.get(), BajrangGunEntity.createAttributes().m_22265_());
		event.put(ROCKS.get(), RocksEntity.createAttributes().m_22265_());
		event.put(GEAR_5_LEG.get(), Gear5LegEntity.createAttributes().m_22265_());
	}
}
