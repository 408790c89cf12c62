/*
 * Declares the mod's items in one deferred register under the hakminepiece namespace. Each field
 * holds a RegistryObject whose supplier builds the item only when Forge's item registry event
 * runs, so nothing is constructed when the class loads. Armour entries share one item class per
 * outfit and differ only by the ArmorItem.Type passed in. Plain items use no-argument
 * constructors. Spawn eggs point at the entity RegistryObjects, so the eggs can be built before
 * the entity types resolve.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.item.ClothesBurgessItem;
import net.mcreator.hakminepiece.item.ClothesCrocodile2Item;
import net.mcreator.hakminepiece.item.ClothesCrocodileItem;
import net.mcreator.hakminepiece.item.ClothesCurielItem;
import net.mcreator.hakminepiece.item.ClothesGaban2Item;
import net.mcreator.hakminepiece.item.ClothesLuffyItem;
import net.mcreator.hakminepiece.item.ClothesSanji2Item;
import net.mcreator.hakminepiece.item.ClothesSanjiItem;
import net.mcreator.hakminepiece.item.ClothesSanjiOnigashimaItem;
import net.mcreator.hakminepiece.item.ClothesShanksElbaphItem;
import net.mcreator.hakminepiece.item.DevilFruitUoUoSeiryuItem;
import net.mcreator.hakminepiece.item.ItemDebugItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitDekaDekaItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitRikiRikiItem;
import net.mcreator.hakminepiece.item.ItemDevilFruitSunaSunaItem;
import net.mcreator.hakminepiece.item.ItemDynamiteItem;
import net.mcreator.hakminepiece.item.ItemMasterArmamentHakiItem;
import net.mcreator.hakminepiece.item.ItemMasterObservationHakiItem;
import net.mcreator.hakminepiece.item.ItemMasterSupremeKingHakiItem;
import net.mcreator.hakminepiece.item.OrganizationChangerItem;
import net.mcreator.hakminepiece.item.ShigureItem;
import net.mcreator.hakminepiece.item.SkillChanger2Item;
import net.mcreator.hakminepiece.item.UniformAkainu3Item;
import net.mcreator.hakminepiece.item.UniformBeastPirateItem;
import net.mcreator.hakminepiece.item.ZoroSword1Item;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Unlike the entity class, this one has no event-bus annotation and no handlers. Its suppliers run
 * only after REGISTRY is attached to the mod event bus, and get() on any field fails before then.
 */
public class HakminepieceModItems {
	/**
	 * Registry names must be unique within this register and use only lowercase ResourceLocation
	 * characters. A duplicate name or an uppercase letter throws when this class initialises, not
	 * at compile time.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hakminepiece");
	/**
	 * Fields typed RegistryObject<Item> hold items whose concrete class callers don't need. The
	 * armour fields below keep their concrete class, so get() returns it without a cast.
	 */
	public static final RegistryObject<Item> SKILL_CHANGER_2 = REGISTRY.register("skill_changer_2", () -> new SkillChanger2Item());
	public static final RegistryObject<Item> ITEM_DYNAMITE = REGISTRY.register("item_dynamite", () -> new ItemDynamiteItem());
	/**
	 * The egg receives the RegistryObject itself rather than its get(), because ForgeSpawnEggItem
	 * takes a supplier and resolves the entity type later, so item and entity registration order
	 * does not matter. The two ints are the egg's two colours; both are -1 here and for the
	 * treasure-area egg.
	 */
	public static final RegistryObject<Item> BOUNTY_FLAG_SPAWN_EGG = REGISTRY.register("bounty_flag_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_FLAG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOUNTY_TREASURE_AREA_SPAWN_EGG = REGISTRY.register("bounty_treasure_area_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_TREASURE_AREA, -1, -1, new Item.Properties()));
	/**
	 * The Akainu 3 uniform registers chestplate, leggings and boots but no helmet, making it a
	 * three-piece set.
	 */
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_CHESTPLATE = REGISTRY.register("uniform_akainu_3_chestplate",
			() -> new UniformAkainu3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_LEGGINGS = REGISTRY.register("uniform_akainu_3_leggings",
			() -> new UniformAkainu3Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_BOOTS = REGISTRY.register("uniform_akainu_3_boots",
			() -> new UniformAkainu3Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Curiel, Burgess, Gaban 2, Sanji and the beast-pirate uniform are the four-piece sets. Each
	 * piece is a separate instance of the same class with its own slot type.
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
	 * No Properties are passed to the non-armour items such as this one, so any properties they
	 * have come from inside their own classes.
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
	/**
	 * Sanji 2 registers only a helmet and a chestplate. The Onigashima outfit below is a separate
	 * class covering chestplate, leggings and boots.
	 */
	public static final RegistryObject<ClothesSanji2Item> CLOTHES_SANJI_2_HELMET = REGISTRY.register("clothes_sanji_2_helmet",
			() -> new ClothesSanji2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSanji2Item> CLOTHES_SANJI_2_CHESTPLATE = REGISTRY.register("clothes_sanji_2_chestplate",
			() -> new ClothesSanji2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Saved worlds refer to items by these registry strings. Renaming one orphans existing stacks
	 * of that item even if the field name stays the same.
	 */
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE = REGISTRY.register(
			"clothes_sanji_onigashima_chestplate", () -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_LEGGINGS = REGISTRY.register(
			"clothes_sanji_onigashima_leggings", () -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_BOOTS = REGISTRY.register("clothes_sanji_onigashima_boots",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Luffy's outfit is a single chestplate.
	 */
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_CHESTPLATE = REGISTRY.register("clothes_luffy_chestplate",
			() -> new ClothesLuffyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_MASTER_SUPREME_KING_HAKI = REGISTRY.register("item_master_supreme_king_haki", () -> new ItemMasterSupremeKingHakiItem());
	public static final RegistryObject<Item> ORGANIZATION_CHANGER = REGISTRY.register("organization_changer", () -> new OrganizationChangerItem());
	public static final RegistryObject<Item> ITEM_MASTER_ARMAMENT_HAKI = REGISTRY.register("item_master_armament_haki", () -> new ItemMasterArmamentHakiItem());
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
	 * Shanks' Elbaph clothes register chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesShanksElbaphItem> CLOTHES_SHANKS_ELBAPH_CHESTPLATE = REGISTRY.register("clothes_shanks_elbaph_chestplate",
			() -> new ClothesShanksElbaphItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShanksElbaphItem> CLOTHES_SHANKS_ELBAPH_LEGGINGS = REGISTRY.register("clothes_shanks_elbaph_leggings",
			() -> new ClothesShanksElbaphItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * This field and its class drop the Item prefix that the other fruit classes carry, yet the
	 * registry string still starts with item_. Searching by class name and by registry name
	 * therefore needs different spellings.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_UO_UO_SEIRYU = REGISTRY.register("item_devil_fruit_uo_uo_seiryu",
			() -> new DevilFruitUoUoSeiryuItem());
	public static final RegistryObject<Item> ZORO_SWORD_1 = REGISTRY.register("zoro_sword_1", () -> new ZoroSword1Item());
	public static final RegistryObject<Item> SHIGURE = REGISTRY.register("shigure", () -> new ShigureItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SUNA_SUNA = REGISTRY.register("item_devil_fruit_suna_suna",
			() -> new ItemDevilFruitSunaSunaItem());
	/**
	 * Deka Deka and Riki Riki follow the same pattern as Suna Suna: each supplier call makes a
	 * fresh instance, and Forge calls it once during registration.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_DEKA_DEKA = REGISTRY.register("item_devil_fruit_deka_deka",
			() -> new ItemDevilFruitDekaDekaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RIKI_RIKI = REGISTRY.register("item_devil_fruit_riki_riki",
			() -> new ItemDevilFruitRikiRikiItem());
	/**
	 * These two eggs pass explicit colour ints instead of -1. As with the bounty eggs, the entity
	 * type is looked up through its RegistryObject only when needed.
	 */
	public static final RegistryObject<Item> CROCODILE_SPAWN_EGG = REGISTRY.register("crocodile_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.CROCODILE, -26368, -5460836, new Item.Properties()));
	public static final RegistryObject<Item> CROCODILE_CROSS_GUILD_SPAWN_EGG = REGISTRY.register("crocodile_cross_guild_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.CROCODILE_CROSS_GUILD, -6750055, -3355444, new Item.Properties()));
	/**
	 * The two crocodile outfits are separate classes, each registered as a chestplate only, like
	 * the Luffy entry.
	 */
	public static final RegistryObject<ClothesCrocodileItem> CLOTHES_CROCODILE_CHESTPLATE = REGISTRY.register("clothes_crocodile_chestplate",
			() -> new ClothesCrocodileItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCrocodile2Item> CLOTHES_CROCODILE_2_CHESTPLATE = REGISTRY.register("clothes_crocodile_2_chestplate",
			() -> new ClothesCrocodile2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
}
