/*
 * Selects a character by writing 605 to PlayerSkill1 and running SelectedProcedure. It then raises
 * one attribute by 9, shrinks the entity through Pehkui scale commands, and finally equips the
 * starting stack in every slot. These steps run in that order, so the attribute and scale changes
 * happen before SelectedArmorEquipProcedure. Players have m_6915_ called twice: once before the
 * attribute change and once at the end.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectTontattaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack head = ItemStack.f_41583_;
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack leftarm = ItemStack.f_41583_;
		ItemStack rightarm = ItemStack.f_41583_;
		ItemStack lefthand = ItemStack.f_41583_;
		ItemStack righthand = ItemStack.f_41583_;
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 605;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 9));
		// Pehkui scale commands, run as the entity
		for (int index0 = 0; index0 < 20; index0++) {
			{
				Entity _ent = entity;
				// The command runs as the entity itself, at its position and rotation with
				// permission level 4. It only runs when m_5776_ is false and m_20194_ returns a
				// server; otherwise this command is skipped without error.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:height 0.25");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:width 0.25");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:entity_reach 0.5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:block_reach 0.5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:step_height 1.3");
				}
			}
		}
		// After the scaling, every slot including both hands gets the starting stack, so this
		// selection hands out no items of its own.
		head = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		leftarm = ItemStack.f_41583_.m_41777_();
		rightarm = ItemStack.f_41583_.m_41777_();
		lefthand = ItemStack.f_41583_.m_41777_();
		righthand = ItemStack.f_41583_.m_41777_();
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, head, leggings, leftarm, rightarm, lefthand, righthand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
