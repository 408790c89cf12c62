/*
 * Holds every item of the mod in one deferred register for the "hakminepiece" namespace. Each
 * entry passes a supplier, so the item objects are created only when the item registry fires, not
 * when the class loads. The entries fall into a few kinds: standalone item classes built with no
 * arguments, two spawn eggs linked to the entity types, and armor pieces. Each armor piece is
 * built from a per-set class plus an ArmorItem.Type slot and a new Properties object.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.item.ClothesBurgessItem;
import net.mcreator.hakminepiece.item.ClothesCurielItem;
import net.mcreator.hakminepiece.item.ClothesGaban2Item;
import net.mcreator.hakminepiece.item.ClothesLuffyItem;
import net.mcreator.hakminepiece.item.ClothesSanji2Item;
import net.mcreator.hakminepiece.item.ClothesSanjiItem;
import net.mcreator.hakminepiece.item.ClothesSanjiOnigashimaItem;
import net.mcreator.hakminepiece.item.ItemDebugItem;
import net.mcreator.hakminepiece.item.ItemDynamiteItem;
import net.mcreator.hakminepiece.item.ItemMasterArmamentHakiItem;
import net.mcreator.hakminepiece.item.ItemMasterObservationHakiItem;
import net.mcreator.hakminepiece.item.ItemMasterSupremeKingHakiItem;
import net.mcreator.hakminepiece.item.OrganizationChangerItem;
import net.mcreator.hakminepiece.item.SkillChanger2Item;
import net.mcreator.hakminepiece.item.UniformAkainu3Item;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModItems {
	/**
	 * This register has to be registered on the mod event bus, or none of the RegistryObjects
	 * below will resolve. Registry names must be unique within it, because Forge rejects a name
	 * registered twice.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hakminepiece");
	/**
	 * Items with their own class take no constructor arguments here, so any properties they have
	 * are set inside that class.
	 */
	public static final RegistryObject<Item> SKILL_CHANGER_2 = REGISTRY.register("skill_changer_2", () -> new SkillChanger2Item());
	public static final RegistryObject<Item> ITEM_DYNAMITE = REGISTRY.register("item_dynamite", () -> new ItemDynamiteItem());
	/**
	 * The egg receives the RegistryObject rather than the built EntityType, so the egg can be
	 * created even if the entity type has not been built yet. Both color arguments are -1.
	 */
	public static final RegistryObject<Item> BOUNTY_FLAG_SPAWN_EGG = REGISTRY.register("bounty_flag_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_FLAG, -1, -1, new Item.Properties()));
	/**
	 * Same as the flag egg, but linked to BOUNTY_TREASURE_AREA.
	 */
	public static final RegistryObject<Item> BOUNTY_TREASURE_AREA_SPAWN_EGG = REGISTRY.register("bounty_treasure_area_spawn_egg",
			() -> new ForgeSpawnEggItem(HakminepieceModEntities.BOUNTY_TREASURE_AREA, -1, -1, new Item.Properties()));
	/**
	 * Armor fields are typed by their own class rather than Item, so callers get the subclass from
	 * get() without a cast. This set registers only chestplate, leggings and boots, with no
	 * helmet.
	 */
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_CHESTPLATE = REGISTRY.register("uniform_akainu_3_chestplate",
			() -> new UniformAkainu3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_LEGGINGS = REGISTRY.register("uniform_akainu_3_leggings",
			() -> new UniformAkainu3Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAkainu3Item> UNIFORM_AKAINU_3_BOOTS = REGISTRY.register("uniform_akainu_3_boots",
			() -> new UniformAkainu3Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Full four-piece set: helmet, chestplate, leggings and boots, all built by ClothesCurielItem.
	 */
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_HELMET = REGISTRY.register("clothes_curiel_helmet", () -> new ClothesCurielItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_CHESTPLATE = REGISTRY.register("clothes_curiel_chestplate",
			() -> new ClothesCurielItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_LEGGINGS = REGISTRY.register("clothes_curiel_leggings",
			() -> new ClothesCurielItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCurielItem> CLOTHES_CURIEL_BOOTS = REGISTRY.register("clothes_curiel_boots",
			() -> new ClothesCurielItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Full four-piece set, all built by ClothesBurgessItem. Only the Type argument differs between
	 * the pieces.
	 */
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_HELMET = REGISTRY.register("clothes_burgess_helmet", () -> new ClothesBurgessItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_CHESTPLATE = REGISTRY.register("clothes_burgess_chestplate",
			() -> new ClothesBurgessItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_LEGGINGS = REGISTRY.register("clothes_burgess_leggings",
			() -> new ClothesBurgessItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesBurgessItem> CLOTHES_BURGESS_BOOTS = REGISTRY.register("clothes_burgess_boots",
			() -> new ClothesBurgessItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Full four-piece set built by ClothesGaban2Item.
	 */
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_HELMET = REGISTRY.register("clothes_gaban_2_helmet",
			() -> new ClothesGaban2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_CHESTPLATE = REGISTRY.register("clothes_gaban_2_chestplate",
			() -> new ClothesGaban2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_LEGGINGS = REGISTRY.register("clothes_gaban_2_leggings",
			() -> new ClothesGaban2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesGaban2Item> CLOTHES_GABAN_2_BOOTS = REGISTRY.register("clothes_gaban_2_boots",
			() -> new ClothesGaban2Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * A standalone item declared between the armor sets; where it sits in the declarations has no
	 * effect on its registration name.
	 */
	public static final RegistryObject<Item> ITEM_DEBUG = REGISTRY.register("item_debug", () -> new ItemDebugItem());
	/**
	 * Full four-piece set built by ClothesSanjiItem.
	 */
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_HELMET = REGISTRY.register("clothes_sanji_helmet", () -> new ClothesSanjiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_CHESTPLATE = REGISTRY.register("clothes_sanji_chestplate",
			() -> new ClothesSanjiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_LEGGINGS = REGISTRY.register("clothes_sanji_leggings",
			() -> new ClothesSanjiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiItem> CLOTHES_SANJI_BOOTS = REGISTRY.register("clothes_sanji_boots", () -> new ClothesSanjiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * The ClothesSanji2Item set registers only a helmet and a chestplate.
	 */
	public static final RegistryObject<ClothesSanji2Item> CLOTHES_SANJI_2_HELMET = REGISTRY.register("clothes_sanji_2_helmet",
			() -> new ClothesSanji2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSanji2Item> CLOTHES_SANJI_2_CHESTPLATE = REGISTRY.register("clothes_sanji_2_chestplate",
			() -> new ClothesSanji2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The ClothesSanjiOnigashimaItem set has chestplate, leggings and boots, with no helmet.
	 */
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE = REGISTRY.register("clothes_sanji_onigashima_chestplate",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_LEGGINGS = REGISTRY.register("clothes_sanji_onigashima_leggings",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSanjiOnigashimaItem> CLOTHES_SANJI_ONIGASHIMA_BOOTS = REGISTRY.register("clothes_sanji_onigashima_boots",
			() -> new ClothesSanjiOnigashimaItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * ClothesLuffyItem is registered only as a chestplate.
	 */
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_CHESTPLATE = REGISTRY.register("clothes_luffy_chestplate",
			() -> new ClothesLuffyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The remaining entries are standalone items built with no arguments, like SKILL_CHANGER_2 and
	 * ITEM_DEBUG.
	 */
	public static final RegistryObject<Item> ITEM_MASTER_SUPREME_KING_HAKI = REGISTRY.register("item_master_supreme_king_haki", () -> new ItemMasterSupremeKingHakiItem());
	public static final RegistryObject<Item> ORGANIZATION_CHANGER = REGISTRY.register("organization_changer", () -> new OrganizationChangerItem());
	public static final RegistryObject<Item> ITEM_MASTER_ARMAMENT_HAKI = REGISTRY.register("item_master_armament_haki", () -> new ItemMasterArmamentHakiItem());
	public static final RegistryObject<Item> ITEM_MASTER_OBSERVATION_HAKI = REGISTRY.register("item_master_observation_haki", () -> new ItemMasterObservationHakiItem());
}
