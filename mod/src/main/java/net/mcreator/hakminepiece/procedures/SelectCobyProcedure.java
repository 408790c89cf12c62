/*
 * Applies the selection that writes 610 to PlayerSkill1, syncs it, and grants the same two
 * minepiece advancements through server commands. It then runs SelectedProcedure and builds a
 * part-filled outfit: the head and chest come from one Coby item set, and the legs and boots come
 * from a marine uniform set. Those stacks go to SelectedArmorEquipProcedure, and the entity's
 * m_6915_ is then called when it is a Player.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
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

public class SelectCobyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits here with nothing changed.
		if (entity == null)
			return;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack chest = ItemStack.f_41583_;
		ItemStack head = ItemStack.f_41583_;
		ItemStack shoes = ItemStack.f_41583_;
		ItemStack legings = ItemStack.f_41583_;
		ItemStack backhand = ItemStack.f_41583_;
		ItemStack extra = ItemStack.f_41583_;
		// Without the capability, PlayerSkill1 keeps its old value and no sync is sent. The grants
		// and equipment still go ahead.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 610;
			capability.syncPlayerVariables(entity);
		});
		// The command runs as the entity at permission level 4. It needs a reachable server and a
		// false m_5776_ result on the entity's level.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "advancement grant @s only minepiece:skill_rokushiki_advancement");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "advancement grant @s only minepiece:skill_rokushiki_passive_1");
		// This runs after the grants, matching the order in the Blueno selection.
		SelectedProcedure.execute(world, entity);
		// Each stack is built from its registry entry on every call and then copied, so no stack
		// object is shared between calls or slots.
		head = new ItemStack(MinepieceModItems.CLOTHES_COBY_2_HELMET.get()).m_41777_();
		chest = new ItemStack(MinepieceModItems.CLOTHES_COBY_2_CHESTPLATE.get()).m_41777_();
		// The legs and boots come from the UNIFORM_MARINE_1 set rather than the Coby set.
		legings = new ItemStack(MinepieceModItems.UNIFORM_MARINE_1_LEGGINGS.get()).m_41777_();
		shoes = new ItemStack(MinepieceModItems.UNIFORM_MARINE_1_BOOTS.get()).m_41777_();
		// The hands, extra and backhand stay empty, each as its own copy of the empty stack.
		mainhand = ItemStack.f_41583_.m_41777_();
		offhand = ItemStack.f_41583_.m_41777_();
		extra = ItemStack.f_41583_.m_41777_();
		backhand = ItemStack.f_41583_.m_41777_();
		// The argument order differs from the assignment order above, so keep chest, shoes, head,
		// legings, extra, backhand, mainhand, offhand when editing.
		SelectedArmorEquipProcedure.execute(entity, chest, shoes, head, legings, extra, backhand, mainhand, offhand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
