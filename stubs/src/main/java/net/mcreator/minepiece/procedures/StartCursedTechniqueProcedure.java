// Stand-in of the base mod for running the add-on here: the use-technique key: the selected technique starts: the persistent skill
// becomes PlayerSkill1 * 100 + 50 + the selected slot, its counters are reset and the skill effect runs it.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import standin.Game;

public class StartCursedTechniqueProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
		MinepieceModVariables.PlayerVariables vars = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
		double skill = vars.PlayerSkill1 * 100 + 50 + vars.PlayerSelectNumber;
		Game.print("[technique] " + entity.m_5446_().getString() + " starts " + vars.PlayerSelectName + " (skill " + (int) skill + ")");
		ResetCounterProcedure.execute(entity);
		entity.getPersistentData().m_128347_("skill", skill);
		living.m_7292_(new MobEffectInstance(MinepieceModMobEffects.SKILL.get(), -1, 0, false, false));
	}
}
