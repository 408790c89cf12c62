// Stand-in of the base mod for running the add-on here: its entity types that the add-on names or hooks.
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.entity.LuffyWanoCountryEntity;
import net.mcreator.minepiece.entity.EntityEnergyEntity;
import net.mcreator.minepiece.entity.EntityDaiFunkaEntity;
import net.mcreator.minepiece.entity.EntityDogHeadEntity;
import net.mcreator.minepiece.entity.GunkoEntity;
import net.mcreator.minepiece.entity.JesusBurgess2Entity;
import net.mcreator.minepiece.entity.ProjectileSlashEntity;
import net.mcreator.minepiece.entity.VanAugur2Entity;
import net.mcreator.minepiece.entity.ScopperGabanEntity;
import net.mcreator.minepiece.entity.ScopperGabanOldEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinepieceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "minepiece");
	public static final RegistryObject<EntityType<ScopperGabanEntity>> SCOPPER_GABAN = REGISTRY.register("scopper_gaban",
			() -> EntityType.Builder.<ScopperGabanEntity>m_20704_(ScopperGabanEntity::new, MobCategory.MONSTER).m_20712_("scopper_gaban"));
	public static final RegistryObject<EntityType<ScopperGabanOldEntity>> SCOPPER_GABAN_OLD = REGISTRY.register("scopper_gaban_old",
			() -> EntityType.Builder.<ScopperGabanOldEntity>m_20704_(ScopperGabanOldEntity::new, MobCategory.MONSTER).m_20712_("scopper_gaban_old"));
	public static final RegistryObject<EntityType<LuffyWanoCountryEntity>> LUFFY_WANO_COUNTRY = REGISTRY.register("luffy_wano_country",
			() -> EntityType.Builder.<LuffyWanoCountryEntity>m_20704_(LuffyWanoCountryEntity::new, MobCategory.MONSTER).m_20712_("luffy_wano_country"));
	public static final RegistryObject<EntityType<EntityEnergyEntity>> ENTITY_ENERGY = REGISTRY.register("entity_energy",
			() -> EntityType.Builder.<EntityEnergyEntity>m_20704_(EntityEnergyEntity::new, MobCategory.MISC).m_20712_("entity_energy"));
	public static final RegistryObject<EntityType<ProjectileSlashEntity>> PROJECTILE_SLASH = REGISTRY.register("projectile_slash",
			() -> EntityType.Builder.<ProjectileSlashEntity>m_20704_(ProjectileSlashEntity::new, MobCategory.MISC).m_20712_("projectile_slash"));
	public static final RegistryObject<EntityType<GunkoEntity>> GUNKO = REGISTRY.register("gunko",
			() -> EntityType.Builder.<GunkoEntity>m_20704_(GunkoEntity::new, MobCategory.MONSTER).m_20712_("gunko"));
	public static final RegistryObject<EntityType<JesusBurgess2Entity>> JESUS_BURGESS_2 = REGISTRY.register("jesus_burgess_2",
			() -> EntityType.Builder.<JesusBurgess2Entity>m_20704_(JesusBurgess2Entity::new, MobCategory.MONSTER).m_20712_("jesus_burgess_2"));
	public static final RegistryObject<EntityType<VanAugur2Entity>> VAN_AUGUR_2 = REGISTRY.register("van_augur_2",
			() -> EntityType.Builder.<VanAugur2Entity>m_20704_(VanAugur2Entity::new, MobCategory.MONSTER).m_20712_("van_augur_2"));
	// The Mag Mag eruption and hound's head: sizes of their own (the base's are not known here).
	public static final RegistryObject<EntityType<EntityDaiFunkaEntity>> ENTITY_DAI_FUNKA = REGISTRY.register("entity_dai_funka",
			() -> EntityType.Builder.<EntityDaiFunkaEntity>m_20704_(EntityDaiFunkaEntity::new, MobCategory.MISC).m_20699_(2F, 2F).m_20712_("entity_dai_funka"));
	public static final RegistryObject<EntityType<EntityDogHeadEntity>> ENTITY_DOG_HEAD = REGISTRY.register("entity_dog_head",
			() -> EntityType.Builder.<EntityDogHeadEntity>m_20704_(EntityDogHeadEntity::new, MobCategory.MISC).m_20699_(1.5F, 1.5F).m_20712_("entity_dog_head"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SCOPPER_GABAN.get(), Monster.m_33035_().m_22265_());
		event.put(SCOPPER_GABAN_OLD.get(), Monster.m_33035_().m_22265_());
		event.put(LUFFY_WANO_COUNTRY.get(), Monster.m_33035_().m_22265_());
		event.put(ENTITY_ENERGY.get(), Monster.m_33035_().m_22265_());
		event.put(PROJECTILE_SLASH.get(), Monster.m_33035_().m_22265_());
		event.put(GUNKO.get(), Monster.m_33035_().m_22265_());
		event.put(JESUS_BURGESS_2.get(), Monster.m_33035_().m_22265_());
		event.put(VAN_AUGUR_2.get(), Monster.m_33035_().m_22265_());
		event.put(ENTITY_DAI_FUNKA.get(), Monster.m_33035_().m_22265_());
		event.put(ENTITY_DOG_HEAD.get(), Monster.m_33035_().m_22265_());
	}
}
