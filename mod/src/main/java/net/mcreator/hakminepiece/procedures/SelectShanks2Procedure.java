/*
 * Selects a character by setting PlayerSkill1 to 2, running SelectedProcedure and granting an
 * advancement through a server command. It then equips an outfit whose chestplate depends on the
 * logic_leftarm flag from this mod's own player variables. Its leggings and right hand depend on
 * the bounty from the shared variables. The left hand always gets GRIFFON, the helmet and boots
 * are fixed, and the arm slots keep the starting stack. The x, y, z arguments only place the
 * command source.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SelectShanks2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
			capability.PlayerSkill1 = 2;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// The advancement command runs only on a ServerLevel; on any other LevelAccessor it is
		// silently skipped while the rest still runs. The source sits at x, y, z with permission
		// level 4, so @p resolves to the player nearest that point, which need not be this entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
					"advancement grant @p only minepiece:skill_shanks_advancement");
		head = new ItemStack(MinepieceModItems.CLOTHES_SHANKS_HELMET.get()).m_41777_();
		// When logic_leftarm is true the regular Shanks chestplate is used, otherwise the Elbaph
		// one. An entity without this capability is tested against a new
		// HakminepieceModVariables.PlayerVariables.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HakminepieceModVariables.PlayerVariables())).logic_leftarm) {
			chestplate = new ItemStack(MinepieceModItems.CLOTHES_SHANKS_CHESTPLATE.get()).m_41777_();
		} else {
			chestplate = new ItemStack(HakminepieceModItems.CLOTHES_SHANKS_ELBAPH_CHESTPLATE.get()).m_41777_();
		}
		// These thresholds are negated, so read them from the top. A bounty of 5,000,000 skips
		// both tests and gets Elbaph leggings. A bounty of 2,000,000 passes only the outer test
		// and gets regular leggings with the starting stack in the right hand. A bounty of
		// 1,000,000 fails both and gets regular leggings plus CLOTHES_LUFFY_HELMET in the right
		// hand.
		if (!((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 4000000)) {
			if (!((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 1500000)) {
				leggings = new ItemStack(MinepieceModItems.CLOTHES_SHANKS_LEGGINGS.get()).m_41777_();
				righthand = new ItemStack(MinepieceModItems.CLOTHES_LUFFY_HELMET.get()).m_41777_();
			} else {
				leggings = new ItemStack(MinepieceModItems.CLOTHES_SHANKS_LEGGINGS.get()).m_41777_();
				righthand = ItemStack.f_41583_.m_41777_();
			}
		} else {
			leggings = new ItemStack(HakminepieceModItems.CLOTHES_SHANKS_ELBAPH_LEGGINGS.get()).m_41777_();
			righthand = ItemStack.f_41583_.m_41777_();
		}
		boots = new ItemStack(MinepieceModItems.CLOTHES_SHANKS_BOOTS.get()).m_41777_();
		lefthand = new ItemStack(MinepieceModItems.GRIFFON.get()).m_41777_();
		leftarm = ItemStack.f_41583_.m_41777_();
		rightarm = ItemStack.f_41583_.m_41777_();
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, head, leggings, leftarm, rightarm, lefthand, righthand);
	}
}
