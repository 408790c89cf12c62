// Stand-in of the base mod for running the add-on here: eating a fruit of the item tag minepiece:devil_fruit gives its power
// (the player's PlayerDevilFruit becomes that fruit).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatDevilFruitHandler {
	@SubscribeEvent
	public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity().m_9236_().m_5776_() || !event.getItem().m_204117_(ItemTags.create(new ResourceLocation("minepiece:devil_fruit"))))
			return;
		ItemStack fruit = event.getItem().m_41777_();
		fruit.m_41764_(1);
		event.getEntity().getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerDevilFruit = fruit;
			capability.syncPlayerVariables(event.getEntity());
		});
	}
}
