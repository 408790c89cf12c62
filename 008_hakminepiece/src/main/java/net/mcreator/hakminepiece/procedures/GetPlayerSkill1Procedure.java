/*
 * Builds a display line from the numeric PlayerSkill1 value in the entity's MinepieceModVariables
 * capability. The value is checked against four separate if chains covering 0 to 16, 30 to 32 and
 * 600 to 603. Each match picks one key string, and the text that Component.m_237115_ gives for
 * that key becomes the suffix. The result is the text for the
 * gui.hakminepiece.gui_menu.playerskill key followed by that suffix, so a value with no match
 * yields the prefix alone.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerSkill1Procedure {

	/**
	 * The world argument is never read; only the entity's capability decides the result. A null
	 * entity returns "" with no prefix. Any other entity always gets a string that starts with the
	 * playerskill text.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Stays empty when PlayerSkill1 matches none of the listed values, for example 17, 29, 33
		// or -1. The returned line then holds only the prefix.
		String STR1 = "";
		// Every test fetches the capability again. If the entity has none, orElse supplies a fresh
		// PlayerVariables, so the branch taken depends on that object's default PlayerSkill1.
		if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 0) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_higuma0000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 1) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_zoro012345").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 2) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_shanks0000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 3) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_kaido00000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 4) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_lucci00000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 5) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_mihawk0000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 6) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_no_skills0").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 7) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_fishman000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 8) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_sabo000000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 9) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_lunarian00").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 10) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_giant00000").getString();
		}
		// This starts a new if chain instead of continuing with else-if. The values tested in the
		// four chains never overlap, so at most one branch assigns STR1 for a given PlayerSkill1,
		// and a later chain never overwrites an earlier match.
		if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 11) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_elizabello").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 12) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_celestial0").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 13) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_cyborg").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 14) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_garp").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 15) {
			// Value 15 and the values 600 to 603 take their keys from
			// gui.hakminepiece.gui_skill_select. Every other value uses a
			// gui.minepiece.select_technique key.
			STR1 = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_fossa00000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 16) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_roger").getString();
		}
		// Values 30 to 32 form their own chain, and no value from 17 to 29 has an entry.
		if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 30) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_swordsman0").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 31) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_fighter000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 32) {
			STR1 = Component.m_237115_("gui.minepiece.select_technique.button_gunman0000").getString();
		}
		// Values 600 to 603 form the last chain, and nothing from 33 to 599 is matched.
		if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 600) {
			STR1 = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 601) {
			STR1 = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_curiel0000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 602) {
			STR1 = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_kuro000000").getString();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 == 603) {
			STR1 = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_blueno0000").getString();
		}
		// The two strings are joined with no separator, so any spacing has to come from the key
		// texts themselves. Example: a PlayerSkill1 of 31 takes the button_fighter000 branch,
		// giving the playerskill text followed directly by that key's text.
		return Component.m_237115_("gui.hakminepiece.gui_menu.playerskill").getString() + STR1;
	}
}
