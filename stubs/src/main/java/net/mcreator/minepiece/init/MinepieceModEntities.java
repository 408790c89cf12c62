// Stand-in of the base mod for running the add-on here: its entity types that the add-on names or hooks.
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.entity.LuffyWanoCountryEntity;
import net.mcreator.minepiece.entity.EntityEnergyEntity;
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

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SCOPPER_GABAN.get(), Monster.m_33035_().m_22265_());
		event.put(SCOPPER_GABAN_OLD.get(), Monster.m_33035_().m_22265_());
		event.put(LUFFY_WANO_COUNTRY.get(), Monster.m_33035_().m_22265_());
		event.put(ENTITY_ENERGY.get(), Monster.m_33035_().m_22265_());
	}
}
