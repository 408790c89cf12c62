/*
 * Holds the mod's item register and the entries queued on it. These are plain items built from
 * no-argument constructors, armor pieces where one class serves several slots, and spawn eggs tied
 * to entity types from HakminepieceModEntities, one of them queued through Garp3RegistryHelper.
 * Static initialization only queues suppliers, in declaration order, and the items themselves are
 * built later when the register fires. A client setup handler then gives SHIELD_JIL a "blocking"
 * model property borrowed from Items.f_42740_.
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
 * Dist.CLIENT limits only the automatic subscription of clientLoad to the physical client. The
 * static item fields still initialize on any side that loads this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HakminepieceModItems {
	// Every entry below lands under the "hakminepiece" namespace, so "skill_changer_2" becomes
	// "hakminepiece:skill_changer_2". Nothing is created until REGISTRY is registered with the mod
	// event bus, and calling get() on any field here before the item registry event throws. Static
	// fields initialize in source order, so REGISTRY has to stay above every field that uses it.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hakminepiece");
	// Each registry name is a permanent id. It must be lowercase and unique within this register,
	// and a repeat throws when the class initializes. Renaming an entry makes stacks saved under
	// the old id drop out of existing worlds. The supplier defers building the item until the
	// registry event fires, not when this class loads.
	public static final RegistryObject<Item> SKILL_CHANGER_2 = REGISTRY.register("skill_changer_2", () -> new SkillChanger2Item());
	// No Item.Properties is passed for items built with a no-argument constructor, so settings
	// such as stack size or rarity come from the item class itself.
	public static final RegistryObject<Item> ITEM_DYNAMITE = REGISTRY.register("item_dynamite", () -> new ItemDynamiteItem());
	// The entity type is passed as a RegistryObject, which ForgeSpawnEggItem reads lazily. This
	// means the egg can be built even if entity registration has not resolved yet. The two ints
	// are the egg's base and spot colours as packed ARGB ints. -1 is 0xFFFFFFFF, which gives white
	// for both.
	public static final RegistryObject<Item> BOUNTY_FLAG_SPAWN_EGG = REGISTRY.register("bounty_flag_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_FLAG, -1, -1, new Item.Properties()));
	// Egg and entity are linked only through the RegistryObject. The egg keeps its own id,
	// "bounty_treasure_area_spawn_egg", whatever the entity's id is.
	public static final RegistryObject<Item> BOUNTY_TREASURE_AREA_SPAWN_EGG = REGISTRY.register("bounty_treasure_area_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_TREASURE_AREA, -1, -1, new Item.Properties()));
	// Each armor set is one class instantiated once per slot, and only the ArmorItem.Type argument
	// decides which slot the item fits. The field keeps the subclass type, so get() returns a
	// UniformAkainu3Item without a cast. A set may leave out slots, and this one has no helmet.
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_CHESTPLATE = REGISTRY.register("uniform_akainu_3_chestplate",
			() -> new UniformAkainu3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_LEGGINGS = REGISTRY.register("uniform_akainu_3_leggings",
			() -> new UniformAkainu3Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_BOOTS = REGISTRY.register("uniform_akainu_3_boots",
			() -> new UniformAkainu3Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Curiel is a full four-slot set. Declaration order, here or anywhere in this block, has no
	// say in which slot a piece takes.
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_HELMET = REGISTRY.register("clothes_curiel_helmet",
			() -> new ClothesCurielItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_CHESTPLATE = REGISTRY.register("clothes_curiel_chestplate",
			() -> new ClothesCurielItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_LEGGINGS = REGISTRY.register("clothes_curiel_leggings",
			() -> new ClothesCurielItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_BOOTS = REGISTRY.register("clothes_curiel_boots",
			() -> new ClothesCurielItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Burgess is a full set. Its four ids share the clothes_burgess_ prefix and differ only in the
	// slot suffix.
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_HELMET = REGISTRY.register("clothes_burgess_helmet",
			() -> new ClothesBurgessItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_CHESTPLATE = REGISTRY.register("clothes_burgess_chestplate",
			() -> new ClothesBurgessItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_LEGGINGS = REGISTRY.register("clothes_burgess_leggings",
			() -> new ClothesBurgessItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_BOOTS = REGISTRY.register("clothes_burgess_boots",
			() -> new ClothesBurgessItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Both the "clothes_gaban" and "clothes_gaban_2" ids are built from ClothesGaban2Item and
	// interleaved by slot. Two ids with the same class and Type, like this helmet and the next,
	// are still two distinct items.
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_HELMET = REGISTRY.register("clothes_gaban_helmet",
			() -> new ClothesGaban2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_HELMET = REGISTRY.register("clothes_gaban_2_helmet",
			() -> new ClothesGaban2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_CHESTPLATE = REGISTRY.register("clothes_gaban_chestplate",
			() -> new ClothesGaban2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_CHESTPLATE = REGISTRY.register("clothes_gaban_2_chestplate",
			() -> new ClothesGaban2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_LEGGINGS = REGISTRY.register("clothes_gaban_leggings",
			() -> new ClothesGaban2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_LEGGINGS = REGISTRY.register("clothes_gaban_2_leggings",
			() -> new ClothesGaban2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_BOOTS = REGISTRY.register("clothes_gaban_boots",
			() -> new ClothesGaban2Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_BOOTS = REGISTRY.register("clothes_gaban_2_boots",
			() -> new ClothesGaban2Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	// ITEM_DEBUG registers like every other item, and nothing in this class limits it to creative
	// or debug use.
	public static final RegistryObject<Item> ITEM_DEBUG = REGISTRY.register("item_debug", () -> new ItemDebugItem());
	// Sanji's first set has all four slots. The Sanji 2 and Onigashima sets after it use their own
	// classes, so get() on each returns a different type.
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
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE = REGISTRY.register("clothes_sanji_onigashima_chestplate",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_LEGGINGS = REGISTRY.register("clothes_sanji_onigashima_leggings",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_BOOTS = REGISTRY.register("clothes_sanji_onigashima_boots",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Luffy's base outfit here is a chestplate alone. The Wano, Film Red and Gear 5 outfits are
	// separate classes with their own slot sets.
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_CHESTPLATE = REGISTRY.register("clothes_luffy_chestplate",
			() -> new ClothesLuffyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// From here through the observation haki item, fields are typed RegistryObject<Item>, so get()
	// returns a plain Item and a cast is needed to reach subclass methods.
	public static final RegistryObject<Item> ITEM_MASTER_SUPREME_KING_HAKI = REGISTRY.register("item_master_supreme_king_haki", () -> new ItemMasterSupremeKingHakiItem());
	public static final RegistryObject<Item> ORGANIZATION_CHANGER = REGISTRY.register("organization_changer", () -> new OrganizationChangerItem());
	public static final RegistryObject<Item> ITEM_MASTER_ARMAMENT_HAKI = REGISTRY.register("item_master_armament_haki", () -> new ItemMasterArmamentHakiItem());
	public static final RegistryObject<Item> ITEM_MASTER_OBSERVATION_HAKI = REGISTRY.register("item_master_observation_haki", () -> new ItemMasterObservationHakiItem());
	// get() on any of these four returns UniformBeastPirateItem, so an instanceof check on that
	// class catches the whole set without comparing ids.
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_HELMET = REGISTRY.register("uniform_beast_pirate_helmet",
			() -> new UniformBeastPirateItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_CHESTPLATE = REGISTRY.register("uniform_beast_pirate_chestplate",
			() -> new UniformBeastPirateItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_LEGGINGS = REGISTRY.register("uniform_beast_pirate_leggings",
			() -> new UniformBeastPirateItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformBeastPirateItem> UNIFORM_BEAST_PIRATE_BOOTS = REGISTRY.register("uniform_beast_pirate_boots",
			() -> new UniformBeastPirateItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Shanks Elbaph covers chest and legs only, and get() on either returns
	// ClothesShanksElbaphItem.
	public static final RegistryObject<ClothesShanksElbaphItem> CLOTHES_SHANKS_ELBAPH_CHESTPLATE = REGISTRY.register("clothes_shanks_elbaph_chestplate",
			() -> new ClothesShanksElbaphItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShanksElbaphItem> CLOTHES_SHANKS_ELBAPH_LEGGINGS = REGISTRY.register("clothes_shanks_elbaph_leggings",
			() -> new ClothesShanksElbaphItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	// Saved stacks refer to the id string, not the field or class name, so
	// DevilFruitUoUoSeiryuItem can be renamed without affecting worlds.
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_UO_UO_SEIRYU = REGISTRY.register("item_devil_fruit_uo_uo_seiryu", () -> new DevilFruitUoUoSeiryuItem());
	public static final RegistryObject<Item> ZORO_SWORD_1 = REGISTRY.register("zoro_sword_1", () -> new ZoroSword1Item());
	public static final RegistryObject<Item> SHIGURE = REGISTRY.register("shigure", () -> new ShigureItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SUNA_SUNA = REGISTRY.register("item_devil_fruit_suna_suna", () -> new ItemDevilFruitSunaSunaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_DEKA_DEKA = REGISTRY.register("item_devil_fruit_deka_deka", () -> new ItemDevilFruitDekaDekaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RIKI_RIKI = REGISTRY.register("item_devil_fruit_riki_riki", () -> new ItemDevilFruitRikiRikiItem());
	// The colours are negative because the top byte is 0xFF. For example, -26368 is 0xFFFF9900,
	// giving an RGB value of FF9900, and -5460836 is 0xFFACAC9C, giving ACAC9C. Only the low 24
	// bits pick the tint.
	public static final RegistryObject<Item> CROCODILE_SPAWN_EGG = REGISTRY.register("crocodile_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.CROCODILE, -26368, -5460836, new Item.Properties()));
	// -6750055 is 0xFF990099 and -3355444 is 0xFFCCCCCC, giving a 990099 base with light grey
	// CCCCCC spots.
	public static final RegistryObject<Item> CROCODILE_CROSS_GUILD_SPAWN_EGG = REGISTRY.register("crocodile_cross_guild_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.CROCODILE_CROSS_GUILD, -6750055, -3355444, new Item.Properties()));
	// The two Crocodile coats are separate classes for the same chest slot, so only one of them
	// can be worn at a time.
	public static final RegistryObject<ClothesCrocodileItem> CLOTHES_CROCODILE_CHESTPLATE = REGISTRY.register("clothes_crocodile_chestplate",
			() -> new ClothesCrocodileItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCrocodile2Item> CLOTHES_CROCODILE_2_CHESTPLATE = REGISTRY.register("clothes_crocodile_2_chestplate",
			() -> new ClothesCrocodile2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// -52 is 0xFFFFFFCC, a pale yellow FFFFCC base, and -3407668 is 0xFFCC00CC, giving CC00CC
	// spots.
	public static final RegistryObject<Item> GERD_SPAWN_EGG = REGISTRY.register("gerd_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.GERD, -52, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> GUNKO_SPAWN_EGG = REGISTRY.register("gunko_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.GUNKO, -1, -1, new Item.Properties()));
	public static final RegistryObject<ClothesGunkoItem> CLOTHES_GUNKO_CHESTPLATE = REGISTRY.register("clothes_gunko_chestplate",
			() -> new ClothesGunkoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// The Gunko helmet is declared after its chestplate. The Type argument, not its position, puts
	// it in the head slot.
	public static final RegistryObject<ClothesGunkoItem> CLOTHES_GUNKO_HELMET = REGISTRY.register("clothes_gunko_helmet",
			() -> new ClothesGunkoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGunkoItem> CLOTHES_GUNKO_LEGGINGS = REGISTRY.register("clothes_gunko_leggings",
			() -> new ClothesGunkoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGunkoItem> CLOTHES_GUNKO_BOOTS = REGISTRY.register("clothes_gunko_boots",
			() -> new ClothesGunkoItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_ARO_ARO = REGISTRY.register("item_devil_fruit_aro_aro", () -> new ItemDevilFruitAroAroItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HITO_HITO_ROGER = REGISTRY.register("item_devil_fruit_hito_hito_roger", () -> new ItemDevilFruitHitoHitoRogerItem());
	// Gear 5 is a full set. All four fields share ClothesGear5Item and differ only in id and Type.
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_HELMET = REGISTRY.register("clothes_gear_5_helmet",
			() -> new ClothesGear5Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_CHESTPLATE = REGISTRY.register("clothes_gear_5_chestplate",
			() -> new ClothesGear5Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_LEGGINGS = REGISTRY.register("clothes_gear_5_leggings",
			() -> new ClothesGear5Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGear5Item> CLOTHES_GEAR_5_BOOTS = REGISTRY.register("clothes_gear_5_boots",
			() -> new ClothesGear5Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Two Wano chestplates from different classes compete for one chest slot, so they cannot be
	// worn together.
	public static final RegistryObject<ClothesLuffyWanoItem> CLOTHES_LUFFY_WANO_CHESTPLATE = REGISTRY.register("clothes_luffy_wano_chestplate",
			() -> new ClothesLuffyWanoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWano2Item> CLOTHES_LUFFY_WANO_2_CHESTPLATE = REGISTRY.register("clothes_luffy_wano_2_chestplate",
			() -> new ClothesLuffyWano2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// Once the FF alpha byte is dropped, -3355444 is CCCCCC and -13421773 is 333333, giving a
	// light grey base with dark grey spots. ROCKS is the same type that RocksEntity's packet
	// constructor resolves.
	public static final RegistryObject<Item> ROCKS_SPAWN_EGG = REGISTRY.register("rocks_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.ROCKS, -3355444, -13421773, new Item.Properties()));
	// AXE_GABAN is a plain item with no link in code to the CLOTHES_GABAN entries beyond the
	// shared word.
	public static final RegistryObject<Item> AXE_GABAN = REGISTRY.register("axe_gaban", () -> new AxeGabanItem());
	public static final RegistryObject<Item> FEATHER_INFINITE_SATIETY = REGISTRY.register("feather_infinite_satiety", () -> new FeatherInfiniteSatietyItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_WAPU_WAPU = REGISTRY.register("item_devil_fruit_wapu_wapu", () -> new ItemDevilFruitWapuWapuItem());
	// -3407821 is 0xFFCC0033, giving a CC0033 base, with CCCCCC spots from -3355444. ROGER_2 is
	// also the type that Roger2Entity's packet constructor resolves.
	public static final RegistryObject<Item> ROGER_2_SPAWN_EGG = REGISTRY.register("roger_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.ROGER_2, -3407821, -3355444, new Item.Properties()));
	// Roger 2 clothing covers chest and legs only, so head and feet stay free for pieces from
	// other sets.
	public static final RegistryObject<ClothesRoger2Item> CLOTHES_ROGER_2_CHESTPLATE = REGISTRY.register("clothes_roger_2_chestplate",
			() -> new ClothesRoger2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRoger2Item> CLOTHES_ROGER_2_LEGGINGS = REGISTRY.register("clothes_roger_2_leggings",
			() -> new ClothesRoger2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	// A single helmet. Nothing here ties it to the STRAWBERRY entity egg below, which is keyed by
	// its own entity type.
	public static final RegistryObject<ClothesStrawBerryItem> CLOTHES_STRAW_BERRY_HELMET = REGISTRY.register("clothes_straw_berry_helmet",
			() -> new ClothesStrawBerryItem(ArmorItem.Type.HELMET, new Item.Properties()));
	// -16776961 is 0xFF0000FF, giving blue spots on a white base.
	public static final RegistryObject<Item> STRAWBERRY_SPAWN_EGG = REGISTRY.register("strawberry_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.STRAWBERRY, -1, -16776961, new Item.Properties()));
	// -16777216 is 0xFF000000, giving black spots.
	public static final RegistryObject<Item> GUERNIKA_CP_0_SPAWN_EGG = REGISTRY.register("guernika_cp_0_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.GUERNIKA_CP_0, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SPEAR_JIL = REGISTRY.register("spear_jil", () -> new SpearJilItem());
	// SHIELD_JIL is the only item clientLoad touches, so renaming this field means changing that
	// ItemProperties call as well.
	public static final RegistryObject<Item> SHIELD_JIL = REGISTRY.register("shield_jil", () -> new ShieldJilItem());
	public static final RegistryObject<Item> JAPANESE_SWORD = REGISTRY.register("japanese_sword", () -> new JapaneseSwordItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KOBU_KOBU = REGISTRY.register("item_devil_fruit_kobu_kobu", () -> new ItemDevilFruitKobuKobuItem());
	// The Film Red set has helmet, chestplate and leggings, but no boots.
	public static final RegistryObject<ClothesLuffyFilmRedItem> CLOTHES_LUFFY_FILM_RED_HELMET = REGISTRY.register("clothes_luffy_film_red_helmet",
			() -> new ClothesLuffyFilmRedItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyFilmRedItem> CLOTHES_LUFFY_FILM_RED_CHESTPLATE = REGISTRY.register("clothes_luffy_film_red_chestplate",
			() -> new ClothesLuffyFilmRedItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyFilmRedItem> CLOTHES_LUFFY_FILM_RED_LEGGINGS = REGISTRY.register("clothes_luffy_film_red_leggings",
			() -> new ClothesLuffyFilmRedItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	// -13421773 gives a 333333 base and -3407821 gives CC0033 spots, so this egg is dark grey with
	// crimson spots.
	public static final RegistryObject<Item> LUFFY_FILM_RED_SPAWN_EGG = REGISTRY.register("luffy_film_red_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.LUFFY_FILM_RED, -13421773, -3407821, new Item.Properties()));
	// -876801 is 0xFFF29EFF and -14603197 is 0xFF212C43, giving an F29EFF base with 212C43 spots.
	public static final RegistryObject<Item> ABYSS_SPAWN_EGG = REGISTRY.register("abyss_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.ABYSS, -876801, -14603197, new Item.Properties()));
	public static final RegistryObject<Item> ROD_SATURN = REGISTRY.register("rod_saturn", () -> new RodSaturnItem());
	// Kizaru 3 covers chest and legs only, one slot fewer than Akainu 3.
	public static final RegistryObject<UniformKizaru3Item> UNIFORM_KIZARU_3_CHESTPLATE = REGISTRY.register("uniform_kizaru_3_chestplate",
			() -> new UniformKizaru3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformKizaru3Item> UNIFORM_KIZARU_3_LEGGINGS = REGISTRY.register("uniform_kizaru_3_leggings",
			() -> new UniformKizaru3Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEBUG_SKILL_NUMBER_CHANGER = REGISTRY.register("item_debug_skill_number_changer",
			() -> new ItemDebugSkillNumberChangerItem());
	// Hongo fills all four slots with ClothesHongoItem. Because the pieces differ only by Type,
	// code that needs the slot has to read the item's Type rather than its class.
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_HELMET = REGISTRY.register("clothes_hongo_helmet",
			() -> new ClothesHongoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_CHESTPLATE = REGISTRY.register("clothes_hongo_chestplate",
			() -> new ClothesHongoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_LEGGINGS = REGISTRY.register("clothes_hongo_leggings",
			() -> new ClothesHongoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesHongoItem> CLOTHES_HONGO_BOOTS = REGISTRY.register("clothes_hongo_boots",
			() -> new ClothesHongoItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	// Using -1 twice makes this egg plain white. In code only its id tells it apart from the other
	// all-white eggs, such as those for BOUNTY_FLAG and GUNKO.
	public static final RegistryObject<Item> ENTITY_DEBUG_SPAWN_EGG = REGISTRY.register("entity_debug_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.ENTITY_DEBUG, -1, -1, new Item.Properties()));
	// Marco's only piece is a helmet, so it can be worn with chest, leg or boot pieces from any
	// other set.
	public static final RegistryObject<ClothesMarcoItem> CLOTHES_MARCO_HELMET = REGISTRY.register("clothes_marco_helmet",
			() -> new ClothesMarcoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBennBeckman2Item> CLOTHES_BENN_BECKMAN_2_CHESTPLATE = REGISTRY.register("clothes_benn_beckman_2_chestplate",
			() -> new ClothesBennBeckman2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBennBeckman2Item> CLOTHES_BENN_BECKMAN_2_LEGGINGS = REGISTRY.register("clothes_benn_beckman_2_leggings",
			() -> new ClothesBennBeckman2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	// Law Winner adds a single chestplate, which competes for the chest slot with every other
	// chestplate registered here.
	public static final RegistryObject<ClothesLawWinnerItem> CLOTHES_LAW_WINNER_CHESTPLATE = REGISTRY.register("clothes_law_winner_chestplate",
			() -> new ClothesLawWinnerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// SWORD_ROCKS is a plain item with no link in code to the ROCKS entity or its egg beyond the
	// shared word.
	public static final RegistryObject<Item> SWORD_ROCKS = REGISTRY.register("sword_rocks", () -> new SwordRocksItem());
	// Garp's set fills all four slots. Garp 2's chestplate below is a separate class, so it cannot
	// be worn alongside CLOTHES_GARP_CHESTPLATE.
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_HELMET = REGISTRY.register("clothes_garp_helmet",
			() -> new ClothesGarpItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_CHESTPLATE = REGISTRY.register("clothes_garp_chestplate",
			() -> new ClothesGarpItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_LEGGINGS = REGISTRY.register("clothes_garp_leggings",
			() -> new ClothesGarpItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGarpItem> CLOTHES_GARP_BOOTS = REGISTRY.register("clothes_garp_boots",
			() -> new ClothesGarpItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesGarp2Item> CLOTHES_GARP_2_CHESTPLATE = REGISTRY.register("clothes_garp_2_chestplate",
			() -> new ClothesGarp2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// -39169 is 0xFFFF66FF, giving pink FF66FF spots on a white base. This is the last egg
	// declared directly here, and Garp 3's egg follows through its helper.
	public static final RegistryObject<Item> BONNEY_NIKA_SPAWN_EGG = REGISTRY.register("bonney_nika_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BONNEY_NIKA, -1, -39169, new Item.Properties()));
	// This call receives REGISTRY as a static value. If the field were moved above REGISTRY's
	// declaration, it would be handed null during class initialization.
	public static final RegistryObject<Item> GARP_3_SPAWN_EGG = Garp3RegistryHelper.registerSpawnEgg(
		REGISTRY
	);

	// This runs once per client launch, after item registration. Each ItemProperties registration
	// added here should follow the same enqueueWork pattern.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods' setup. enqueueWork defers the
		// ItemProperties write to the main thread, so it does not race with other registrations
		// into the same map.
		event.enqueueWork(() -> {
			// This reuses whatever property function m_117829_ returns for Items.f_42740_ under
			// the key "blocking", so this item's model overrides read the same "blocking" value
			// that item's models read. The key has no namespace, so it resolves to
			// "minecraft:blocking", and the override predicates in this item's model must use that
			// name. SHIELD_JIL.get() only resolves once the item registry has been filled, and
			// that has happened by the time client setup runs.
			ItemProperties.register(SHIELD_JIL.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
