/*
 * Builds a one-line text that names the player's first skill slot. It reads PlayerSkill1 from the
 * Minepiece player-variables capability and matches it against four separate if/else chains
 * covering 0–10, 11–18, 30–32 and 600–606. The matching key becomes text through
 * Component.m_237115_ and getString. The ranges don't overlap, so at most one chain assigns a
 * name; any other value leaves the name empty, and a fallback key is used instead. The result is a
 * prefix label, then the name, then the rounded slot number in brackets.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerSkill1Procedure {
	/**
	 * Only the entity is used; world is accepted but never read. Every comparison calls
	 * getCapability again rather than caching the result, so each test reads the capability
	 * afresh. When the entity lacks the capability, orElse supplies a new PlayerVariables, and the
	 * tests run against that object's PlayerSkill1.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity returns an empty string, not the fallback text built at the end, so
		// callers get no prefix label either.
		if (entity == null)
			return "";
		String skillName = "";
		skillName = "";
		// Values 0 to 10 are checked first. Each test uses ==, so a value must equal the listed
		// number exactly to match.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 0) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_higuma0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_zoro012345").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 2) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_shanks0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 3) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_kaido00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 4) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_lucci00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 5) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_mihawk0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 6) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_no_skills0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 7) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_fishman000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 8) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_sabo000000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 9) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_lunarian00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 10) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_giant00000").getString();
		}
		// A fresh if starts here instead of continuing the chain above. This works because 11–18
		// can never equal any of 0–10, so at most one of the two chains assigns skillName.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 11) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_elizabello").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 12) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_celestial0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 13) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_cyborg").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 14) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_garp").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15) {
			// Unlike its neighbours, slot 15 reads a key under gui.hakminepiece.gui_skill_select,
			// the same group that the 600–606 entries use.
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_fossa00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 16) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_roger").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 17) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_oden_kozuki").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 18) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_sanji").getString();
		}
		// Slot numbers 19 to 29 have no entry in any chain, so they reach the empty-name fallback
		// below; 30–32 form their own chain.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 30) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_swordsman0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 31) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_fighter000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 32) {
			skillName = Component.m_237115_("gui.minepiece.select_technique.button_gunman0000").getString();
		}
		// The 600–606 entries all read keys from gui.hakminepiece.gui_skill_select. Any value from
		// 33 to 599, or above 606, matches nothing.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 600) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 601) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_curiel0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 602) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_kuro000000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 603) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_blueno0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_teach00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 605) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_tontatta00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 606) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_skill_select.button_seraphim00").getString();
		}
		// This runs for every unmatched slot number. It also runs if a matched key resolves to
		// empty text, since only the string's emptiness is tested. Example: PlayerSkill1 = 25
		// matches no chain, so the charcter_null text is shown.
		if (skillName.isEmpty()) {
			skillName = Component.m_237115_("gui.hakminepiece.gui_menu.charcter_null").getString();
		}
		// Joins the playerskill label, the name, then §8 (a Minecraft formatting code that applies
		// to the text after it) and the slot in brackets. Math.round shows the slot as a whole
		// number. Example: PlayerSkill1 = 31 gives the playerskill text + the fighter text + "§8
		// (31)".
		return Component.m_237115_("gui.hakminepiece.gui_menu.playerskill").getString() + skillName + "§8 ("
				+ Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1) + ")";
	}
}
