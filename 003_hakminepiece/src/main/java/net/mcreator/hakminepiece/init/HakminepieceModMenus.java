/*
 * Registers four menu types for the "hakminepiece" namespace in a deferred register. Each type is
 * built through IForgeMenuType.create, which accepts a factory taking a window id, the player
 * inventory and an extra data buffer. That lets the client-side menu be built from data sent by
 * the server when the menu opens. The entries only resolve once REGISTRY has been registered on
 * the mod event bus.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.world.inventory.GUIOrganizationSelectMenu;
import net.mcreator.hakminepiece.world.inventory.GuiSkillSelectMenu;
import net.mcreator.hakminepiece.world.inventory.MenuMenu;
import net.mcreator.hakminepiece.world.inventory.SelectTechniqueMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hakminepiece");
	/**
	 * GuiSkillSelectMenu::new must match the three-argument factory shape that
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<GuiSkillSelectMenu>> GUI_SKILL_SELECT = REGISTRY.register("gui_skill_select", () -> IForgeMenuType.create(GuiSkillSelectMenu::new));
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
	public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> IForgeMenuType.create(SelectTechniqueMenu::new));
	public static final RegistryObject<MenuType<GUIOrganizationSelectMenu>> GUI_ORGANIZATION_SELECT = REGISTRY.register("gui_organization_select",
			() -> IForgeMenuType.create(GUIOrganizationSelectMenu::new));
}
