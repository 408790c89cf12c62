// Stand-in of the base mod for running the add-on here: a hit's effect by the attacker's weapon: the Thunder Stick's lightning
// strikes the one hit for 3 more damage (printed; the lightning's damage
// is no hit of its own).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class EffectAttackProcedure {
	public static void execute(LevelAccessor world, Entity damaged_entity, Entity entity) {
		if (damaged_entity == null || !(entity instanceof LivingEntity attacker) || attacker.m_21205_().m_41720_() != MinepieceModItems.THUNDER_STICK.get())
			return;
		Game.print("[technique] the Thunder Stick's lightning strikes " + damaged_entity.m_5446_().getString());
		damaged_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), null, attacker), 3);
	}
}
