/*
 * Declares the items of the "hakminepiece" namespace as deferred registry entries, and on the
 * client it attaches one model property to a shield item. Each static field pairs a registry path
 * with a supplier. The supplier runs only when Forge fires item registration for this
 * DeferredRegister, so loading the class creates no Item objects. Other code reaches the items
 * through the RegistryObject fields, and these return a value only after registration. The
 * clientLoad handler runs during client setup, which comes after registration, so SHIELD_JIL.get()
 * already has a value when that handler reads it.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.item.AxeGabanItem;
import net.mcreator.hakminepiece.item.ClothesBennBeckman2Item;
import net.mcreator.hakminepiece.item.ClothesBurgessItem;
import net.mcreator.hakminepiece.item.ClothesCrocodile2Item;
import net.mcreator.hakminepiece.item.ClothesCrocodileItem;
import net.mcreator.hakminepiece.item.ClothesCurielItem;
import net.mcreator.hakminepiece.item.ClothesGaban2Item;
import net.mcreator.hakminepiece.item.ClothesGarp2Item;
import net.mcreator.hakminepiece.item.ClothesGarpItem;
import net.mcreator.hakminepiece.item.ClothesGear5Item;
import net.mcreator.hakminepiece.item.ClothesGunkoItem;
import net.mcreator.hakminepiece.item.ClothesHongoItem;
import net.mcreator.hakminepiece.item.ClothesLawWinnerItem;
import net.mcreator.hakminepiece.item.ClothesLuffyFilmRedItem;
import net.mcreator.hakminepiece.item.ClothesLuffyItem;
import net.mcreator.hakminepiece.item.ClothesLuffyWano2Item;
import net.mcreator.hakminepiece.item.ClothesLuffyWanoItem;
import net.mcreator.hakminepiece.item.ClothesMarcoItem;
import net.mcreator.hakminepiece.item.ClothesRoger2Item;
import net.mcreator.hakminepiece.item.ClothesSanji2Item;
import net.mcreator.hakminepiece.item.ClothesSanjiItem;
import net.mcreator.hakminepiece.item.ClothesSanjiOnigashimaItem;
import net.mcreator.hakminepiece.item.ClothesShanksElbaphItem;
import net.mcreator.hakminepiece.item.ClothesStrawBerryItem;
import net.mcreator.hakminepiece.item.DevilFruitUoUoSeiryuItem;
import net.mcreator.hakminepiece.item.FeatherInfiniteSatietyItem;
import net.mcreator.hakminepiece.item.ItemDebugItem;
import net.mcreator.hakminepiece.item.ItemDebugSkillNumberChangerItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitAroAroItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitDekaDekaItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitHitoHitoRogerItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitKobuKobuItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitRikiRikiItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitSunaSunaItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitWapuWapuItem;
import net.mcreator.hakminepiece.item.ItemDynamiteItem;
import net.mcreator.hakminepiece.item.ItemMasterArmamentHakiItem;
import net.mcreator.hakminepiece.item.ItemMasterObservationHakiItem;
import net.mcreator.hakminepiece.item.ItemMasterSupremeKingHakiItem;
import net.mcreator.hakminepiece.item.JapaneseSwordItem;
import net.mcreator.hakminepiece.item.OrganizationChangerItem;
import net.mcreator.hakminepiece.item.RodSaturnItem;
import net.mcreator.hakminepiece.item.ShieldJilItem;
import net.mcreator.hakminepiece.item.ShigureItem;
import net.mcreator.hakminepiece.item.SkillChanger2Item;
import net.mcreator.hakminepiece.item.SpearJilItem;
import net.mcreator.hakminepiece.item.SwordRocksItem;
import net.mcreator.hakminepiece.item.UniformAkainu3Item;
import net.mcreator.hakminepiece.item.UniformBeastPirateItem;
import net.mcreator.hakminepiece.item.UniformKizaru3Item;
import net.mcreator.hakminepiece.item.ZoroSword1Item;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The static handlers here are subscribed to the mod event bus. Setting value = Dist.CLIENT means
 * the subscription is only wired up on the physical client, so clientLoad, which uses the
 * client-side ItemProperties class, is not hooked in on a dedicated server. The registry fields
 * below do not depend on this annotation; they are initialised whenever the class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModItems {
	/**
	 * Holds every entry below under the namespace "hakminepiece". Entries take effect only once
	 * this register is attached to the mod event bus; after that, each supplier is invoked during
	 * item registration. Registry paths must be unique within the register, so registering the
	 * same path twice throws while the class is being initialised.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hakminepiece");
	/**
	 * Items with a no-argument constructor are typed as plain Item. Any field's get() returns a
	 * value only after item registration has fired, and calling it earlier throws instead of
	 * returning null.
	 */
	public static final RegistryObject<Item> SKILL_CHANGER_2 = REGISTRY.register("skill_changer_2", () -> new SkillChanger2Item());
	public static final RegistryObject<Item> ITEM_DYNAMITE = REGISTRY.register("item_dynamite", () -> new ItemDynamiteItem());
	/**
	 * A spawn egg receives the entity RegistryObject itself as a lazy supplier, so the entity type
	 * is resolved only when the egg needs it, and this class does not require entity registration
	 * to have happened first. The two int arguments are the egg's base colour and spot colour as
	 * packed colour values.
	 */
	public static final RegistryObject<Item> BOUNTY_FLAG_SPAWN_EGG = REGISTRY.register("bounty_flag_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_FLAG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOUNTY_TREASURE_AREA_SPAWN_EGG = REGISTRY.register("bounty_treasure_area_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_TREASURE_AREA, -1, -1, new Item.Properties()));
	/**
	 * Pieces of one outfit share a class and differ only in the ArmorItem.Type slot they are
	 * given. The field is typed with the concrete class, so get() returns that subclass without a
	 * cast. Outfits are not always complete: this one registers chestplate, leggings and boots,
	 * but no helmet.
	 */
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_CHESTPLATE = REGISTRY.register("uniform_akainu_3_chestplate",
			() -> new UniformAkainu3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_LEGGINGS = REGISTRY.register("uniform_akainu_3_leggings",
			() -> new UniformAkainu3Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_BOOTS = REGISTRY.register("uniform_akainu_3_boots",
			() -> new UniformAkainu3Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * This is a four-piece set. Each slot needs its own registry path and its own Item instance,
	 * because the registry binds one Item object to exactly one name. That is why every supplier
	 * constructs a new object rather than sharing one.
	 */
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_HELMET = REGISTRY.register("clothes_curiel_helmet",
			() -> new ClothesCurielItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_CHESTPLATE = REGISTRY.register("clothes_curiel_chestplate",
			() -> new ClothesCurielItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_LEGGINGS = REGISTRY.register("clothes_curiel_leggings",
			() -> new ClothesCurielItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_BOOTS = REGISTRY.register("clothes_curiel_boots",
			() -> new ClothesCurielItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_HELMET = REGISTRY.register("clothes_burgess_helmet",
			() -> new ClothesBurgessItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_CHESTPLATE = REGISTRY.register("clothes_burgess_chestplate",
			() -> new ClothesBurgessItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_LEGGINGS = REGISTRY.register("clothes_burgess_leggings",
			() -> new ClothesBurgessItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_BOOTS = REGISTRY.register("clothes_burgess_boots",
			() -> new ClothesBurgessItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_HELMET = REGISTRY.register("clothes_gaban_2_helmet",
			() -> new ClothesGaban2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_CHESTPLATE = REGISTRY.register("clothes_gaban_2_chestplate",
			() -> new ClothesGaban2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_LEGGINGS = REGISTRY.register("clothes_gaban_2_leggings",
			() -> new ClothesGaban2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_BOOTS = REGISTRY.register("clothes_gaban_2_boots",
			() -> new ClothesGaban2Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Static fields are initialised from top to bottom when the class loads, so the register()
	 * calls, and therefore the order of entries inside REGISTRY, follow their order in this file.
	 * Debug and gameplay items are mixed freely in that order.
	 */
	public static final RegistryObject<Item> ITEM_DEBUG = REGISTRY.register("item_debug", () -> new ItemDebugItem());
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_HELMET = REGISTRY.register("clothes_sanji_helmet",
			() -> new ClothesSanjiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_CHESTPLATE = REGISTRY.register("clothes_sanji_chestplate",
			() -> new ClothesSanjiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_LEGGINGS = REGISTRY.register("clothes_sanji_leggings",
			() -> new ClothesSanjiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_BOOTS = REGISTRY.register("clothes_sanji_boots",
			() -> new ClothesSanjiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesSanji2Item> CLOTHES_SANJI_2_HELMET = REGISTRY.register("clothes_sanji_2_helmet",
			() -> new ClothesSanji2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSanji2Item> CLOTHES_SANJI_2_CHESTPLATE = REGISTRY.register("clothes_sanji_2_chestplate",
			() -> new ClothesSanji2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * A long declaration is wrapped only for layout; the string literal is still the registry
	 * path. It must stay lowercase, because resource locations reject upper-case characters, and
	 * the first failing path would abort class initialisation.
	 */
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE = REGISTRY.register(
			"clothes_sanji_onigashima_chestplate",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_LEGGINGS = REGISTRY.register(
			"clothes_sanji_onigashima_leggings",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_BOOTS = REGISTRY.register(
			"clothes_sanji_onigashima_boots",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Only the chestplate of this class is registered, so no matching helmet, leggings or boots
	 * exist under this name group for other code to look up.
	 */
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_CHESTPLATE = REGISTRY.register("clothes_luffy_chestplate",
			() -> new ClothesLuffyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Only the no-argument constructor is called here, so whatever Item.Properties these items use
	 * come from their own classes, not from this file. This file sets no stack size, durability or
	 * rarity for them.
	 */
	public static final RegistryObject<Item> ITEM_MASTER_SUPREME_KING_HAKI = REGISTRY.register("item_master_supreme_king_haki",
			() -> new ItemMasterSupremeKingHakiItem());
	public static final RegistryObject<Item> ORGANIZATION_CHANGER = REGISTRY.register("organization_changer", () -> new OrganizationChangerItem());
	public static final RegistryObject<Item> ITEM_MASTER_ARMAMENT_HAKI = REGISTRY.register("item_master_armament_haki",
			() -> new ItemMasterArmamentHakiItem());
	public static final RegistryObject<Item> ITEM_MASTER_OBSERVATION_HAKI = REGISTRY.register("item_master_observation_haki",
			() -> new ItemMasterObservationHakiItem());
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_HELMET = REGISTRY.register("uniform_beast_pirate_helmet",
			() -> new UniformBeastPirateItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_CHESTPLATE = REGISTRY.register("uniform_beast_pirate_chestplate",
			() -> new UniformBeastPirateItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_LEGGINGS = REGISTRY.register("uniform_beast_pirate_leggings",
			() -> new UniformBeastPirateItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_BOOTS = REGISTRY.register("uniform_beast_pirate_boots",
			() -> new UniformBeastPirateItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * This is a two-slot outfit with only chestplate and leggings. Both entries pass a fresh
	 * Item.Properties, so neither piece sees settings changed on the other.
	 */
	public static final RegistryObject<ClothesShanksElbaphItem> CLOTHES_SHANKS_ELBAPH_CHESTPLATE = REGISTRY.register(
			"clothes_shanks_elbaph_chestplate",
			() -> new ClothesShanksElbaphItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShanksElbaphItem> CLOTHES_SHANKS_ELBAPH_LEGGINGS = REGISTRY.register("clothes_shanks_elbaph_leggings",
			() -> new ClothesShanksElbaphItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * The field keeps the ITEM_ prefix while its class name does not. Code that needs this item
	 * should use the field or the registry path "item_devil_fruit_uo_uo_seiryu" rather than derive
	 * either from the class name.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_UO_UO_SEIRYU = REGISTRY.register("item_devil_fruit_uo_uo_seiryu",
			() -> new DevilFruitUoUoSeiryuItem());
	public static final RegistryObject<Item> ZORO_SWORD_1 = REGISTRY.register("zoro_sword_1", () -> new ZoroSword1Item());
	public static final RegistryObject<Item> SHIGURE = REGISTRY.register("shigure", () -> new ShigureItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SUNA_SUNA = REGISTRY.register("item_devil_fruit_suna_suna",
			() -> new ItemDevilFruitSunaSunaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_DEKA_DEKA = REGISTRY.register("item_devil_fruit_deka_deka",
			() -> new ItemDevilFruitDekaDekaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RIKI_RIKI = REGISTRY.register("item_devil_fruit_riki_riki",
			() -> new ItemDevilFruitRikiRikiItem());
	/**
	 * The colour arguments are plain int literals. A negative literal only means the top bit of
	 * the 32-bit value is set; it is passed through unchanged as the egg's base or spot colour.
	 */
	public static final RegistryObject<Item> CROCODILE_SPAWN_EGG = REGISTRY.register("crocodile_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.CROCODILE, -26368, -5460836, new Item.Properties()));
	public static final RegistryObject<Item> CROCODILE_CROSS_GUILD_SPAWN_EGG = REGISTRY.register("crocodile_cross_guild_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.CROCODILE_CROSS_GUILD, -6750055, -3355444, new Item.Properties()));
	/**
	 * The chestplates CLOTHES_CROCODILE_CHESTPLATE and CLOTHES_CROCODILE_2_CHESTPLATE come from
	 * separate classes. Both occupy the CHESTPLATE slot, but they are distinct items with distinct
	 * registry paths and cannot be worn together.
	 */
	public static final RegistryObject<ClothesCrocodileItem> CLOTHES_CROCODILE_CHESTPLATE = REGISTRY.register("clothes_crocodile_chestplate",
			() -> new ClothesCrocodileItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCrocodile2Item> CLOTHES_CROCODILE_2_CHESTPLATE = REGISTRY.register("clothes_crocodile_2_chestplate",
			() -> new ClothesCrocodile2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Each egg is tied to exactly one entity RegistryObject from HakminepieceModEntities. When the
	 * egg is used, it spawns whatever entity type that supplier returns at that moment.
	 */
	public static final RegistryObject<Item> GERD_SPAWN_EGG = REGISTRY.register("gerd_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.GERD, -52, -3407668, new Item.Properties()));
	public static final RegistryObject<ClothesGunkoItem> CLOTHES_GUNKO_CHESTPLATE = REGISTRY.register("clothes_gunko_chestplate",
			() -> new ClothesGunkoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGunkoItem> CLOTHES_GUNKO_LEGGINGS = REGISTRY.register("clothes_gunko_leggings",
			() -> new ClothesGunkoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_ARO_ARO = REGISTRY.register("item_devil_fruit_aro_aro", () -> new ItemDevilFruitAroAroItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HITO_HITO_ROGER = REGISTRY.register("item_devil_fruit_hito_hito_roger",
			() -> new ItemDevilFruitHitoHitoRogerItem());
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_HELMET = REGISTRY.register("clothes_gear_5_helmet",
			() -> new ClothesGear5Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_CHESTPLATE = REGISTRY.register("clothes_gear_5_chestplate",
			() -> new ClothesGear5Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_LEGGINGS = REGISTRY.register("clothes_gear_5_leggings",
			() -> new ClothesGear5Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_BOOTS = REGISTRY.register("clothes_gear_5_boots",
			() -> new ClothesGear5Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoItem> CLOTHES_LUFFY_WANO_CHESTPLATE = REGISTRY.register("clothes_luffy_wano_chestplate",
			() -> new ClothesLuffyWanoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWano2Item> CLOTHES_LUFFY_WANO_2_CHESTPLATE = REGISTRY.register("clothes_luffy_wano_2_chestplate",
			() -> new ClothesLuffyWano2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> AXE_GABAN = REGISTRY.register("axe_gaban", () -> new AxeGabanItem());
	public static final RegistryObject<Item> FEATHER_INFINITE_SATIETY = REGISTRY.register("feather_infinite_satiety",
			() -> new FeatherInfiniteSatietyItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_WAPU_WAPU = REGISTRY.register("item_devil_fruit_wapu_wapu",
			() -> new ItemDevilFruitWapuWapuItem());
	/**
	 * Like the other eggs, this one lives in the item register even though it spawns an entity.
	 * Removing the entity entry without removing this field would leave the egg's supplier
	 * pointing at an entity that no longer exists.
	 */
	public static final RegistryObject<Item> ROGER_2_SPAWN_EGG = REGISTRY.register("roger_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.ROGER_2, -3407821, -3355444, new Item.Properties()));
	public static final RegistryObject<ClothesRoger2Item> CLOTHES_ROGER_2_CHESTPLATE = REGISTRY.register("clothes_roger_2_chestplate",
			() -> new ClothesRoger2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRoger2Item> CLOTHES_ROGER_2_LEGGINGS = REGISTRY.register("clothes_roger_2_leggings",
			() -> new ClothesRoger2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesStrawBerryItem> CLOTHES_STRAW_BERRY_HELMET = REGISTRY.register("clothes_straw_berry_helmet",
			() -> new ClothesStrawBerryItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Both the egg here and the helmet above read their name group from the same entity family.
	 * The two are unrelated registry entries, though, and the helmet works without the entity.
	 */
	public static final RegistryObject<Item> STRAWBERRY_SPAWN_EGG = REGISTRY.register("strawberry_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.STRAWBERRY, -1, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> GUERNIKA_CP_0_SPAWN_EGG = REGISTRY.register("guernika_cp_0_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.GUERNIKA_CP_0, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SPEAR_JIL = REGISTRY.register("spear_jil", () -> new SpearJilItem());
	/**
	 * SHIELD_JIL is the only entry read back in clientLoad below. Renaming or removing this field
	 * means changing that handler as well, or the class will no longer compile.
	 */
	public static final RegistryObject<Item> SHIELD_JIL = REGISTRY.register("shield_jil", () -> new ShieldJilItem());
	public static final RegistryObject<Item> JAPANESE_SWORD = REGISTRY.register("japanese_sword", () -> new JapaneseSwordItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KOBU_KOBU = REGISTRY.register("item_devil_fruit_kobu_kobu",
			() -> new ItemDevilFruitKobuKobuItem());
	/**
	 * This is a three-piece set without boots. Its paired spawn egg follows it with its own pair
	 * of colours.
	 */
	public static final RegistryObject<ClothesLuffyFilmRedItem> CLOTHES_LUFFY_FILM_RED_HELMET = REGISTRY.register("clothes_luffy_film_red_helmet",
			() -> new ClothesLuffyFilmRedItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyFilmRedItem> CLOTHES_LUFFY_FILM_RED_CHESTPLATE = REGISTRY.register("clothes_luffy_film_red_chestplate",
			() -> new ClothesLuffyFilmRedItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyFilmRedItem> CLOTHES_LUFFY_FILM_RED_LEGGINGS = REGISTRY.register("clothes_luffy_film_red_leggings",
			() -> new ClothesLuffyFilmRedItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> LUFFY_FILM_RED_SPAWN_EGG = REGISTRY.register("luffy_film_red_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.LUFFY_FILM_RED, -13421773, -3407821, new Item.Properties()));
	public static final RegistryObject<Item> ROD_SATURN = REGISTRY.register("rod_saturn", () -> new RodSaturnItem());
	public static final RegistryObject<UniformKizaru3Item> UNIFORM_KIZARU_3_CHESTPLATE = REGISTRY.register("uniform_kizaru_3_chestplate",
			() -> new UniformKizaru3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformKizaru3Item> UNIFORM_KIZARU_3_LEGGINGS = REGISTRY.register("uniform_kizaru_3_leggings",
			() -> new UniformKizaru3Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEBUG_SKILL_NUMBER_CHANGER = REGISTRY.register("item_debug_skill_number_changer",
			() -> new ItemDebugSkillNumberChangerItem());
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_HELMET = REGISTRY.register("clothes_hongo_helmet",
			() -> new ClothesHongoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_CHESTPLATE = REGISTRY.register("clothes_hongo_chestplate",
			() -> new ClothesHongoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_LEGGINGS = REGISTRY.register("clothes_hongo_leggings",
			() -> new ClothesHongoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_BOOTS = REGISTRY.register("clothes_hongo_boots",
			() -> new ClothesHongoItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * An egg with both colours set to -1 gets identical base and spot colours, just as
	 * BOUNTY_FLAG_SPAWN_EGG and BOUNTY_TREASURE_AREA_SPAWN_EGG do above.
	 */
	public static final RegistryObject<Item> ENTITY_DEBUG_SPAWN_EGG = REGISTRY.register("entity_debug_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.ENTITY_DEBUG, -1, -1, new Item.Properties()));
	public static final RegistryObject<ClothesMarcoItem> CLOTHES_MARCO_HELMET = REGISTRY.register("clothes_marco_helmet",
			() -> new ClothesMarcoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * The path is wrapped onto its own line only because of its length. The legging piece of the
	 * same class follows it with a separate path.
	 */
	public static final RegistryObject<ClothesBennBeckman2Item> CLOTHES_BENN_BECKMAN_2_CHESTPLATE = REGISTRY.register(
			"clothes_benn_beckman_2_chestplate",
			() -> new ClothesBennBeckman2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBennBeckman2Item> CLOTHES_BENN_BECKMAN_2_LEGGINGS = REGISTRY.register("clothes_benn_beckman_2_leggings",
			() -> new ClothesBennBeckman2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesLawWinnerItem> CLOTHES_LAW_WINNER_CHESTPLATE = REGISTRY.register("clothes_law_winner_chestplate",
			() -> new ClothesLawWinnerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Weapons such as this one are plain Item entries here. Nothing in this file gives them attack
	 * values or tiers; only the no-argument constructor of their class is called.
	 */
	public static final RegistryObject<Item> SWORD_ROCKS = REGISTRY.register("sword_rocks", () -> new SwordRocksItem());
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_HELMET = REGISTRY.register("clothes_garp_helmet",
			() -> new ClothesGarpItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_CHESTPLATE = REGISTRY.register("clothes_garp_chestplate",
			() -> new ClothesGarpItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_LEGGINGS = REGISTRY.register("clothes_garp_leggings",
			() -> new ClothesGarpItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_BOOTS = REGISTRY.register("clothes_garp_boots",
			() -> new ClothesGarpItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * This is the last entry. A new item is added by appending another field, which then exists
	 * once registration fires. Its model and textures are looked up under the same registry path
	 * in the "hakminepiece" namespace.
	 */
	public static final RegistryObject<ClothesGarp2Item> CLOTHES_GARP_2_CHESTPLATE = REGISTRY.register("clothes_garp_2_chestplate",
			() -> new ClothesGarp2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));

	/**
	 * Handles FMLClientSetupEvent on the mod bus. That event fires after the registries are
	 * populated, so RegistryObject.get() returns the registered item here instead of throwing.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may be dispatched to several mods in parallel on worker threads.
		// enqueueWork defers the lambda to the main thread, so the write into the shared
		// ItemProperties table does not run concurrently with other mods' setup work.
		event.enqueueWork(() -> {
			// new ResourceLocation("blocking") has no namespace, so it means minecraft:blocking,
			// the key that model overrides refer to. The function registered for SHIELD_JIL is the
			// one ItemProperties.m_117829_ returns for Items.f_42740_ under that same key, so a
			// "blocking" override in this item's model is evaluated the same way as for that item.
			ItemProperties.register(SHIELD_JIL.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
