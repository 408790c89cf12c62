/*
 * Copies values typed into a GUI's text fields, looked up in guistate under "text:" keys, into the
 * minepiece player-variables capability of the entity. Each of the four fields is applied only
 * when its text is non-empty, and a missing key counts as empty. Three fields are parsed as
 * doubles and the name is stored as typed. The capability is synced after each field is written,
 * and finally m_6915_ is called if the entity is a Player.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.HashMap;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugSkillNumSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Parsing trims first, so "  12.5 " stores 12.5, but any text that fails to parse, such as
		// "abc", is caught and stores 0 instead of keeping the old value.
		if (!(guistate.containsKey("text:PlayerSkill1") ? ((EditBox) guistate.get("text:PlayerSkill1")).m_94155_() : "").equals("")) {
			double _setval = Double.valueOf(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:PlayerSkill1") ? ((EditBox) guistate.get("text:PlayerSkill1")).m_94155_() : ""));
			// If the entity has no such capability nothing is written. Syncing inside each branch
			// means one call can sync up to four times.
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!(guistate.containsKey("text:PlayerSelectNumber") ? ((EditBox) guistate.get("text:PlayerSelectNumber")).m_94155_() : "").equals("")) {
			double _setval = Double.valueOf(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:PlayerSelectNumber") ? ((EditBox) guistate.get("text:PlayerSelectNumber")).m_94155_() : ""));
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!(guistate.containsKey("text:PlayerSelectCost") ? ((EditBox) guistate.get("text:PlayerSelectCost")).m_94155_() : "").equals("")) {
			double _setval = Double.valueOf(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:PlayerSelectCost") ? ((EditBox) guistate.get("text:PlayerSelectCost")).m_94155_() : ""));
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!(guistate.containsKey("text:PlayerSelectName") ? ((EditBox) guistate.get("text:PlayerSelectName")).m_94155_() : "").equals("")) {
			// The name is not trimmed, so text made only of spaces passes the emptiness test and
			// is stored as is.
			String _setval = (guistate.containsKey("text:PlayerSelectName") ? ((EditBox) guistate.get("text:PlayerSelectName")).m_94155_() : "");
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs even when every field was empty and nothing was written.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
