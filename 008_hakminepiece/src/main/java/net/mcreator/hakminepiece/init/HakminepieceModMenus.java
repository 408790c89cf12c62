/*
 * Registers the mod's two menu types under the hakminepiece namespace. Each is built through
 * IForgeMenuType.create, so the client-side menu is constructed with the extra byte buffer the
 * server writes when opening it.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.world.inventory.GuiSkillSelectMenu;
import net.mcreator.hakminepiece.world.inventory.MenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hakminepiece");
	/**
	 * The referenced constructors must take a window id, the player inventory and a
	 * FriendlyByteBuf to fit IForgeMenuType.create.
	 */
	public static final RegistryObject<MenuType<GuiSkillSelectMenu>> GUI_SKILL_SELECT = REGISTRY.register("gui_skill_select", () -> IForgeMenuType.create(GuiSkillSelectMenu::new));
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
}
