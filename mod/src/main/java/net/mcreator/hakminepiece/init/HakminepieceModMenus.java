/*
 * Registers every menu (container screen) type under the "hakminepiece" namespace through one
 * deferred register, so each type is built only when Forge fires its menu-type registration event
 * for that register. Other code uses the static RegistryObject fields to open or match these
 * menus.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.world.inventory.GUIDebugSkillNumMenu;
import net.mcreator.hakminepiece.world.inventory.GUIOrganizationSelectMenu;
import net.mcreator.hakminepiece.world.inventory.GuiSkillSelectMenu;
import net.mcreator.hakminepiece.world.inventory.MenuMenu;
import net.mcreator.minepiece.world.inventory.SelectTechniqueMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hakminepiece");
	/**
	 * IForgeMenuType.create wraps a factory that takes a window id, the player inventory and a
	 * packet buffer, so the client can rebuild the menu from extra data the server writes when it
	 * opens it. Each key becomes the menu id, e.g. "hakminepiece:gui_skill_select".
	 */
	public static final RegistryObject<MenuType<GuiSkillSelectMenu>> GUI_SKILL_SELECT = REGISTRY.register("gui_skill_select", () -> IForgeMenuType.create(GuiSkillSelectMenu::new));
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
	public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> IForgeMenuType.create(SelectTechniqueMenu::new));
	public static final RegistryObject<MenuType<GUIOrganizationSelectMenu>> GUI_ORGANIZATION_SELECT = REGISTRY.register("gui_organization_select", () -> IForgeMenuType.create(GUIOrganizationSelectMenu::new));
	public static final RegistryObject<MenuType<GUIDebugSkillNumMenu>> GUI_DEBUG_SKILL_NUM = REGISTRY.register("gui_debug_skill_num", () -> IForgeMenuType.create(GUIDebugSkillNumMenu::new));
}
