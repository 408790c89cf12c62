// Stand-in of the base mod for running the add-on here: its items that the add-on names (plain items here).
package net.mcreator.minepiece.init;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepieceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minepiece");
	public static final RegistryObject<Item> ACE = item("ace");
	public static final RegistryObject<Item> AMANO_MURAKUMO = item("amano_murakumo");
	public static final RegistryObject<Item> CAT_CLAWS = item("cat_claws");
	public static final RegistryObject<Item> CLOTHES_COBY_2_CHESTPLATE = item("clothes_coby_2_chestplate");
	public static final RegistryObject<Item> CLOTHES_COBY_2_HELMET = item("clothes_coby_2_helmet");
	public static final RegistryObject<Item> CLOTHES_KRIEG_BOOTS = item("clothes_krieg_boots");
	public static final RegistryObject<Item> CLOTHES_KRIEG_CHESTPLATE = item("clothes_krieg_chestplate");
	public static final RegistryObject<Item> CLOTHES_KRIEG_LEGGINGS = item("clothes_krieg_leggings");
	public static final RegistryObject<Item> CLOTHES_KUMA_BOOTS = item("clothes_kuma_boots");
	public static final RegistryObject<Item> CLOTHES_KUMA_CHESTPLATE = item("clothes_kuma_chestplate");
	public static final RegistryObject<Item> CLOTHES_KUMA_HELMET = item("clothes_kuma_helmet");
	public static final RegistryObject<Item> CLOTHES_KUMA_LEGGINGS = item("clothes_kuma_leggings");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_1_CHESTPLATE = item("clothes_kurohige_1_chestplate");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_1_HELMET = item("clothes_kurohige_1_helmet");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_1_LEGGINGS = item("clothes_kurohige_1_leggings");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_BOOTS = item("clothes_kurohige_boots");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_CHESTPLATE = item("clothes_kurohige_chestplate");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_HELMET = item("clothes_kurohige_helmet");
	public static final RegistryObject<Item> CLOTHES_KUROHIGE_LEGGINGS = item("clothes_kurohige_leggings");
	public static final RegistryObject<Item> CLOTHES_LUFFY_HELMET = item("clothes_luffy_helmet");
	public static final RegistryObject<Item> CLOTHES_RAYLEIGH_CHESTPLATE = item("clothes_rayleigh_chestplate");
	public static final RegistryObject<Item> CLOTHES_RAYLEIGH_HELMET = item("clothes_rayleigh_helmet");
	public static final RegistryObject<Item> CLOTHES_RAYLEIGH_LEGGINGS = item("clothes_rayleigh_leggings");
	public static final RegistryObject<Item> CLOTHES_RAYLEIGH_OLD_BOOTS = item("clothes_rayleigh_old_boots");
	public static final RegistryObject<Item> CLOTHES_SHANKS_BOOTS = item("clothes_shanks_boots");
	public static final RegistryObject<Item> CLOTHES_SHANKS_CHESTPLATE = item("clothes_shanks_chestplate");
	public static final RegistryObject<Item> CLOTHES_SHANKS_HELMET = item("clothes_shanks_helmet");
	public static final RegistryObject<Item> CLOTHES_SHANKS_LEGGINGS = item("clothes_shanks_leggings");
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_BOOTS = item("clothes_v_nasujuro_boots");
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_CHESTPLATE = item("clothes_v_nasujuro_chestplate");
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_HELMET = item("clothes_v_nasujuro_helmet");
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_LEGGINGS = item("clothes_v_nasujuro_leggings");
	public static final RegistryObject<Item> CLOTHES_YAMATO_BOOTS = item("clothes_yamato_boots");
	public static final RegistryObject<Item> CLOTHES_YAMATO_CHESTPLATE = item("clothes_yamato_chestplate");
	public static final RegistryObject<Item> CLOTHES_YAMATO_HELMET = item("clothes_yamato_helmet");
	public static final RegistryObject<Item> CLOTHES_YAMATO_LEGGINGS = item("clothes_yamato_leggings");
	public static final RegistryObject<Item> DAISENSO = item("daisenso");
	public static final RegistryObject<Item> GRIFFON = item("griffon");
	public static final RegistryObject<Item> HADES = item("hades");
	public static final RegistryObject<Item> KITETSU_SHODAI = item("kitetsu_shodai");
	public static final RegistryObject<Item> LONG_STICK = item("long_stick");
	public static final RegistryObject<Item> PENCIL = item("pencil");
	public static final RegistryObject<Item> RIFLE = item("rifle");
	public static final RegistryObject<Item> ROCKET_LAUNCHER = item("rocket_launcher");
	public static final RegistryObject<Item> SWORD_KING = item("sword_king");
	public static final RegistryObject<Item> SWORD_S_HAWK = item("sword_s_hawk");
	public static final RegistryObject<Item> TAKERU = item("takeru");
	public static final RegistryObject<Item> THUNDER_STICK = item("thunder_stick");
	public static final RegistryObject<Item> UNIFORM_MARINE_1_BOOTS = item("uniform_marine_1_boots");
	public static final RegistryObject<Item> UNIFORM_MARINE_1_LEGGINGS = item("uniform_marine_1_leggings");
	public static final RegistryObject<Item> YORU = item("yoru");
	public static final RegistryObject<Item> WADO_ICHIMONJI = item("wado_ichimonji");
	public static final RegistryObject<Item> KITETSU_SANDAI = item("kitetsu_sandai");
	public static final RegistryObject<Item> SHUSUI = item("shusui");
	public static final RegistryObject<Item> ENMA = item("enma");
	public static final RegistryObject<Item> AMENO_HABAKIRI = item("ameno_habakiri");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SUPA_SUPA = item("item_devil_fruit_supa_supa");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MAGU_MAGU = fruit("item_devil_fruit_magu_magu");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT = fruit("item_devil_fruit");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_GOMU_GOMU = fruit("item_devil_fruit_gomu_gomu");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_PIKA_PIKA = fruit("item_devil_fruit_pika_pika");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KIRA_KIRA = fruit("item_devil_fruit_kira_kira");
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE = fruit("item_devil_fruit_ushi_ushi_giraffe");

	// A devil fruit: eaten like food (its power comes with the tag minepiece:devil_fruit).
	private static RegistryObject<Item> fruit(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38765_().m_38767_())));
	}

	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
