/*
 * Runs one tick of a timed melee move, driven by the cnt1 counter in the entity's persistent data.
 * At 0 it sets the animation attributes and plays the animation. At 4 it writes the Damage, Range,
 * knockback and effect values, then runs one area hit and a sound. Each call then advances cnt1
 * and clears skill once the move is over.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Rocks1Procedure {
	/**
	 * Rocks' heavy swing (his slots 1 and 4): on tick 4 it strikes 2.5 blocks (times his size) in
	 * front of him, with his basic attack's damage, which grows with the slot (4 strikes harder
	 * than 1); the skill ends at 10. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double slot = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		// The slot is skill modulo 50, so skill 54 gives slot 4 and the heavier values. Any other
		// slot takes the lighter ones.
		slot = entity.getPersistentData().m_128459_("skill") % 50;
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			// The animation attributes are written only on the first tick and before
			// PlayAnimationProcedure runs. animation_2 is 2 for slot 4 and 1 otherwise.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))) != null) {
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-2);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(slot == 4 ? 2 : 1);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 4) {
			// DamageFixProcedure runs after the base Damage is stored, so it works on the 6 or 10
			// just written.
			entity.getPersistentData().m_128347_("Damage", slot == 4 ? 10 : 6);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 1.5 * size);
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("effect", 0);
			// The hit centre is the horizontal part of the look vector times 2.5*size, at half the
			// body height. For example, size 1 facing due +X puts it 2.5 blocks along X at
			// mid-body, with a radius set by Range of 1.5.
			RangeAttackProcedure.execute(world, entity.m_20185_() + entity.m_20154_().f_82479_ * 2.5 * size, entity.m_20186_() + entity.m_20206_() * 0.5,
					entity.m_20189_() + entity.m_20154_().f_82481_ * 2.5 * size, entity);
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The sound plays only on the server side, at the call's x, y, z, with volume
				// equal to size.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) size, 0.8f);
			}
		}
		// The counter grows after the tick checks, so each check sees the value from before the
		// increment. The call that reads 10 stores 11 and resets skill, so the move spans ticks 0
		// to 10.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
