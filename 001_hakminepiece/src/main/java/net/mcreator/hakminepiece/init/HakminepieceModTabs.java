/*
 * Declares the mod's four creative tabs through a Forge DeferredRegister under the "hakminepiece"
 * namespace. Each tab is made by a supplier that gives the builder a translated Component, an icon
 * supplier and a lambda that passes items to tabData one at a time, so the call order sets the
 * listing order. The tabs are chained with withTabsBefore: main, then armor, then weapon, then
 * marine. Every entry except the marine icon comes from a HakminepieceModItems RegistryObject, so
 * those items must be registered before tab contents or icons are built.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModTabs {
	/**
	 * The namespace given here prefixes every id registered below, so the first tab's id is
	 * hakminepiece:hak_mine_piece_main.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hakminepiece");
	/**
	 * The builder supplier runs when the register fires, while the icon and item lambdas run
	 * later, which is why SKILL_CHANGER_2.get() can sit inside them without resolving the item
	 * when this class loads; the icon item is also the first listed entry.
	 */
	public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_MAIN = REGISTRY.register("hak_mine_piece_main",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_main")).m_257737_(() -> new ItemStack((ItemLike) HakminepieceModItems.SKILL_CHANGER_2.get())).m_257501_((parameters, tabData) -> {
				// Each m_246326_ call passes one item to tabData; none of the items in this tab
				// appear in another tab, so removing a line drops that item from the creative
				// tabs.
				tabData.m_246326_((ItemLike) HakminepieceModItems.SKILL_CHANGER_2.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ORGANIZATION_CHANGER.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_MASTER_ARMAMENT_HAKI.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_MASTER_OBSERVATION_HAKI.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_MASTER_SUPREME_KING_HAKI.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get());
			}).m_257652_());
	/**
	 * withTabsBefore at the end of this builder names the main tab's id, placing this tab after
	 * it; getId only needs the id fixed by register, not a built tab. The icon,
	 * CLOTHES_BURGESS_HELMET, is also listed in the entries below.
	 */
	public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_ARMOR = REGISTRY.register("hak_mine_piece_armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_armor")).m_257737_(() -> new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_HELMET.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_LUFFY_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_HELMET.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_BOOTS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_2_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_BOOTS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SHANKS_ELBAPH_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_SHANKS_ELBAPH_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GABAN_2_HELMET.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GABAN_2_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CURIEL_HELMET.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CURIEL_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CURIEL_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CURIEL_BOOTS.get());
				// This helmet doubles as the armor tab's icon chosen above, so renaming or
				// removing it affects both the icon and the listing.
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_HELMET.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_BOOTS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_HELMET.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_BOOTS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_AKAINU_3_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_AKAINU_3_LEGGINGS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_AKAINU_3_BOOTS.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CROCODILE_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CROCODILE_2_CHESTPLATE.get());
			}).withTabsBefore(new ResourceLocation[]{HAK_MINE_PIECE_MAIN.getId()}).m_257652_());
	/**
	 * Ordered after the armor tab; its icon is ZORO_SWORD_1, which is also the first of its two
	 * entries.
	 */
	public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_WEAPON = REGISTRY.register("hak_mine_piece_weapon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_weapon")).m_257737_(() -> new ItemStack((ItemLike) HakminepieceModItems.ZORO_SWORD_1.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) HakminepieceModItems.ZORO_SWORD_1.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.SHIGURE.get());
			}).withTabsBefore(new ResourceLocation[]{HAK_MINE_PIECE_ARMOR.getId()}).m_257652_());
	/**
	 * Last in the chain, after the weapon tab; unlike the others its icon is a vanilla item from
	 * Items, so the icon does not depend on any mod item being registered.
	 */
	public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_MARINE = REGISTRY.register("hak_mine_piece_marine",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_marine")).m_257737_(() -> new ItemStack(Items.f_220212_)).m_257501_((parameters, tabData) -> {
				// Both entries are spawn eggs held by HakminepieceModItems, so this tab's contents
				// still depend on those mod items.
				tabData.m_246326_((ItemLike) HakminepieceModItems.CROCODILE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) HakminepieceModItems.CROCODILE_CROSS_GUILD_SPAWN_EGG.get());
			}).withTabsBefore(new ResourceLocation[]{HAK_MINE_PIECE_WEAPON.getId()}).m_257652_());
}
