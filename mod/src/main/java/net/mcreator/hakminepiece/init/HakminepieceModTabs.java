/*
 * Registers five creative-mode tabs for the hakminepiece namespace through one DeferredRegister.
 * Each tab is built lazily by a supplier that sets a title from a translation key, an icon stack
 * and a content callback that hands a fixed list of items to tabData. Every tab after the first
 * names its predecessor through withTabsBefore, which chains them as main, armor, weapon, pirate,
 * marine. The callbacks call get() on item registry objects from HakminepieceModItems, so those
 * items must already be registered when the tabs are built.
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
     * The namespace string becomes the first half of every tab id, so hak_mine_piece_main
     * registers as hakminepiece:hak_mine_piece_main. The item_group keys below repeat that
     * namespace by hand, so renaming it means editing those strings too. Nothing in this register
     * is created until it is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hakminepiece");
    /**
     * First tab in the chain and the only one with no withTabsBefore call; the armor tab points
     * back to its id. The icon supplier creates a new ItemStack of SKILL_CHANGER_2 each time it is
     * called, and the same item also heads the list.
     */
    public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_MAIN = REGISTRY.register("hak_mine_piece_main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_main"))
                    .m_257737_(() -> new ItemStack((ItemLike) HakminepieceModItems.SKILL_CHANGER_2.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Items go to tabData one call at a time, in the order written here, ten
                        // entries in all.
                        tabData.m_246326_((ItemLike) HakminepieceModItems.SKILL_CHANGER_2.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ORGANIZATION_CHANGER.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_MASTER_ARMAMENT_HAKI.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_MASTER_OBSERVATION_HAKI.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_MASTER_SUPREME_KING_HAKI.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get());
                    })

                    .m_257652_());
    /**
     * Second tab, ordered after the main tab by the withTabsBefore call at the end of the builder.
     * The id passed there is read through getId() inside the supplier, which runs only once
     * registration fires, after every static field of this class has been assigned. Its icon, the
     * Burgess helmet, is also one of the listed entries.
     */
    public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_ARMOR = REGISTRY.register("hak_mine_piece_armor",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_armor"))
                    .m_257737_(() -> new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_HELMET.get()))
                    .m_257501_((parameters, tabData) -> {

                        // Entries are grouped by outfit, with blank lines between groups, 39 in
                        // all. Some sets are partial, because only some pieces exist: the three
                        // Luffy entries here are chestplates only.
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_LUFFY_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_LUFFY_WANO_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_LUFFY_WANO_2_CHESTPLATE.get());


                        // The Sanji groups mix full and partial sets: a four-piece set, a helmet
                        // and chestplate pair, and a three-piece Onigashima set, followed by two
                        // Shanks Elbaph pieces.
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

                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_HELMET.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_LEGGINGS.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_BURGESS_BOOTS.get());

                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_HELMET.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_LEGGINGS.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_BEAST_PIRATE_BOOTS.get());

                        // This set lists a chestplate, leggings and boots, without a helmet entry.
                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_AKAINU_3_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_AKAINU_3_LEGGINGS.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.UNIFORM_AKAINU_3_BOOTS.get());

                        // The last group puts two Crocodile chestplates ahead of a four-piece
                        // Gunko set.
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CROCODILE_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_CROCODILE_2_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GUNKO_HELMET.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GUNKO_CHESTPLATE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GUNKO_LEGGINGS.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CLOTHES_GUNKO_BOOTS.get());

                    })
                    .withTabsBefore(new ResourceLocation[]{HakminepieceModTabs.HAK_MINE_PIECE_MAIN.getId()}).m_257652_());
    /**
     * Third tab, placed after armor. Its icon, ZORO_SWORD_1, is also the first of its three
     * entries.
     */
    public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_WEAPON = REGISTRY.register("hak_mine_piece_weapon",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_weapon"))
                    .m_257737_(() -> new ItemStack((ItemLike) HakminepieceModItems.ZORO_SWORD_1.get()))
                    .m_257501_((parameters, tabData) -> {
                        tabData.m_246326_((ItemLike) HakminepieceModItems.ZORO_SWORD_1.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.SHIGURE.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.AXE_GABAN.get());
                    })
                    .withTabsBefore(new ResourceLocation[]{HakminepieceModTabs.HAK_MINE_PIECE_ARMOR.getId()}).m_257652_());
    /**
     * Fourth tab, placed after weapon. Unlike the first three tabs, its icon is a vanilla Items
     * constant, so building the icon does not depend on any item from HakminepieceModItems.
     */
    public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_PIRATE = REGISTRY.register("hak_mine_piece_pirate",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_pirate"))
                    .m_257737_(() -> new ItemStack(Items.f_42596_))
                    .m_257501_((parameters, tabData) -> {
                        // Spawn egg
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CROCODILE_CROSS_GUILD_SPAWN_EGG.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.GERD_SPAWN_EGG.get());

                    })
                    .withTabsBefore(new ResourceLocation[]{HakminepieceModTabs.HAK_MINE_PIECE_WEAPON.getId()}).m_257652_());
    /**
     * Last tab in the chain, placed after pirate; no tab names it in withTabsBefore. A new tab
     * meant to follow it would pass HAK_MINE_PIECE_MARINE.getId() the same way. Like the pirate
     * tab, it uses a vanilla icon and lists two spawn eggs.
     */
    public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_MARINE = REGISTRY.register("hak_mine_piece_marine",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_marine"))
                    .m_257737_(() -> new ItemStack(Items.f_220212_))
                    .m_257501_((parameters, tabData) -> {
                        // Spawn egg
                        tabData.m_246326_((ItemLike) HakminepieceModItems.CROCODILE_SPAWN_EGG.get());
                        tabData.m_246326_((ItemLike) HakminepieceModItems.GUNKO_SPAWN_EGG.get());
                    })
                    .withTabsBefore(new ResourceLocation[]{HakminepieceModTabs.HAK_MINE_PIECE_PIRATE.getId()}).m_257652_());

}
