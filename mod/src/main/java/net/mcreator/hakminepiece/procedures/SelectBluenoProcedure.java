/*
 * Applies one fixed selection to an entity. It stores 603 in PlayerSkill1 on the player-variables
 * capability and syncs it, then grants two minepiece advancements by running server commands.
 * After that it runs SelectedProcedure and passes eight empty stacks to
 * SelectedArmorEquipProcedure. The steps run in that order, so the command grants and
 * SelectedProcedure both happen after the variable write.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectBluenoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any variable, command or equipment step runs.
		if (entity == null)
			return;
		ItemStack chest = ItemStack.f_41583_;
		ItemStack head = ItemStack.f_41583_;
		ItemStack shoes = ItemStack.f_41583_;
		ItemStack legings = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack backhand = ItemStack.f_41583_;
		ItemStack extra = ItemStack.f_41583_;
		// ifPresent skips both the write and the sync for an entity without this capability, but
		// every later step still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 603;
			capability.syncPlayerVariables(entity);
		});
		// The command source is the entity itself at permission level 4, so @s targets this
		// entity. It is skipped when m_5776_ reports true or m_20194_ is null.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "advancement grant @s only minepiece:skill_rokushiki_advancement");
		// "only" limits each grant to the one named advancement, so each grant needs its own
		// command.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "advancement grant @s only minepiece:skill_rokushiki_passive_1");
		SelectedProcedure.execute(world, entity);
		// Every slot gets a copy of the empty stack, so this selection hands no items to the equip
		// step.
		head = ItemStack.f_41583_.m_41777_();
		chest = ItemStack.f_41583_.m_41777_();
		legings = ItemStack.f_41583_.m_41777_();
		shoes = ItemStack.f_41583_.m_41777_();
		mainhand = ItemStack.f_41583_.m_41777_();
		offhand = ItemStack.f_41583_.m_41777_();
		extra = ItemStack.f_41583_.m_41777_();
		backhand = ItemStack.f_41583_.m_41777_();
		// The argument order is chest, shoes, head, legings, extra, backhand, mainhand, offhand,
		// which is not the order of the assignments above. Swapping variables here would hand
		// stacks to the wrong parameters.
		SelectedArmorEquipProcedure.execute(entity, chest, shoes, head, legings, extra, backhand, mainhand, offhand);
		// This call runs last, after the equip call, and only when the entity is a Player.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
