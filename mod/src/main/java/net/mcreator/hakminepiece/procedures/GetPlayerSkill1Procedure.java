/*
 * Turns a player's PlayerSkill1 number into a display line: a label, the translated name for that
 * number, then the number itself in parentheses. The number is read from the minepiece
 * player-variables capability. It is tested against five separate if-else chains covering 0 to 10,
 * 11 to 18, 30 to 32, 600 to 609 and 610 to 613. The chains test disjoint values, so at most one
 * of them sets the name. When nothing matches, a fallback translation stands in, so the line never
 * shows a blank name.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerSkill1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// _text stays empty until a branch matches; the emptiness check after the last chain
		// relies on that to pick the fallback name.
		String _text = "";
		_text = "";
		// Each comparison fetches the capability again. If the entity has none, orElse supplies a
		// new default PlayerVariables, so every test reads default values. Comparison is exact
		// equality, so a non-whole value such as 2.5 matches no branch and ends on the fallback
		// name.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 0) {
			// getString resolves the translation when it is called, so the returned text follows
			// whichever language is loaded where this runs.
			_text = Component.translatable("gui.minepiece.select_technique.button_higuma0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_zoro012345").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 2
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_shanks0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 3
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_kaido00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 4
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_lucci00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 5
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_mihawk0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 6
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_no_skills0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 7
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_fishman000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 8
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_sabo000000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 9
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_lunarian00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 10
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_giant00000").getString();
		}
		// Starts a new chain rather than continuing the one above. It still cannot overwrite a
		// name set by the first chain, because 11 to 18 never equal 0 to 10.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 11
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_elizabello").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 12
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_celestial0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 13
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_cyborg").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 14
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_garp").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15
				) {
			// Value 15 takes its key from the gui.hakminepiece.gui_skill_select group, while every
			// other number from 0 to 32 uses a gui.minepiece.select_technique key.
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_fossa00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 16
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_roger").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 17
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_oden_kozuki").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 18
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_sanji").getString();
		}
		// No chain has a branch for 19 to 29, so those numbers fall through to the fallback name.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 30
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_swordsman0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 31
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_fighter000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 32
				) {
			_text = Component.translatable("gui.minepiece.select_technique.button_gunman0000").getString();
		}
		// The 600 range uses only gui.hakminepiece.gui_skill_select keys. 600 to 609 sit in this
		// chain and 610 onward in the next one.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 600
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_gaban00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 601
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_curiel0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 602
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_kuro000000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 603
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_blueno0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_teach00000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 605
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_tontatta00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 606
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_donkrieg00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 607
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_seraphim00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 608
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_totmusica0").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 609
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_debug00000").getString();
		}
		// This is the last chain. 613 is the highest number with its own name, so any value above
		// 613 or below 0 reaches the fallback.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 610
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_coby000000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 611
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_yamato0000").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 612
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_speedjil00").getString();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 613
				) {
			_text = Component.translatable("gui.hakminepiece.gui_skill_select.button_pacifista0").getString();
		}
		// This runs after all chains, so it catches every unmatched number. The return then joins
		// label, name and rounded number. For PlayerSkill1 = 31 the result is the playerskill
		// label, the fighter000 button text and " (31)". For 20 it is the label, the charcter_null
		// text and " (20)".
		if (_text.isEmpty())
			_text = Component.translatable("gui.hakminepiece.gui_menu.charcter_null").getString();
		// the skill id follows in dark gray
		return "" + Component.translatable("gui.hakminepiece.gui_menu.playerskill").getString() + _text
				+ ("\u00a78 (" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1)
						+ ")");
	}
}
