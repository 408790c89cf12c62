/*
 * Every LivingTickEvent passes its entity to execute. Entities of type
 * "minepiece:entity_dai_funka" or "minepiece:entity_dog_head" get "BlockDamage" and "BlockRange"
 * written to persistent data, and then BlockToNetherProcedure runs at their position. Otherwise, a
 * holder of the magu_magu devil fruit whose "skill" modulo 50 is 24 runs a scatter while "cnt1" is
 * from 20 to 39. The scatter samples random points around the entity and calls
 * BlockToNetherProcedure at each one that is not a solid block.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AIMagMagEntityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * The public overload passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double sqrtDamage = 0;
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
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minepiece:entity_dai_funka")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minepiece:entity_dog_head")) {
			// Example: with cnt6 at 0, CNT6 is 1.1; an f_19600_ amplifier of 10 gives strength 11.
			// With "Damage" at 16, sqrtDamage is 4, and the multiplier max(4 * 0.25, 1) is 1. So
			// BlockDamage is 0.1 + 11/16 = 0.7875. With m_20205_ at 2, BlockRange is 3 * 0.5 =
			// 1.5.
			CNT6 = (1 + entity.getPersistentData().m_128459_("cnt6") + 0.1);
			strength = Math.min((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * CNT6;
			sqrtDamage = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
			range = 0.25 * entity.m_20205_();
			entity.getPersistentData().m_128347_("BlockDamage", (0.1 + strength / 16) * Math.max(sqrtDamage * 0.25, 1));
			entity.getPersistentData().m_128347_("BlockRange", 3 * range);
			BlockToNetherProcedure.execute(world, x, y, z, entity);
		} else if (ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_magu_magu")
				&& (entity.getPersistentData().m_128459_("skill") % 50) == 24 && entity.getPersistentData().m_128459_("cnt1") < 40) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			strength = Math.min(((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19600_)) ? _livEnt41.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
			// Example: size 1 with amplifier 20 gives range 1 + 1 + 0.5 = 2.5, because the
			// amplifier is capped at 50 before scaling.
			range = (size + 1 + strength * 0.025);
			if (entity.getPersistentData().m_128459_("cnt1") < 20) {
				range = range * entity.getPersistentData().m_128459_("cnt1") * 0.75;
			} else {
				// Two passes each reset y_pos to the entity's height and sample min(cnt4 * 2, 40)
				// points. For example, cnt4 = 5 gives 10 points per pass.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					logic_fire = !logic_fire;
					y_pos = entity.m_20186_();
					for (int index1 = 0; index1 < (int) Math.min((entity.getPersistentData().m_128459_("cnt4") * 2), 40); index1++) {
						x_pos = entity.m_20185_() + (Math.random() - 0.5) * 2 * range;
						z_pos = entity.m_20189_() + (Math.random() - 0.5) * 2 * range;
						// When the sampled block passes all four tests, y_pos rises by one block
						// for the next point, so the search climbs within the pass.
						if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60734_() != Blocks.f_50626_)
								&& (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60734_() != Blocks.f_50627_)
								&& world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
							y_pos = logic_fire ? y_pos + 1 : y_pos + 1;
						} else {
							// Example: strength 20 gives BlockDamage 26/16 = 1.625, and range 2.5
							// gives BlockRange 15.
							entity.getPersistentData().m_128347_("BlockDamage", (6 + strength) / 16);
							entity.getPersistentData().m_128347_("BlockRange", 6 * range);
							BlockToNetherProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						}
					}
				}
			}
		}
	}
}
