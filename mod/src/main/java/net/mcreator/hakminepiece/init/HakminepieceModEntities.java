/*
 * Declares the mod's entity types as entries in a deferred register under the hakminepiece
 * namespace, and hooks two mod-bus lifecycle handlers to them. Each public field passes an id and
 * a builder chain to register and gets back a RegistryObject whose get() resolves only after the
 * register has fired; the entries take effect only once REGISTRY is attached to the mod event bus.
 * registerAttributes then reads those fields to give each type its attribute map, and init queues
 * each entity class's static init onto the main thread during common setup. The renderer class
 * reads the same fields, so a type added here needs a line in that class and in both handlers.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.entity.AbyssEntity;
import net.mcreator.hakminepiece.entity.BonneyNikaEntity;
import net.mcreator.hakminepiece.entity.ArrowBulletEntity;
import net.mcreator.hakminepiece.entity.BajrangGunEntity;
import net.mcreator.hakminepiece.entity.BountyFlagEntity;
import net.mcreator.hakminepiece.entity.BountyTreasureAreaEntity;
import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.hakminepiece.entity.EntityArmPeakEntity;
import net.mcreator.hakminepiece.entity.EntityDebugEntity;
import net.mcreator.hakminepiece.entity.EntityKizaruBulletEntity;
import net.mcreator.hakminepiece.entity.EntityMudEntity;
import net.mcreator.hakminepiece.entity.Gear5LegEntity;
import net.mcreator.hakminepiece.entity.GerdEntity;
import net.mcreator.hakminepiece.entity.GuernikaCp0Entity;
import net.mcreator.hakminepiece.entity.GunkoArmEntity;
import net.mcreator.hakminepiece.entity.GunkoArrowEntity;
import net.mcreator.hakminepiece.entity.GunkoEntity;
import net.mcreator.hakminepiece.entity.JaygarciaSaturnEntity;
import net.mcreator.hakminepiece.entity.KizaruCloneEntity;
import net.mcreator.hakminepiece.entity.LuffyFilmRedEntity;
import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.mcreator.hakminepiece.entity.StrawberryEntity;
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

/**
 * Registered on the mod event bus, so init and registerAttributes receive mod lifecycle events
 * rather than in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HakminepieceModEntities {
	/**
	 * Entries below are only queued here. Their suppliers run when this register's entries are
	 * added to the entity type registry, and get() on a RegistryObject before then fails. Every id
	 * lands under the "hakminepiece" namespace, e.g. "hakminepiece:bounty_flag".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hakminepiece");
	/**
	 * All types in this class share the MONSTER category, velocity updates, tracking range 64 and
	 * an update interval of 3 ticks. setCustomClientFactory builds the client-side copy from the
	 * spawn packet, so each entity class needs a constructor matching that factory as well as the
	 * plain one. Only BOUNTY_FLAG, BOUNTY_TREASURE_AREA, GUNKO_ARROW, GUNKO_ARM, GEAR_5_LEG and
	 * ABYSS add m_20719_ to the chain.
	 */
	public static final RegistryObject<EntityType<BountyFlagEntity>> BOUNTY_FLAG = register("bounty_flag",
			EntityType.Builder.<BountyFlagEntity>m_20704_(BountyFlagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyFlagEntity::new).m_20719_()
					.m_20699_(0.6f, 2.8f));
	/**
	 * Registered as hakminepiece:bounty_treasure_area. Like BOUNTY_FLAG it adds m_20719_, and its
	 * m_20699_ pair of 11f and 0.5f is one of only two here, with ABYSS, whose first value exceeds
	 * the second.
	 */
	public static final RegistryObject<EntityType<BountyTreasureAreaEntity>> BOUNTY_TREASURE_AREA = register("bounty_treasure_area",
			EntityType.Builder.<BountyTreasureAreaEntity>m_20704_(BountyTreasureAreaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyTreasureAreaEntity::new).m_20719_()
					.m_20699_(11f, 0.5f));
	/**
	 * The id must use only characters valid in a resource location path (lowercase letters,
	 * digits, underscore, hyphen, dot, slash), or building hakminepiece:crocodile fails when the
	 * register fires.
	 */
	public static final RegistryObject<EntityType<CrocodileEntity>> CROCODILE = register("crocodile",
			EntityType.Builder.<CrocodileEntity>m_20704_(CrocodileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(CrocodileEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Changing an id such as crocodile_cross_guild changes the key saved with each spawned entity,
	 * so entities already saved under the old id no longer map to this type.
	 */
	public static final RegistryObject<EntityType<CrocodileCrossGuildEntity>> CROCODILE_CROSS_GUILD = register("crocodile_cross_guild",
			EntityType.Builder.<CrocodileCrossGuildEntity>m_20704_(CrocodileCrossGuildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrocodileCrossGuildEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GERD passes 3f and 9f to m_20699_, well above the 0.6f and 1.8f pair that 14 of the 24
	 * entries here use.
	 */
	public static final RegistryObject<EntityType<GerdEntity>> GERD = register("gerd",
			EntityType.Builder.<GerdEntity>m_20704_(GerdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(GerdEntity::new).m_20699_(3f, 9f));
	/**
	 * The type argument GunkoEntity must match the class given to m_20704_ and
	 * setCustomClientFactory, because the builder's T flows through register into the field's
	 * RegistryObject type.
	 */
	public static final RegistryObject<EntityType<GunkoEntity>> GUNKO = register("gunko",
			EntityType.Builder.<GunkoEntity>m_20704_(GunkoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GunkoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GUNKO_ARROW adds m_20719_ yet keeps the common 0.6f and 1.8f pair. Only it and GUNKO_ARM
	 * combine the two.
	 */
	public static final RegistryObject<EntityType<GunkoArrowEntity>> GUNKO_ARROW = register("gunko_arrow",
			EntityType.Builder.<GunkoArrowEntity>m_20704_(GunkoArrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GunkoArrowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ARROW_BULLET passes 0.6f and 0.6f, a pair shared only with BAJRANG_GUN and GEAR_5_LEG.
	 */
	public static final RegistryObject<EntityType<ArrowBulletEntity>> ARROW_BULLET = register("arrow_bullet",
			EntityType.Builder.<ArrowBulletEntity>m_20704_(ArrowBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArrowBulletEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GunkoArmEntity>> GUNKO_ARM = register("gunko_arm",
			EntityType.Builder.<GunkoArmEntity>m_20704_(GunkoArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(GunkoArmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BajrangGunEntity>> BAJRANG_GUN = register("bajrang_gun",
			EntityType.Builder.<BajrangGunEntity>m_20704_(BajrangGunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BajrangGunEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RocksEntity>> ROCKS = register("rocks",
			EntityType.Builder.<RocksEntity>m_20704_(RocksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(RocksEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GEAR_5_LEG is the only entry pairing m_20719_ with 0.6f and 0.6f. Its id gear_5_leg is the
	 * field name lowercased, digit included.
	 */
	public static final RegistryObject<EntityType<Gear5LegEntity>> GEAR_5_LEG = register("gear_5_leg",
			EntityType.Builder.<Gear5LegEntity>m_20704_(Gear5LegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(Gear5LegEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Roger2Entity>> ROGER_2 = register("roger_2",
			EntityType.Builder.<Roger2Entity>m_20704_(Roger2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(Roger2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StrawberryEntity>> STRAWBERRY = register("strawberry",
			EntityType.Builder.<StrawberryEntity>m_20704_(StrawberryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(StrawberryEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuernikaCp0Entity>> GUERNIKA_CP_0 = register("guernika_cp_0",
			EntityType.Builder.<GuernikaCp0Entity>m_20704_(GuernikaCp0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(GuernikaCp0Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_ARM_PEAK's pair of 1f and 1.5f appears on no other entry.
	 */
	public static final RegistryObject<EntityType<EntityArmPeakEntity>> ENTITY_ARM_PEAK = register("entity_arm_peak",
			EntityType.Builder.<EntityArmPeakEntity>m_20704_(EntityArmPeakEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityArmPeakEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<LuffyFilmRedEntity>> LUFFY_FILM_RED = register("luffy_film_red",
			EntityType.Builder.<LuffyFilmRedEntity>m_20704_(LuffyFilmRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LuffyFilmRedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry passing 0f as the second argument to m_20699_, and its 30f is the
	 * largest first argument in this class.
	 */
	public static final RegistryObject<EntityType<AbyssEntity>> ABYSS = register("abyss",
			EntityType.Builder.<AbyssEntity>m_20704_(AbyssEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(AbyssEntity::new).m_20719_().m_20699_(30f, 0f));
	/**
	 * JAYGARCIA_SATURN's 14.4f is the largest second argument to m_20699_ in this class, ahead of
	 * GERD's 9f.
	 */
	public static final RegistryObject<EntityType<JaygarciaSaturnEntity>> JAYGARCIA_SATURN = register("jaygarcia_saturn",
			EntityType.Builder.<JaygarciaSaturnEntity>m_20704_(JaygarciaSaturnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JaygarciaSaturnEntity::new).m_20699_(12f, 14.4f));
	/**
	 * ENTITY_MUD's 0.2f is the smallest first argument to m_20699_ here, where every other entry
	 * passes at least 0.6f.
	 */
	public static final RegistryObject<EntityType<EntityMudEntity>> ENTITY_MUD = register("entity_mud",
			EntityType.Builder.<EntityMudEntity>m_20704_(EntityMudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(EntityMudEntity::new).m_20699_(0.2f, 0.7f));
	public static final RegistryObject<EntityType<EntityKizaruBulletEntity>> ENTITY_KIZARU_BULLET = register("entity_kizaru_bullet",
			EntityType.Builder.<EntityKizaruBulletEntity>m_20704_(EntityKizaruBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityKizaruBulletEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KizaruCloneEntity>> KIZARU_CLONE = register("kizaru_clone",
			EntityType.Builder.<KizaruCloneEntity>m_20704_(KizaruCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KizaruCloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntityDebugEntity>> ENTITY_DEBUG = register("entity_debug",
			EntityType.Builder.<EntityDebugEntity>m_20704_(EntityDebugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityDebugEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Java runs static field initializers in textual order, so BONNEY_NIKA's register call runs
	 * last. REGISTRY must stay declared above every field that calls register, or those calls
	 * would find it still null.
	 */
	public static final RegistryObject<EntityType<BonneyNikaEntity>> BONNEY_NIKA = register("bonney_nika",
			EntityType.Builder.<BonneyNikaEntity>m_20704_(BonneyNikaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BonneyNikaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The builder is captured by the supplier and only finished when the registry asks for it.
	 * registryname feeds both the registry key and m_20712_, so the two always match. Each name
	 * must be unique within this register, since a second registration under the same name is
	 * rejected.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// T is inferred from the builder, so for "gerd" the result is a
		// RegistryObject<EntityType<GerdEntity>>. The lambda runs once, when the register fires,
		// and finishes the same builder object that was passed in.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers may run in parallel with other mods. enqueueWork defers the
	 * init calls to the main thread, where they run one after another in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// The calls share one queued task, so an exception thrown by any init stops the calls
			// after it in this list.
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
			Roger2Entity.init();
			StrawberryEntity.init();
			GuernikaCp0Entity.init();
			EntityArmPeakEntity.init();
			LuffyFilmRedEntity.init();
			AbyssEntity.init();
			JaygarciaSaturnEntity.init();
			EntityMudEntity.init();
			EntityKizaruBulletEntity.init();
			KizaruCloneEntity.init();
			EntityDebugEntity.init();
			// Nothing checks this list against the fields above. A class added there that defines
			// an init must be called here by hand, or its setup never runs.
			BonneyNikaEntity.init();
		});
	}

	/**
	 * This event fires after registration, so get() is valid here. Every type registered above has
	 * a matching put. A new living entity type added to this class needs one too, or it has no
	 * attributes and cannot be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put accepts only an EntityType of a LivingEntity subclass, so each line here compiles
		// only if its entity class extends LivingEntity.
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
		// Each createAttributes is a static method on the entity class, and its result goes
		// through m_22265_ before it can be put.
		event.put(ROCKS.get(), RocksEntity.createAttributes().m_22265_());
		event.put(GEAR_5_LEG.get(), Gear5LegEntity.createAttributes().m_22265_());
		event.put(ROGER_2.get(), Roger2Entity.createAttributes().m_22265_());
		event.put(STRAWBERRY.get(), StrawberryEntity.createAttributes().m_22265_());
		event.put(GUERNIKA_CP_0.get(), GuernikaCp0Entity.createAttributes().m_22265_());
		event.put(ENTITY_ARM_PEAK.get(), EntityArmPeakEntity.createAttributes().m_22265_());
		event.put(LUFFY_FILM_RED.get(), LuffyFilmRedEntity.createAttributes().m_22265_());
		event.put(ABYSS.get(), AbyssEntity.createAttributes().m_22265_());
		event.put(JAYGARCIA_SATURN.get(), JaygarciaSaturnEntity.createAttributes().m_22265_());
		event.put(ENTITY_MUD.get(), EntityMudEntity.createAttributes().m_22265_());
		event.put(ENTITY_KIZARU_BULLET.get(), EntityKizaruBulletEntity.createAttributes().m_22265_());
		event.put(KIZARU_CLONE.get(), KizaruCloneEntity.createAttributes().m_22265_());
		event.put(ENTITY_DEBUG.get(), EntityDebugEntity.createAttributes().m_22265_());
		// Each type may appear only once in this handler; a second put for the same type is
		// rejected.
		event.put(BONNEY_NIKA.get(), BonneyNikaEntity.createAttributes().m_22265_());
	}
}
