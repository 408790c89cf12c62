// Stand-in of the base mod for running the add-on here: where its weapons act: each tick a player's held item is styled
// (SetAttributeMainhand), and each hit by a living attacker runs the hit's effect (EffectAttack).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeaponHandlers {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_())
			SetAttributeMainhandProcedure.execute(event.player.m_21205_());
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event.getSource().m_7639_() instanceof LivingEntity attacker && event.getSource().m_7640_() == attacker)
			EffectAttackProcedure.execute(event.getEntity().m_9236_(), event.getEntity(), attacker);
	}
}
