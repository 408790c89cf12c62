/*
 * Defines the mod's creative tab through a deferred register. The tab is built from a title
 * component, an icon supplier and a lambda that fills its contents from HakminepieceModItems.
 * Items are added in a fixed sequence, and that sequence is the order in which they show in the
 * tab.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hakminepiece");
	/**
	 * Every item lookup sits inside a lambda because RegistryObject.get() only works once items
	 * have been registered; calling it while this class loads would fail. The title component is
	 * made from the key string item_group.hakminepiece.hak_mine_piece_main. The icon supplier
	 * returns a new stack of SKILL_CHANGER_2, which is also the first item listed below.
	 */
	public static final RegistryObject<CreativeModeTab> HAK_MINE_PIECE_MAIN = REGISTRY.register("hak_mine_piece_main",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hakminepiece.hak_mine_piece_main")).m_257737_(() -> new ItemStack(HakminepieceModItems.SKILL_CHANGER_2.get())).m_257501_((parameters, tabData) -> {
				// Each call adds one item to the tab in turn. A new item appears in this tab only
				// once a line for it is added here, and moving a line moves that item's position.
				// The builder call that closes the chain turns the title, icon and contents into
				// the tab object returned by the register supplier.
				tabData.m_246326_(HakminepieceModItems.SKILL_CHANGER_2.get());
				tabData.m_246326_(HakminepieceModItems.ORGANIZATION_CHANGER.get());
				tabData.m_246326_(HakminepieceModItems.ITEM_MASTER_ARMAMENT_HAKI.get());
				tabData.m_246326_(HakminepieceModItems.ITEM_MASTER_OBSERVATION_HAKI.get());
				tabData.m_246326_(HakminepieceModItems.ITEM_MASTER_SUPREME_KING_HAKI.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_LUFFY_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_HELMET.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_BOOTS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_2_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_LEGGINGS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_BOOTS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_GABAN_2_HELMET.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_GABAN_2_LEGGINGS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_CURIEL_HELMET.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_CURIEL_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_CURIEL_LEGGINGS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_CURIEL_BOOTS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_BURGESS_HELMET.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_BURGESS_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_BURGESS_LEGGINGS.get());
				tabData.m_246326_(HakminepieceModItems.CLOTHES_BURGESS_BOOTS.get());
				tabData.m_246326_(HakminepieceModItems.UNIFORM_AKAINU_3_CHESTPLATE.get());
				tabData.m_246326_(HakminepieceModItems.UNIFORM_AKAINU_3_LEGGINGS.get());
				tabData.m_246326_(HakminepieceModItems.UNIFORM_AKAINU_3_BOOTS.get());
			}).m_257652_());
}
