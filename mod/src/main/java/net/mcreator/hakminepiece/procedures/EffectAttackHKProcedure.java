package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectAttackHKProcedure {
	/**
	 * The Thunder Stick's hit: lightning of the stick's own colour (the particle its "color3" names,
	 * the dark-yellow lightning SetAttributeMainhandHKProcedure gives it) runs down the one hit,
	 * with thunder, and strikes it for 3 more damage. The lightning's damage comes from the
	 * attacker but is no hit of its own, so it does not strike again.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity damaged) {
		if (entity == null || damaged == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		String particle = "";
		double size = 0;
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		particle = item_a.m_41784_().m_128461_("color3");
		if (particle.isEmpty())
			particle = "hakminepiece:particle_lightning_dark_yellow";
		size = ReturnEntitySizeProcedure.execute(damaged);
		if (world instanceof ServerLevel _level && ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(particle)) instanceof SimpleParticleType _particle) {
			for (int index0 = 0; index0 < 5; index0++) {
				_level.m_8767_(_particle, damaged.m_20185_(), damaged.m_20186_() + damaged.m_20206_() * index0 / 4, damaged.m_20189_(), 2, 0.2 * size, 0.1, 0.2 * size, 0);
			}
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_5594_(null, BlockPos.m_274561_(damaged.m_20185_(), damaged.m_20186_(), damaged.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
					SoundSource.NEUTRAL, 0.6f, 1.5f);
		}
		damaged.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), null, entity), 3);
	}
}
