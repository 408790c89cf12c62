/*
 * Converts blocks around an entity through BlockToNetherProcedure, writing persistent
 * "BlockDamage" and "BlockRange" just before each call. It runs on every LivingTickEvent and also
 * when called directly without an event. The entity_dai_funka and entity_dog_head types do this
 * each tick at x, y, z. A magu_magu holder does it three times at random spots only at one skill
 * and counter state.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AIMagMagEntityProcedure {
	/**
	 * This fires for every living entity on every tick, so all filtering happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double d = 0;
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double size = 0;
		boolean logic_fire = false;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		size = ReturnEntitySizeProcedure.execute(entity);
		p_devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minepiece:entity_dai_funka")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minepiece:entity_dog_head")) {
			// CNT6 is cnt6 plus 1.1. For example, cnt6 2 gives 3.1. A strength level of 60 is
			// capped to 50, giving 155.
			CNT6 = (1 + entity.getPersistentData().m_128459_("cnt6") + 0.1);
			strength = Math.min((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19600_) ? _livEnt16.m_21124_(MobEffects.f_19600_).m_19564_() : 0),
					50) * CNT6;
			// The damage factor is never below 1. For example, a "Damage" of 64 gives d = 8 and a
			// factor of 2. "BlockRange" is 0.75 of m_20205_.
			d = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
			range = 0.25 * entity.m_20205_();
			entity.getPersistentData().m_128347_("BlockDamage", ((0.1 + (strength / 16)) * Math.max((d * 0.25), 1)));
			entity.getPersistentData().m_128347_("BlockRange", (3 * range));
			BlockToNetherProcedure.execute(world, x, y, z, entity);
		} else if ((ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_magu_magu")) {
			// This fires only when "skill" mod 50 is 24, as with 24 or 74, and "cnt1" is exactly
			// 20.
			if (((entity.getPersistentData().m_128459_("skill") % 50) == 8 * 3) && (entity.getPersistentData().m_128459_("cnt1") == 20)) {
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_();
				z_pos = entity.m_20189_();
				strength = Math.min((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(MobEffects.f_19600_) ? _livEnt74.m_21124_(MobEffects.f_19600_).m_19564_() : 0),
						50);
				// With size 1 and strength 20, range is 2.5 and the spots fall within ±2.5 on x
				// and z. "BlockRange" is then 15 and "BlockDamage" is 1.625.
				range = size + 1 + (strength * 0.025);
				x_pos = entity.m_20185_() + 2 * (Math.random() - 0.5) * range;
				y_pos = entity.m_20186_();
				z_pos = entity.m_20189_() + 2 * (Math.random() - 0.5) * range;
				entity.getPersistentData().m_128347_("BlockDamage", ((6 + strength) / 16));
				entity.getPersistentData().m_128347_("BlockRange", (6 * range));
				BlockToNetherProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				// Alternate the extra spots above and below the entity
				for (int index0 = 0; index0 < (int) (2); index0++) {
					// The flag starts false, so the first extra spot is 16 above and the second is
					// 16 below.
					logic_fire = !logic_fire;
					y_pos = entity.m_20186_();
					x_pos = entity.m_20185_() + 2 * (Math.random() - 0.5) * range;
					y_pos = logic_fire ? (y_pos + 16) : (y_pos - 16);
					z_pos = entity.m_20189_() + 2 * (Math.random() - 0.5) * range;
					entity.getPersistentData().m_128347_("BlockDamage", ((6 + strength) / 16));
					entity.getPersistentData().m_128347_("BlockRange", (6 * range));
					BlockToNetherProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
			}
		}
	}
}
